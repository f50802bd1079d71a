/*
 * Shrinks pages toward minScale as they move off center and slides the pivot toward the edge
 * nearer the center.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;

import androidx.annotation.NonNull;

public class ScaleInTransformer extends BasePageTransformer {

    public final float minScale;

    public ScaleInTransformer() {
        minScale = 0.85f;
    }

    @Override
    public final void transformPage(@NonNull View page, float position) {
        int pageWidth = page.getWidth();
        // The centered pivot is set first on every call and the branches then move pivotX; both
        // pivots use integer division.
        page.setPivotY(page.getHeight() / 2);
        page.setPivotX(pageWidth / 2);

        if (position < -1) {
            // [-Infinity,-1)
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setPivotX(pageWidth);
        } else if (position <= 1) { // a页滑动至b页 ； a页从 0.0 -1 ；b页从1 ~ 0.0
            if (position < 0) {
                // At -0.5: 0.5 × 0.15 + 0.85 = 0.925 and pivotX 0.75 width; at ±1 both reach
                // minScale and the inner edge.
                float scaleFactor = (1 + position) * (1 - minScale) + minScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (0.5f + 0.5f * (-position)));
            } else {
                float scaleFactor = (1 - position) * (1 - minScale) + minScale;
                page.setScaleX(scaleFactor);
                page.setScaleY(scaleFactor);
                page.setPivotX(pageWidth * (0.5f * (1 - position)));
            }
        } else { // (1,+Infinity]
            page.setPivotX(0);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        }
    }
}
