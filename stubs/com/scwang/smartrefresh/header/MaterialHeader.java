// Stand-in for SmartRefreshLayout 1.x: a header that shows a spinning circle as it is pulled and while
// refreshing.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialHeader extends ProgressBar implements ub.e {
    public MaterialHeader(Context context) {
        super(context);
        setIndeterminate(true);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public vb.c getSpinnerStyle() {
        return vb.c.d;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        if (colors.length > 0) {
            setIndeterminateTintList(ColorStateList.valueOf(colors[0]));
        }
    }

    @Override
    public void h(SmartRefreshLayout.i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void d(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
        // Fades in as it is pulled to its height.
        setAlpha(Math.min(1f, percent));
    }

    @Override
    public void i(ub.g_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void g(SmartRefreshLayout layout, int height, int maxDragHeight) {
        setAlpha(1f);
    }

    @Override
    public int e(ub.g_2 layout, boolean success) {
        return 0;
    }

    @Override
    public void b(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean c() {
        return false;
    }

    @Override
    public void f(SmartRefreshLayout layout, vb.b_2 oldState, vb.b_2 newState) {
    }
}
