/*
 * Item decoration that puts a fixed 1px gap above every item except the first, giving thin
 * dividers between rows.
 */
package com.evretra.bls.uilib.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecycleViewDividerDecoration extends RecyclerView.ItemDecoration {

    public final int topSpacing = 1;


    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = 0;
        //头部空白距离处理，第一项之上不留空白
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = topSpacing;
        }
        outRect.right = 0;
        outRect.bottom = 0;


    }
}
