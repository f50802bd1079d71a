// Stand-in for SmartRefreshLayout 1.x: a refresh header.
package ub;

public interface e extends RefreshComponent {
}
