package ct4.module.market.search.symbol

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.common.entity.market.StockDataBean

internal class HistoryItemClickListener(val activity: SymbolSearchActivity) :
    BaseQuickAdapter.OnItemChildClickListener<StockDataBean> {
    override fun onItemClick(adapter: BaseQuickAdapter<StockDataBean, *>, view: View, position: Int) {
        // The clicked row is looked up in resultAdapter, the recently opened symbols it is set on.
        activity.onStockItemClick(
            activity.resultAdapter.items[position],
        )
    }
}
