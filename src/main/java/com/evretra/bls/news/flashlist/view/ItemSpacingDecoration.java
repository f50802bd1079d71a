/*
 * Adds 8dp of space to the right of and above every item in a RecyclerView, the same for each
 * position, the first one included.
 */
package com.evretra.bls.news.flashlist.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

/**
 * 间距装饰器
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // super leaves every offset at 0, so left and bottom stay 0; only right and top get 8dp,
        // converted to pixels on each call.
        outRect.right = ScreenUtil.dp2px(8f);
        //给上间距
        outRect.top = ScreenUtil.dp2px(8f);

    }
}
