/*
 * Shrinks pages toward minScale and fades them toward minAlpha as they near one page away; pages
 * beyond that are fully transparent.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

public class ZoomOutPageTransformer extends BasePageTransformer {

    public final float minScale;
    public final float minAlpha;

    public ZoomOutPageTransformer() {
        minScale = 0.85f;
        minAlpha = 0.5f;
    }

    @Override
    public final void transformPage(View view, float position) {
        int pageWidth = view.getWidth();
        int pageHeight = view.getHeight();

        if (position < -1) {
            view.setAlpha(0);
        } else if (position <= 1) {
            // Scale never goes below minScale: 0.9 at position 0.1, and 0.85 from 0.15 on.
            float scaleFactor = Math.max(minScale, 1 - Math.abs(position));
            float vertMargin = pageHeight * (1 - scaleFactor) / 2;
            float horzMargin = pageWidth * (1 - scaleFactor) / 2;

            // Pulls the shrunk page toward the center: a 1080×600 page at 0.1 gets margins 54 and
            // 30, so translation -54 + 15 = -39.
            if (position < 0) {
                view.setTranslationX(horzMargin - vertMargin / 2);
            } else {
                view.setTranslationX(-horzMargin + vertMargin / 2);
            }

            view.setScaleX(scaleFactor);
            view.setScaleY(scaleFactor);

            // Maps scale 0.85–1 onto alpha 0.5–1; a scale of 0.9 gives about 0.67.
            view.setAlpha(minAlpha + (scaleFactor - minScale) / (1 - minScale) * (1 - minAlpha));
        } else {
            view.setAlpha(0);
        }
    }
}
