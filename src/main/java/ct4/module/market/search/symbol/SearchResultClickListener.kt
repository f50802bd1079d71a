package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean

internal class SearchResultClickListener(val activity: SymbolSearchActivity) :
    BaseQuickAdapter.OnItemChildClickListener<StockDataBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int) {
        // The position indexes symbolAdapter items, the keyword results it is set on.
        activity.onStockItemClick(activity.symbolAdapter.items[position])
    }
}
