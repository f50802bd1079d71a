/*
 * Forwards every ViewPager2 page callback to the fragment's tab indicator, so the indicator tracks
 * swipes and selections. On selection it also switches settingIcon according to the tabId of the
 * selected tab.
 */
package com.evretra.bls.news.flashmain;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.evretra.bls.news.R;

public final class FlashMainPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FlashMainFragment fragment;

    public FlashMainPageChangeListener(FlashMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        super.onPageScrollStateChanged(state);
        fragment.indicator.onPageScrollStateChanged(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        super.onPageScrolled(position, positionOffset, positionOffsetPixels);
        fragment.indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        fragment.indicator.onPageSelected(position);
        // A tab with tabId 3 shows the filter icon only when the pager holds more than one
        // fragment. For example, tabId 3 with a single fragment fails here, and since 3 != 4 the
        // icon is hidden. A tabId of 4 leaves the icon exactly as it was.
        if (fragment.indicatorBeans.get(position).tabId == 3 && fragment.fragments.size() != 1) {
            fragment.settingIcon.setVisibility(View.VISIBLE);
            fragment.settingIcon.setImageResource(R.drawable.news_ic_filter);
        }
        else if (fragment.indicatorBeans.get(position).tabId != 4) {
            fragment.settingIcon.setVisibility(View.GONE);
        }
    }
}
