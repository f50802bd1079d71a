/*
 * Turns pages about the vertical axis, up to maxRotation degrees at one page away, each hinged on
 * the edge it shares with the centered page.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class RotateYTransformer extends BasePageTransformer {

    public final float maxRotation;

    public RotateYTransformer() {
        maxRotation = 35;
    }

    @Override
    public final void transformPage(@NonNull View page, float position) {
        // Integer division: a 301px-high page pivots at 150.
        page.setPivotY(page.getHeight() / 2);
        if (position < -1) { // [-Infinity,-1)
            page.setRotationY(maxRotation * -1);
            page.setPivotX(page.getWidth());
        } else if (position <= 1) { // [-1,1]
            // At -0.5 the page turns -17.5° about its right edge; at 0.5, +17.5° about its left
            // edge.
            page.setRotationY(maxRotation * position);
            if (position < 0) { // [-1,0]
                page.setPivotX(page.getWidth() * (0.5f + 0.5f * -position));
                page.setPivotX(page.getWidth());
            } else { // (0,1]
                page.setPivotX(page.getWidth() * (0.5f * (1 - position)));
                page.setPivotX(0);
            }
        } else { // (1,+Infinity]
            page.setRotationY(maxRotation * 1);
            page.setPivotX(0);
        }
    }
}
