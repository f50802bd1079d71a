/*
 * Tilts pages about their bottom edge as they move off center, up to maxRotation degrees at one
 * page away and held there beyond.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class RotateDownPageTransformer extends BasePageTransformer {

    public final float maxRotation;

    public RotateDownPageTransformer() {
        maxRotation = 15.0f;
    }

    @Override
    public final void transformPage(@NonNull View page, float position) {
        // Positive rotation is clockwise, so left pages tip counter-clockwise and right pages
        // clockwise.
        final float rotation = maxRotation * position;
        if (position < -1) { // [-Infinity,-1)
            page.setRotation(-1 * maxRotation);
            page.setPivotX(page.getWidth());
            page.setPivotY(page.getHeight());
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0]
                // The pivot moves from bottom center at 0 to the bottom corner nearer the center
                // at ±1: at -0.5 it sits at 0.75 width with -7.5°.
                page.setPivotX(page.getWidth() * (0.5f + 0.5f * -position));
                page.setPivotY(page.getHeight());
                page.setRotation(rotation);
            } else { // (0,1]
                page.setPivotX(page.getWidth() * (0.5f * (1 - position)));
                page.setPivotY(page.getHeight());
                page.setRotation(rotation);
            }
        } else { // (1,+Infinity]
            // Tilt and pivot stay at their limits, matching the values reached at -1 and +1.
            page.setRotation(maxRotation);
            page.setPivotX(page.getWidth() * 0);
            page.setPivotY(page.getHeight());
        }
    }
}
