/*
 * Page-change callback that feeds ViewPager2 events into its BannerIndicator, storing the position
 * and highlighting the matching dot.
 */
package com.galvenia.common.ui.banner2.core.indicator;

import android.util.Log;

import androidx.viewpager2.widget.ViewPager2;

public class ScrollerCallback extends ViewPager2.OnPageChangeCallback {

    /**
     * Set by the BannerIndicator constructor; while null, every event is ignored.
     */
    public BannerIndicator indicator;

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (indicator != null) {
            indicator.currentItem = position;
        }
    }

    @Override
    public final void onPageSelected(int position) {
        if (indicator != null) {
            Log.e("position", position + "");

            indicator.currentItem = position;
            // Adapter position 1 is the first dot: with pageCount 3, position 0 gives -1, wrapped
            // to dot 2, and position 4 gives dot 0.
            int dotPosition = indicator.pageCount == 0 ? 0 : (position - 1) % indicator.pageCount;
            if (dotPosition < 0) {
                dotPosition += indicator.pageCount;
            }
            // Every dot is redrawn, so at most the dot at dotPosition shows as selected.
            for (int i = 0; i < indicator.dots.size(); i++) {
                indicator.dots.get(i).setImageDrawable(
                        i == dotPosition ? indicator.selectDrawable : indicator.unselectDrawable);
            }
        }
    }

    @Override
    public final void onPageScrollStateChanged(int state) {

    }

}
