/*
 * Bridges a ViewPager to one MagicIndicator. Every page scroll, page selection and scroll state
 * change is passed on with the same arguments, so the indicator follows the pager once this is
 * registered as its OnPageChangeListener.
 */
package app.indicator;

import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class PagerIndicatorListener implements ViewPager.OnPageChangeListener {

    public final MagicIndicator indicator;

    public PagerIndicatorListener(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        this.indicator.onPageSelected(position);
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        this.indicator.onPageScrollStateChanged(state);
    }
}
