// Stand-in for SmartRefreshLayout 1.x: the refresh layout as its headers and footers see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
