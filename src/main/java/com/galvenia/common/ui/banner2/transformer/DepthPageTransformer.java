/*
 * Pages to the left move off normally, while pages to the right hold still, fade and shrink toward
 * minScale, giving a depth effect.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

public class DepthPageTransformer extends BasePageTransformer {
    public final float minScale;

    public DepthPageTransformer() {
        minScale = 0.75f;
    }

    @Override
    public final void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        if (position < -1) {
            view.setAlpha(0);
        } else if (position <= 0) {
            // Resets everything the right-hand branch may have set earlier on this view.
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1);
            view.setTranslationX(0);
            view.setScaleX(1);
            view.setScaleY(1);
        } else if (position <= 1) {
            view.setVisibility(View.VISIBLE);
            view.setAlpha(1 - position);
            // Cancels the pager's own slide: at position 0.5 the page gets alpha 0.5, translation
            // -0.5 width and scale 0.875.
            view.setTranslationX(pageWidth * -position);

            float s = minScale + (1 - minScale) * (1 - Math.abs(position));
            view.setScaleX(s);
            view.setScaleY(s);
            if (position == 1) {
                view.setVisibility(View.INVISIBLE);
            }
        } else {
            view.setAlpha(0);
        }
    }
}
