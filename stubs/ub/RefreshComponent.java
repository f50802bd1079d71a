// Stand-in for SmartRefreshLayout 1.x: what a header and a footer have in common.
package ub;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public interface RefreshComponent {
    View getView();

    vb.c getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Added to the layout, with the height it gives and the most it may be dragged. */
    void h(SmartRefreshLayout.i_2 kernel, int height, int maxDragHeight);

    /** Pulled or springing back by offset pixels; percent is offset / height. */
    void d(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    /** Let go past its height. */
    void i(g_2 layout, int height, int maxDragHeight);

    /** Refreshing or loading starts. */
    void g(SmartRefreshLayout layout, int height, int maxDragHeight);

    /** Refreshing or loading ends; returns how long in ms to wait before springing back. */
    int e(g_2 layout, boolean success);

    /** Dragged sideways while pulled. */
    void b(float percentX, int offsetX, int offsetMax);

    /** Whether it follows a sideways drag. */
    boolean c();

    void f(SmartRefreshLayout layout, vb.b_2 oldState, vb.b_2 newState);
}
