/*
 * Lets the user reorder the pinned shortcut list of a ShortcutMenuEditDialog by dragging, with
 * swipe turned off. ItemTouchHelper calls onMove repeatedly during a drag, and each call shifts
 * entries in the adapter's mutable list so the dragged item sits at the target index. When the
 * drag ends, clearView rebinds every row and asks the dialog to persist the order.
 */
package com.evretra.bls.uilib.shortcut

import android.annotation.SuppressLint
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class ItemDragCallback(
    private val dialog: ShortcutMenuEditDialog
) : ItemTouchHelper.Callback() {
    override fun isItemViewSwipeEnabled(): Boolean = false

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Dragging is allowed in all four directions so items can cross rows; the 0 turns off
        // every swipe direction.
        return makeMovementFlags(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT or ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        val fromPosition = viewHolder.bindingAdapterPosition
        val toPosition = target.bindingAdapterPosition
        val shortcutMenuAdapter = dialog.shortcutMenuAdapter
        if (fromPosition != toPosition) {
            val list = shortcutMenuAdapter.items
            // A position outside the list, such as RecyclerView.NO_POSITION, skips the move, yet
            // the method still returns true.
            if (fromPosition in list.indices && toPosition in list.indices) {
                val movedItem = list[fromPosition]
                // Example: moving 1 to 3 in [A,B,C,D] shifts C and D down one slot and gives
                // [A,C,D,B].
                if (fromPosition < toPosition) {
                    for (index in fromPosition until toPosition) {
                        shortcutMenuAdapter.mutableItems[index] = shortcutMenuAdapter.mutableItems[index + 1]
                    }
                    shortcutMenuAdapter.mutableItems[toPosition] = movedItem
                } else {
                    // Example: moving 3 to 1 in [A,B,C,D] shifts B and C up one slot and gives
                    // [A,D,B,C].
                    for (index in fromPosition downTo toPosition + 1) {
                        shortcutMenuAdapter.mutableItems[index] = shortcutMenuAdapter.mutableItems[index - 1]
                    }
                    shortcutMenuAdapter.mutableItems[toPosition] = movedItem
                }
                shortcutMenuAdapter.notifyItemMoved(fromPosition, toPosition)
            }
        }
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)
        val shortcutMenuAdapter = dialog.shortcutMenuAdapter
        // A full rebind recomputes the position-based pair widths in ShortcutMenuRvAdapter, which
        // notifyItemMoved alone leaves stale; saveMenus then stores the new order.
        shortcutMenuAdapter.notifyDataSetChanged()
        dialog.saveMenus()
    }
}
