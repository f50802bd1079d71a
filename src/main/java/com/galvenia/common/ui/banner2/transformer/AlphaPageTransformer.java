/*
 * Fades pages as they leave the center: full opacity at position 0, falling linearly to minAlpha
 * at one page away and held there beyond.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class AlphaPageTransformer extends BasePageTransformer {

    public final float minAlpha;

    public AlphaPageTransformer() {
        minAlpha = 0.5f;
    }

    @Override
    public final void transformPage(@NonNull View page, float position) {
        page.setScaleX(0.999f);//hack
        if (position < -1) { // [-Infinity,-1)
            page.setAlpha(minAlpha);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) {
                // At position -0.4: 0.5 + 0.5 × 0.6 = 0.8; both branches give 1 at 0 and 0.5 at
                // ±1.
                float factor = minAlpha + (1 - minAlpha) * (1 + position);
                page.setAlpha(factor);
            } else {
                float factor = minAlpha + (1 - minAlpha) * (1 - position);
                page.setAlpha(factor);
            }
        } else { // (1,+Infinity]
            page.setAlpha(minAlpha);
        }
    }
}
