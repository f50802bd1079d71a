/*
 * Forwards each ViewPager2 scroll-state, scroll and selection event to the activity's
 * magicIndicator, so the indicator tracks swipes. It also records the chosen page in the
 * activity's selectedIndex. Every handler calls super before passing the same arguments on.
 */
package app.fennoto.pager;

import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.column.fennoto.view.FennoToActivity;

public final class FennoToPageCallback extends ViewPager2.OnPageChangeCallback {
    public final FennoToActivity activity;

    public FennoToPageCallback(FennoToActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        activity.magicIndicator.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        activity.magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        activity.magicIndicator.onPageSelected(position);
        // Written only on selection, after the indicator is told, so it holds the last selected
        // page rather than the one under a drag.
        activity.selectedIndex = position;
    }
}
