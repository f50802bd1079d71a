/*
 * Item spacing for the flash image grid, where the spacing field is used as the column count. In a
 * two-column grid, the second column gets a 6dp left gap. Every item after the first row gets a
 * 9dp top gap.
 */
package com.evretra.bls.news.homenewslist.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class FlashImageSpacingDecoration extends RecyclerView.ItemDecoration {
    public final HomeNewsListAdapter.NewFlashViewHolder holder;
    public final int spacing;

    public FlashImageSpacingDecoration(HomeNewsListAdapter.NewFlashViewHolder holder, int spacing) {
        this.holder = holder;
        this.spacing = spacing;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        RecyclerView rvFlashImage = holder.binding.rvFlashImage;
        int childAdapterPosition = rvFlashImage.getChildAdapterPosition(view);

        // With spacing 2, positions 1, 3, 5 get the left gap and 0, 2, 4 get none; any other value
        // gives no left gap at all.
        if (spacing == 2 && childAdapterPosition % spacing == spacing - 1) {
            outRect.left = ScreenUtil.dp2px(6F);
        } else {
            outRect.left = 0;
        }
        // Example with spacing 2: position 2 gives 2/2 = 1, so it gets the top gap, while
        // positions 0 and 1 give 0 and keep the top offset from super.
        if (childAdapterPosition / spacing >= 1) {
            outRect.top = ScreenUtil.dp2px(9F);
        }
    }

}
