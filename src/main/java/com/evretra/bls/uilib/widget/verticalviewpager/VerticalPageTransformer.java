/*
 * Page transformer that turns ViewPager's horizontal slide into a vertical one for pages within
 * one page of the current position.
 */
package com.evretra.bls.uilib.widget.verticalviewpager;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class VerticalPageTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View view, float position) {
        if (position >= -1.0F && position <= 1.0F) {
            // Cancels the pager's horizontal offset and moves the page vertically instead; at
            // position 0.5 a 400px-tall page shifts 200px down and does not move sideways. Pages
            // outside -1..1 keep their previous translation.
            view.setTranslationX((float) view.getWidth() * -position);
            float yPosition = position * (float) view.getHeight();
            view.setTranslationY(yPosition);
        }
    }
}
