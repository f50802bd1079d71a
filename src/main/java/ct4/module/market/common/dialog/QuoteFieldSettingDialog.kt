/*
 * Shows a bottom popup for ordering quote fields: it loads the current fields from
 * QuoteFieldManager into WatchlistSettingAdapter and lets the user reorder them by dragging. Drags
 * start only from a long press on a row's sort handle, which hands the holder to an
 * ItemTouchHelper. The helper's callback moves items inside the adapter, while drawing goes
 * through BMItemTouchUIUtilImpl. Reset replaces the list with the defaults and writes them back at
 * once.
 */
package ct4.module.market.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BottomPopupView
import ct4.lib.ui.ui_helper.BMItemTouchUIUtilImpl
import ct4.lib.ui.widget.CT4TextView
import app.module.market.R
import app.listener.ClickListener
import ct4.module.market.common.bean.QuoteFieldManager

@SuppressLint("ViewConstructor")
class QuoteFieldSettingDialog(context: Context) : BottomPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.dialog_watchlist_setting

    val settingAdapter = WatchlistSettingAdapter()

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun dismissDialog() = dismiss()

    override fun onCreate() {
        val rvContent = findViewById<RecyclerView>(R.id.rv_content)
        val tvFinish = findViewById<CT4TextView>(R.id.tv_finish)
        val tvReset = findViewById<CT4TextView>(R.id.tv_reset)

        rvContent.adapter = settingAdapter

        // The helper must be attached before the long-click listener calls startDrag on it.
        val helper = ItemTouchHelper(ItemTouchHelperCallback())
        helper.attachToRecyclerView(rvContent)

        settingAdapter.submitList(QuoteFieldManager.loadFields())
        // dragging starts from the sort handle only
        settingAdapter.addOnItemChildLongClickListener(R.id.iv_sort) { _, _, position ->
            rvContent.findViewHolderForAdapterPosition(position)?.let { helper.startDrag(it) }
            // Returning true consumes the long press.
            true
        }
        tvFinish.setOnClickListener(ClickListener(this, 12))
        tvReset.setOnClickListener {
            // Submits the defaults and then saves the adapter's items, so the saved order is
            // exactly what is displayed.
            settingAdapter.submitList(QuoteFieldManager.getDefaultFields())
            QuoteFieldManager.updateFields(settingAdapter.items)
        }
    }

    private inner class ItemTouchHelperCallback : ItemTouchHelper.Callback() {
        /**
         * Off because drags are started by hand from the handle; if it were on, a long press
         * anywhere on a row would also start one.
         */
        override fun isLongPressDragEnabled(): Boolean {
            return false
        }

        override fun getMovementFlags(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder
        ): Int {
            // Allows vertical drags only. Swipe flags of 0 mean onSwiped is never called, so it
            // stays empty.
            val dragFlags = (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            val swipeFlags = 0
            return makeMovementFlags(dragFlags, swipeFlags)
        }

        override fun onChildDraw(
            c: Canvas,
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            dX: Float,
            dY: Float,
            actionState: Int,
            isCurrentlyActive: Boolean
        ) {
            // Delegates drawing so BMItemTouchUIUtilImpl controls how the dragged row looks;
            // clearView below hands the view back to it when the drag ends.
            BMItemTouchUIUtilImpl.INSTANCE.onDraw(
                c,
                recyclerView,
                viewHolder.itemView,
                dX,
                dY,
                actionState,
                isCurrentlyActive
            )
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // Called for each row the dragged item passes over. Returning true tells
            // ItemTouchHelper the move was applied, so it keeps tracking the new position.
            settingAdapter.move(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        }

        override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
            BMItemTouchUIUtilImpl.INSTANCE.clearView(viewHolder.itemView)
        }
    }

}
