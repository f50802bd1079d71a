/*
 * Loads the next page of the symbol list when the user scrolls down near its end. On each downward
 * scroll it finds the last visible position for whichever layout manager the list uses. When that
 * position is within 11 items of the adapter's end and the holder is not yet enabled, it sets
 * holder.enabled and asks the owning SymbolListFragment's presenter for pageIndex + 1, keeping the
 * current index and sort. The flag keeps repeated scroll events from requesting the same page, and
 * nothing here clears it.
 */
package ct4.common.helper

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import ct4.lib.ui.rv.VPRecycleView
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.market.list.SymbolListFragment

class InputScrollListener(
    private val holder: InputConnectionHolder,
    private val recyclerView: VPRecycleView,
    private val adapter: QuoteListAdapter
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
        if (dy > 0) {
            val lastVisibleItemPosition =
                when (val layoutManager: RecyclerView.LayoutManager? = recyclerView.layoutManager) {
                    // Without a layout manager, position 0 is assumed, so a list of up to 11 items
                    // still triggers loading.
                    null -> 0
                    is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
                    is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
                    is StaggeredGridLayoutManager -> {
                        // A staggered grid reports one last position per span, and the largest is
                        // used. If none come back, Int.MIN_VALUE keeps the check below false.
                        val lastPositions =
                            IntArray(layoutManager.spanCount)
                        layoutManager.findLastVisibleItemPositions(lastPositions)
                            .maxOrNull() ?: Int.MIN_VALUE
                    }
                    else -> layoutManager.itemCount - 1
                }
            // With 40 items, a last visible position of 29 gives 29 + 11 = 40 >= 40, so loading
            // starts; at 28 it does not.
            val preloadLoadData = (lastVisibleItemPosition + 11 >= adapter.itemCount)
            if (!holder.enabled && preloadLoadData) {
                holder.enabled = true
                val target = holder.connection.owner
                (target as SymbolListFragment).apply {
                    presenter.let {
                        it.loadData(
                            it.currentIndex,
                            it.pageIndex + 1,
                            it.sortField,
                            it.isAsc
                        )
                    }
                }

            }
        }
    }

}
