// Stand-in for SmartRefreshLayout 1.x: a load-more footer.
package ub;

public interface d extends RefreshComponent {
    /** Shows that there is no more to load; returns whether the footer shows it. */
    boolean a(boolean noMoreData);
}
