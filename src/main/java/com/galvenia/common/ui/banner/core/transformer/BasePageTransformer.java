package com.galvenia.common.ui.banner.core.transformer;

import androidx.viewpager.widget.ViewPager;

/**
 * Common supertype for the banner's page transformers; it adds no methods.
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {
}
