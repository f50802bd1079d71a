/*
 * ViewPager with a flag that makes canScrollHorizontally report false for both directions once it
 * is cleared with setCanScroll(false). While the flag is set, ViewPager's own answer is returned.
 */
package com.evretra.bls.uilib.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class NoScrollViewPager extends ViewPager {
    public boolean scrollable = true;

    public NoScrollViewPager(@NonNull Context context) {
        super(context);
    }

    public NoScrollViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public final boolean canScrollHorizontally(int direction) {
        return scrollable && super.canScrollHorizontally(direction);

    }

    public void setCanScroll(boolean isCan) {
        scrollable = isCan;
    }
}
