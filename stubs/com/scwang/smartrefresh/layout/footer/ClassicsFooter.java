// Stand-in for SmartRefreshLayout 1.x: a footer that tells in words what pulling up does.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassicsFooter extends TextView implements ub.d {
    private boolean noMoreData;

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("Pull up to load more");
    }

    @Override
    public boolean a(boolean noMoreData) {
        this.noMoreData = noMoreData;
        setText(noMoreData ? "No more data" : "Pull up to load more");
        return true;
    }

    @Override
    public void f(SmartRefreshLayout layout, vb.b_2 oldState, vb.b_2 newState) {
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case PullUpToLoad:
                setText("Pull up to load more");
                break;
            case ReleaseToLoad:
                setText("Release to load more");
                break;
            case Loading:
            case LoadReleased:
                setText("Loading...");
                break;
            default:
                break;
        }
    }

    @Override
    public int e(ub.g_2 layout, boolean success) {
        if (!noMoreData) {
            setText(success ? "Loaded" : "Load failed");
        }
        return 500;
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
        if (colors.length > 1) {
            setTextColor(colors[1]);
        }
    }

    @Override
    public void h(SmartRefreshLayout.i_2 kernel, int height, int maxDragHeight) {
    }

    @Override
    public void d(boolean isDragging, int offset, int height, int maxDragHeight, float percent) {
    }

    @Override
    public void i(ub.g_2 layout, int height, int maxDragHeight) {
    }

    @Override
    public void g(SmartRefreshLayout layout, int height, int maxDragHeight) {
    }

    @Override
    public void b(float percentX, int offsetX, int offsetMax) {
    }

    @Override
    public boolean c() {
        return false;
    }
}
