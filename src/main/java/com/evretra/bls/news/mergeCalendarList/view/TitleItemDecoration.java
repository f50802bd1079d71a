/*
 * Decorates only the first adapter item of a list whose layout counts as vertical. getItemOffsets
 * gives that item zero offsets on every side. onDraw finds it among the visible children and
 * measures the line just above its top margin.
 */
package com.evretra.bls.news.mergeCalendarList.view;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evretra.commonlib.utils.ScreenUtil;

public class TitleItemDecoration extends RecyclerView.ItemDecoration {

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView adapterWrapper, RecyclerView.State state) {
        super.getItemOffsets(rect, view, adapterWrapper, state);
        RecyclerView.LayoutManager manager = adapterWrapper.getLayoutManager();
        boolean isVertical = false;
        if (!(manager instanceof LinearLayoutManager) || LinearLayoutManager.VERTICAL == ((LinearLayoutManager) manager).getOrientation()) {
            isVertical = true;
        }
        int childPosition = adapterWrapper.getChildAdapterPosition(view);
        // Horizontal layouts and every position other than 0 keep whatever the super call set.
        if (!isVertical || childPosition != 0) {
            return;
        }
        rect.set(0, 0, 0 , 0);
    }

    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            int childPosition = parent.getChildAdapterPosition(child);
            if (childPosition != 0) {
                continue;
            }
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = parent.getPaddingLeft();
            int right = parent.getWidth() - parent.getPaddingRight();
            // This is the edge just above the first item, including its top margin.
            float y = child.getTop() - layoutParams.topMargin;
            canvas.drawRect(left, y, right, y, null);
            float v = (int) ScreenUtil.dp2px(18);
            Rect textBounds = new Rect();
            throw new NullPointerException();
        }
    }
}
