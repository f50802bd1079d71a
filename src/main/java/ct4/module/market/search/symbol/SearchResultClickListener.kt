package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter

internal class SearchResultClickListener(val activity: SymbolSearchActivity) :
    BaseQuickAdapter.a_2 {
    override fun a(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // The position indexes symbolAdapter items, not the adapter passed in.
        activity.onStockItemClick(activity.symbolAdapter.mutableItems[position])
    }
}
