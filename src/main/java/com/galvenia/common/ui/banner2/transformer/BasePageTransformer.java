/*
 * Common supertype for the banner's ViewPager2 page transformers; it declares no members.
 */
package com.galvenia.common.ui.banner2.transformer;

import androidx.viewpager2.widget.ViewPager2;

public abstract class BasePageTransformer implements ViewPager2.PageTransformer {

}
