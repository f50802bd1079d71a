package androidx.activity.result

import android.view.View
import app.common.simpleRouter.RouteRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.StockArrBean

/** A tapped index row opens the chart page of its symbol. */
class d : BaseQuickAdapter.OnItemClickListener<StockArrBean> {
    override fun onClick(adapter: BaseQuickAdapter<StockArrBean, *>, view: View, position: Int) {
        val item = adapter.items[position]
        val request = RouteRequest("MARKET_CHART_H5_ACTIVITY")
        request.extras.putString("symbol_id", item.symbolId)
        request.navigate()
    }
}
