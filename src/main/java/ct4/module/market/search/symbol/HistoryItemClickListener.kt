package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal class HistoryItemClickListener(val activity: SymbolSearchActivity) :
    BaseQuickAdapter.a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The clicked row is looked up in resultAdapter, not the adapter passed in.
        activity.onStockItemClick(
            activity.resultAdapter.mutableItems[position],
        )
    }
}
