/*
 * Adds no members of its own to the older ViewPager page-change listener it extends.
 */
package com.galvenia.common.ui.banner2.core.indicator;

import androidx.viewpager.widget.ViewPager;

public interface BasePageIndicator extends ViewPager.OnPageChangeListener {

}
