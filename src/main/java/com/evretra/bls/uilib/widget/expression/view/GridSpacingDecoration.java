/*
 * Item decoration for the expression grids. It spreads the column gaps across the items of a row:
 * a column's left offset grows with its index and its right offset shrinks, each as a share of
 * itemSpacing over columns. Rows other than the last get padding as their bottom offset.
 */
package com.evretra.bls.uilib.widget.expression.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    public final float itemSpacing;
    public final int   columns;
    public final int   padding;

    public GridSpacingDecoration(float itemSpacing, int columns, int padding) {
        super();
        this.columns = columns;
        this.itemSpacing = itemSpacing;
        this.padding = padding;
    }

    @Override
    public final void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        RecyclerView.Adapter adapter = parent.getAdapter();
        // Without an adapter there is no item count for the last-row check, so the offsets are
        // left untouched.
        if (adapter == null) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);

        float _itemSpacing = itemSpacing;
        float _column = (float)position % columns;
        // Example: spacing 48 and 7 columns give column 3 a left of 3 * 48 / 7 = 20 px after
        // truncation, and a right of the same 20 px.
        float _treePixel = 1.0f* _column  * _itemSpacing / columns;
        if (position % columns == 0) {
            outRect.left = 0;

        } else {
            outRect.left = (int)_treePixel ;
        } outRect.right = (int)(
                1.0f * (columns - position%columns -1 ) * _itemSpacing / columns);

                // The positions in the last, possibly partial, row count as the last row. Example: with 12 items and 5
                // columns, positions 10 and 11 get the 64dp bottom.
                if(position>=((adapter.getItemCount()-1)/columns)*columns){
                    //最后一行的底部间距
                    outRect.bottom= ScreenUtil.dp2px(64.0f);
        }else{
                    //其它行的底部间距
                    outRect.bottom=padding;
        }
    }

}
