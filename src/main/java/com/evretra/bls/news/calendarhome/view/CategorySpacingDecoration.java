/*
 * Sets the gaps around category chips: 16dp before the first and after the last, 4dp on each side
 * elsewhere. It reads the item count from the fragment's categoryAdapter on each call and swaps
 * left and right when the list is laid out right to left.
 */
package com.evretra.bls.news.calendarhome.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class CategorySpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Both spacings are converted from dp to pixels once, when the decoration is built.
     */
    public final int edgeSpacing = ScreenUtil.dp2px(16f);
    public final int innerSpacing = ScreenUtil.dp2px(4f);
    public final CalendarHomeFragment fragment;

    public CategorySpacingDecoration(CalendarHomeFragment calendarHomeFragment){
        this.fragment=calendarHomeFragment;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        int layoutDirection = ViewCompat.getLayoutDirection(parent);
        CalendarHomeFragment homeFragment = fragment;
        // A value of 1 is ViewCompat.LAYOUT_DIRECTION_RTL; there the first chip sits at the right
        // edge, so it gets the 16dp on its right side.
        if (layoutDirection == 1) {
            if (position == 0) {
                outRect.right = edgeSpacing;
            } else {
                outRect.right = innerSpacing;
            }
            if (position == homeFragment.categoryAdapter.items.size() - 1) {
                outRect.left = edgeSpacing;
            } else {
                outRect.left = innerSpacing;
            }
        } else {
            // With three chips left to right, chip 0 gets 16 left and 4 right, chip 1 gets 4 and
            // 4, and chip 2 gets 4 and 16, so neighbours end up 8dp apart; a single chip is both
            // first and last and gets 16 on both sides.
            if (position == 0) {
                outRect.left = edgeSpacing;
            } else {
                outRect.left = innerSpacing;
            }

            if (position == homeFragment.categoryAdapter.items.size() - 1) {
                outRect.right = edgeSpacing;
            } else {
                outRect.right = innerSpacing;
            }
        }

    }


}
