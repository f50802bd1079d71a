/*
 * A TextView that shows a ViewPager's position as "current/total". setViewPager attaches one
 * listener and draws the text at once; afterwards only onPageSelected changes the text.
 */
package com.luck.picture.transferee.view.indicator;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.util.Locale;

public class NumberIndicator extends TextView {

    public ViewPager viewPager;

    public NumberIndicator(Context context) {
        this(context, null);
    }

    public NumberIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NumberIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // setTextSize with a plain number uses scaled pixels.
        setTextColor(Color.WHITE);
        setTextSize(18);
    }

    public void setViewPager(ViewPager viewPager) {
        // A pager without an adapter is ignored and gets no listener.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }

        this.viewPager = viewPager;
        // Removing before adding keeps repeated calls with the same pager from registering the
        // listener twice.
        this.viewPager.removeOnPageChangeListener(pageListener);
        this.viewPager.addOnPageChangeListener(pageListener);
        // Draws the initial text without waiting for a page change.
        pageListener.onPageSelected(viewPager.getCurrentItem());
    }

    public final ViewPager.OnPageChangeListener pageListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrollStateChanged(final int state) { }

        @Override
        public void onPageScrolled(final int position, final float positionOffset, final int positionOffsetPixels) { }

        @Override
        public void onPageSelected(final int position) {
            // With an empty adapter the previous text stays.
            if (viewPager.getAdapter() == null || viewPager.getAdapter().getCount() <= 0) {
                return;
            }

            // Positions start at zero, so position 0 of 5 pages shows "1/5".
            final int cur = position + 1;
            final int count = viewPager.getAdapter().getCount();
            Locale.getDefault();
            setText(cur + "/" + count);
        }
    };
}
