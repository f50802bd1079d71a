/*
 * ViewPager2 page-change callback that overrides only the scroll-state change handler.
 */
package com.evretra.bls.uilib.helper

import androidx.viewpager2.widget.ViewPager2

class ViewPagerIdleManager : ViewPager2.OnPageChangeCallback() {
    override fun onPageScrollStateChanged(state: Int) {
        super.onPageScrollStateChanged(state)
        throw NullPointerException()
    }

}
