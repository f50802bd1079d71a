// Stand-in for SmartRefreshLayout 1.x: a load-more footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
    /** Shows that there is no more to load; returns whether the footer shows it. */
    boolean setNoMoreData(boolean noMoreData);
}
