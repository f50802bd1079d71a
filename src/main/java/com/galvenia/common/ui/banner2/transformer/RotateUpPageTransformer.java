/*
 * Tilts pages about their top edge as they leave the center, turning against the sign of their
 * position, up to maxRotation degrees at one page away and held there beyond.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class RotateUpPageTransformer extends BasePageTransformer {

    public final float maxRotation;

    public RotateUpPageTransformer() {
        maxRotation = 15;
    }

    @Override
    public final void transformPage(@NonNull View page, float position) {
        final float rotation = maxRotation * position;
        if (position < -1) { // [-Infinity,-1)
            // Tilt and pivot match the values reached at -1, and the last branch matches +1.
            page.setRotation(maxRotation);
            page.setPivotX(page.getWidth() * 1);
            page.setPivotY(0);
        } else if (position <= 1) { // [-1,1]
            if (position < 0) { // [-1,0]
                page.setPivotX(page.getWidth() * (0.5f + 0.5f * -position));
                page.setPivotY(0);
                // At position -0.5 the pivot sits at 0.75 width on the top edge and the rotation
                // is +7.5°, clockwise.
                page.setRotation(-rotation);
            } else { // (0,1]
                page.setPivotX(page.getWidth() * (0.5f * (1 - position)));
                page.setPivotY(0);
                page.setRotation(-rotation);
            }
        } else { // (1,+Infinity]
            page.setRotation(-maxRotation);
            page.setPivotX(page.getWidth() * 0);
            page.setPivotY(0);
        }
    }
}
