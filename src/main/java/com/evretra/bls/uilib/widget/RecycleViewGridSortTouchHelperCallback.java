/*
 * ItemTouchHelper callback for reordering grid items by long-press drag. Dragging is allowed in
 * all four directions and swiping is disabled. The dragged item is enlarged to 1.2x while selected
 * and restored to normal size when released.
 */
package com.evretra.bls.uilib.widget;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;

public class RecycleViewGridSortTouchHelperCallback extends ItemTouchHelper.Callback {

    @Override
    public final boolean isLongPressDragEnabled() {
        //默认长按就可以拖动了
        return true;
    }

    @Override
    public final boolean isItemViewSwipeEnabled() {
        //不可以侧滑
        return false;
    }

    @Override
    public final int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {

        //如果是网格，需要左上右下都可以移动
        return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);

    }

    @Override
    public final boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {

        viewHolder.getAdapterPosition();
        target.getAdapterPosition();
        throw null;
    }

    @Override
    public final void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {

        Logger.e("RecycleViewItemDragCallback", "松手");


        // Item views are recycled, so an enlarged view would otherwise reappear enlarged at
        // another position.
        viewHolder.itemView.setScaleX(1f);
        viewHolder.itemView.setScaleY(1f);
        super.clearView(recyclerView, viewHolder);
    }

    @Override
    public final void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
    }

    @Override
    public final void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        super.onSelectedChanged(viewHolder, actionState);
        // The idle state arrives with a null viewHolder, so this check also keeps the scaling away
        // from a null holder.
        if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
            //这个状态就有一些动画
            //改变scale
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);

            Logger.e("RecycleViewItemDragCallback", "长按");
        }
    }
}
