/*
 * Watches touches on a RecyclerView only to catch long presses, which it reports to the item
 * long-click listener of the adapter held in target. Each event goes to a GestureDetector from
 * onInterceptTouchEvent. That method returns false, so the list and its children still get every
 * touch, and onTouchEvent is never called for this listener.
 */
package ct4.module.market.common.adapter

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import androidx.media3.exoplayer.analytics.ItemTouchTarget
import androidx.recyclerview.widget.RecyclerView
import ct4.common.entity.market.StockDataBean

class RecycleViewItemTouchListener(context: Context, private var target: ItemTouchTarget) : RecyclerView.OnItemTouchListener {


    private var gestureDetector: GestureDetector? = null

    init {
        // On a long press, target.owner must be a BaseQuoteListAdapter and target.item a QuoteViewHolder,
        // or the casts throw.
        gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onLongPress(e: MotionEvent) {
                @Suppress("UNCHECKED_CAST")
                val adapter = target.owner as BaseQuoteListAdapter<StockDataBean>
                // The row reported is the one held by target, at its layoutPosition when the press
                // happens, not the row under the finger; target is never reassigned in this class.
                adapter.getOnItemLongClickListener()?.onLongClick(adapter, (target.item as QuoteViewHolder).itemView, (target.item as QuoteViewHolder).layoutPosition)
            }

            // Returns the default result, so taps are only observed here and not handled.
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return super.onSingleTapUp(e);
            }
        })
    }

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        gestureDetector?.onTouchEvent(e)
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
    }

    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }


}
