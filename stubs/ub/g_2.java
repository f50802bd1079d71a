// Stand-in for SmartRefreshLayout 1.x: the refresh layout as its headers and footers see it.
package ub;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

public interface g_2 extends RefreshLayout {
}
