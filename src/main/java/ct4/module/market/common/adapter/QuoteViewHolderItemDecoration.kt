/*
 * Adds 8dp of space before every cell of the strip, and 16dp after the last cell so it doesn't
 * touch the right edge.
 */
package ct4.module.market.common.adapter

import dimension.dp
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class QuoteViewHolderItemDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val childAdapterPosition = parent.getChildAdapterPosition(view)

        // itemCount - 1 is the last adapter position.
        if (childAdapterPosition == state.itemCount - 1) {
            outRect.right = 16.dp
            outRect.left = 8.dp

        } else {
            outRect.left = 8.dp
        }

    }
}
