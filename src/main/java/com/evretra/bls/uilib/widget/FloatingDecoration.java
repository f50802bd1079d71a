/*
 * RecyclerView item decoration whose two drawing hooks work inside the parent's horizontal content
 * bounds, between its left and right padding. Its offset hook looks up the adapter position of
 * each view it is asked about.
 */
package com.evretra.bls.uilib.widget;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FloatingDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        // With no attached children there is nothing to draw, and getChildAt(0) would return null.
        if (parent.getChildCount() <= 0) {
            return;
        }
        if (parent.getChildAdapterPosition(parent.getChildAt(0)) == 0) {
            throw null;
        }
        throw null;
    }

    @Override
    public final void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        // The cast needs a LinearLayoutManager or a subclass such as GridLayoutManager; any other
        // manager throws ClassCastException here.
        LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        int firstPosition = layoutManager.findFirstVisibleItemPosition();

        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();
        throw null;
    }

    @Override
    public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        // Views that are being removed, or are not yet bound, report RecyclerView.NO_POSITION (-1)
        // here.
        int position = parent.getChildAdapterPosition(view);
        throw null;
    }
}
