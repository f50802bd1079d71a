/*
 * Item decoration giving every item the same left and top gap from leftOffset and topOffset, which
 * stay 0 until the caller sets them; right and bottom are always 0.
 */
package com.evretra.bls.uilib.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewSpaceDecoration extends RecyclerView.ItemDecoration {
    public int leftOffset;
    public int topOffset;


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        //对每一个Item留出距离
        outRect.left = leftOffset;
        outRect.top = topOffset;
        outRect.right = 0;
        outRect.bottom = 0;
    }
}
