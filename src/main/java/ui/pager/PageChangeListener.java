/*
 * Callbacks for pager scroll state, scroll progress, page selection and refresh requests.
 */
package ui.pager;

public interface PageChangeListener {
    void onPageScrollStateChanged(int scrollState);

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onRefresh();
}
