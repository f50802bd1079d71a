package androidx.activity.result

import android.view.View
import app.common.simpleRouter.RouteRequest
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.module.market.common.bean.StockArrBean

/** A tapped index row opens the market details page of its symbol. */
class IndexItemClickListener : BaseQuickAdapter.OnItemClickListener<StockArrBean> {
    override fun onClick(adapter: BaseQuickAdapter<StockArrBean, *>, view: View, position: Int) {
        val request = RouteRequest("MARKET_DETAILS_ACTIVITY")
        request.extras.putParcelable("common_data_key", adapter.items[position])
        request.navigate()
    }
}
