// Stand-in for SmartRefreshLayout 1.x: the layout's states, flagged as the 2.x states of the same name.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    ReleaseToTwoLevel, TwoLevelReleased, RefreshReleased, LoadReleased, Refreshing, Loading, TwoLevel,
    RefreshFinish, LoadFinish, TwoLevelFinish;

    public final boolean isHeader;
    public final boolean isFooter;
    public final boolean isDragging;

    RefreshState() {
        com.scwang.smart.refresh.layout.constant.RefreshState state = kernelState();
        isHeader = state.isHeader;
        isFooter = state.isFooter;
        isDragging = state.isDragging;
    }

    /** The 2.x state of the same name. */
    public com.scwang.smart.refresh.layout.constant.RefreshState kernelState() {
        return com.scwang.smart.refresh.layout.constant.RefreshState.valueOf(name());
    }
}
