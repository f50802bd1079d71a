/*
 * Scales pages down to minScale as they move off the pager's padded content area and nudges them
 * back toward it. Position is first shifted by the left padding as a fraction of content width, so
 * a page aligned with the content area counts as centered.
 */
package com.galvenia.common.ui.banner2.transformer;

import android.view.View;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class MZScaleInTransformer extends BasePageTransformer {

    public final float minScale;

    public MZScaleInTransformer() {
        minScale = 0.85f;
    }

    @Override
    public final void transformPage(@NonNull View page, float position) {
        ViewParent trRecyclerView = page.getParent();
        ViewParent trViewPager2 = trRecyclerView.getParent();
        // The page must sit in a RecyclerView whose parent is a ViewPager2; otherwise this throws.
        if (!(trRecyclerView instanceof RecyclerView) || !(trViewPager2 instanceof ViewPager2)) {
            throw new IllegalStateException("Expected the page view to be managed by a ViewPager2 instance.");
        }
        ViewPager2 viewPager = (ViewPager2) trViewPager2;

        float rawViewPagerPadding = viewPager.getPaddingLeft();
        float rawViewPagerWidth = viewPager.getMeasuredWidth() - rawViewPagerPadding - viewPager.getPaddingRight();
        // Padding 100 on each side of 1080 gives content 880 and offset 100/880 ≈ 0.114; with no
        // padding and zero width this is 0/0, not a number, so every comparison fails and the last
        // branch runs.
        float viewPagerPageOffset = rawViewPagerPadding / rawViewPagerWidth;
        float viewXScaleOffset = position - viewPagerPageOffset;
        float viewWidth = page.getWidth();
        // For an 880px page, 0.15 × 880 / 2 = 66px, used to pull shrunk pages back toward the
        // center.
        float viewPageOffset = (1 - minScale) * viewWidth / 2f;

        if (viewXScaleOffset <= -1f/*(-Infinity,-1]*/) {
            page.setTranslationX(viewPageOffset);
            page.setScaleX(minScale);
            page.setScaleY(minScale);
        } else if (viewXScaleOffset <= 1f/*(-1,1]*/) {
            float scaleAbs = Math.abs(1 - Math.abs(viewXScaleOffset));
            // At -0.75 the scale is 0.85 + 0.15 × 0.25 = 0.8875.
            float scaleFactor = minScale + (1 - minScale) * scaleAbs;
            float viewPageOffsetFac = -viewPageOffset;

            if (Double.compare(viewXScaleOffset, -0.5d) <= 0/*(-1,-0.5]*/) {
                // In the outer halves up to one extra pixel is added: at -0.75, 66 × 0.75 + 0.5 =
                // 50px.
                float offsetAbs = Math.abs(Math.abs(viewXScaleOffset) - 0.5f) / 0.5f;
                page.setTranslationX(viewPageOffsetFac * viewXScaleOffset + offsetAbs);
            } else if (Double.compare(viewXScaleOffset, 0d) <= 0/*(-0.5,0]*/) {
                page.setTranslationX(viewPageOffsetFac * viewXScaleOffset);
            } else if (Double.compare(viewXScaleOffset, 0.5d) >= 0/*[0.5,1]*/) {
                float offsetAbs = Math.abs(Math.abs(viewXScaleOffset) - 0.5f) / 0.5f;
                page.setTranslationX(viewPageOffsetFac * viewXScaleOffset - offsetAbs);
            } else/*(0,0.5)*/ {
                page.setTranslationX(viewPageOffsetFac * viewXScaleOffset);
            }
            page.setScaleX(scaleFactor);
            page.setScaleY(scaleFactor);
        } else /*(1,+Infinity]*/ {
            page.setScaleX(minScale);
            page.setScaleY(minScale);
            page.setTranslationX(-viewPageOffset);
        }
    }
}
