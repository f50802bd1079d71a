// Stand-in for SmartRefreshLayout 1.x: what a header and a footer have in common.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

public interface RefreshInternal {
    View getView();

    SpinnerStyle getSpinnerStyle();

    void setPrimaryColors(int... colors);

    /** Added to the layout, with the height it gives and the most it may be dragged. */
    void onInitialized(SmartRefreshLayout.RefreshKernelImpl kernel, int height, int maxDragHeight);

    /** Pulled or springing back by offset pixels; percent is offset / height. */
    void onMoving(boolean isDragging, int offset, int height, int maxDragHeight, float percent);

    /** Let go past its height. */
    void onReleased(RefreshLayout layout, int height, int maxDragHeight);

    /** Refreshing or loading starts. */
    void onStartAnimator(SmartRefreshLayout layout, int height, int maxDragHeight);

    /** Refreshing or loading ends; returns how long in ms to wait before springing back. */
    int onFinish(RefreshLayout layout, boolean success);

    /** Dragged sideways while pulled. */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /** Whether it follows a sideways drag. */
    boolean isSupportHorizontalDrag();

    void onStateChanged(SmartRefreshLayout layout, RefreshState oldState, RefreshState newState);
}
