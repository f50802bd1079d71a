/*
 * Fetches a stock's material data and flattens it into display rows for the view.
 * v2pGetMaterialInfo reads the stock set by the fragment and calls the model inside
 * launchWithCatch. On a complete success it passes the output of buildItems to showItems, and a
 * thrown error becomes a toast with its message. buildItems joins the base info pairs and seven
 * session rows in a fixed section order.
 */
package ct4.module.market.quotationdetail.material

import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.market.StockBean
import ct4.lib.ui.mvp.CT4BasePresenter
import app.module.market.R
import ct4.module.market.quotationdetail.material.bean.MaterialBean
import ct4.module.market.quotationdetail.material.bean.TradingSessionItemBean
import materialitem.MaterialDividerItem
import app.renrifen.NewsHelper

class QuotationMaterialPresenter : CT4BasePresenter<QuotationMaterialView>() {

    var stock: StockBean? = null
    val model = QuotationMaterialModel()

    fun v2pGetMaterialInfo() {
        launchWithCatch({
            // With no stock there is no request and no callback to the view.
            val stockBean = stock ?: return@launchWithCatch
            val result = model.p2vGetMaterialInfo(stockBean.marketId, stockBean.symbol)
            // A result that is not completeSuccess is dropped without any message; only thrown
            // errors reach the toast.
            if (result.completeSuccess) {
                val items = buildItems(result.data)
                getView()?.showItems(items)
            }
        }) { e ->
            getView()?.showToast(e.message)
        }
    }

    private fun buildItems(s: MaterialBean?): List<Any> {
        val list = mutableListOf<Any>()
        // A missing body yields an empty list, which is still submitted to the view.
        if (s == null) {
            return emptyList()
        }
        val basicList = mutableListOf<Any>()
        val profitList = mutableListOf<Any>()
        val tradeList = mutableListOf<Any>()
        val volumeList = mutableListOf<Any>()
        val swapList = mutableListOf<Any>()
        val sessionList = mutableListOf<TradingSessionItemBean>()

        // Each base field becomes a Pair of localized label and value only when it is non-null, so
        // an absent field leaves no row.
        s.baseInfo?.let {
            it.symbol?.apply {
                basicList.add(NewsHelper.getString(R.string.market_quotation_detail_material_symbol) to this)
            }

            it.symbolName?.apply {
                basicList.add(NewsHelper.getString(R.string.market_quotation_detail_material_symbol_name) to this)
            }

            it.precision?.apply {
                basicList.add(
                    NewsHelper.getString(R.string.market_quotation_detail_material_digits) to NewsHelper.formatString(
                        R.string.market_quotation_detail_material_precision,
                        this
                    )
                )
            }

            it.handUint?.apply {
                basicList.add(NewsHelper.getString(R.string.market_quotation_detail_material_contract_size) to this)
            }

            it.spread?.apply {
                // Only 1 means a fixed spread; any other value, such as 0 or 2, shows floating.
                basicList.add(NewsHelper.getString(R.string.market_quotation_detail_material_spread) to NewsHelper.getString(if (this == 1) R.string.market_quotation_detail_material_fixed else R.string.market_quotation_detail_material_floating))
            }

            it.stopsLevel?.apply {
                basicList.add(NewsHelper.getString(R.string.market_quotation_detail_material_stop_level) to this)
            }

            it.chartMode?.apply {
                basicList.add(
                    NewsHelper.getString(R.string.market_quotation_detail_material_chart_model) to NewsHelper.getString(
                        when (this) {
                            // Chart mode 0 shows buy price and 2 shows sell price; 1 or any other
                            // value falls back to latest price.
                            0 -> ct4.lib.ui.R.string.common_buy_price
                            2 -> ct4.lib.ui.R.string.common_sell_price
                            else -> ct4.lib.ui.R.string.common_latest_price
                        }
                    )
                )
            }
        }

        // one trading session row per day of the week
        s.getTradeSessionsBean()?.let {
            val quotes = it.quotes
            val trade = it.trade
            val quoteSize = quotes?.size ?: 0
            val tradeSize = trade?.size ?: 0
            val weekNames = ResourceUtils.getContext().resources.getStringArray(ct4.common.R.array.market_quotation_detail_full_week)
            // There are always seven rows, so the week name array must hold at least seven
            // entries. Missing lists count as size zero. With five quote lists, for example, rows
            // 5 and 6 get a null quote time. Each day shows only the first entry of its list, or
            // null when that list is empty.
            for (i in 0 until 7) {
                val week = weekNames[i]
                val quoteTime = if (i < quoteSize) quotes?.get(i)?.firstOrNull() else null
                val tradeTime = if (i < tradeSize) trade?.get(i)?.firstOrNull() else null
                // Only the first row gets the true flag.
                sessionList.add(TradingSessionItemBean(week!!, quoteTime, tradeTime, i == 0))
            }
        }

        // Each non-empty section gets its title string at index 0 and a divider at the end before
        // it is appended.
        if (basicList.isNotEmpty()) {
            basicList.add(0, NewsHelper.getString(R.string.market_quotation_detail_material_basic_info))
            basicList.add(MaterialDividerItem())
            list.addAll(basicList)
        }
        if (profitList.isNotEmpty()) {
            profitList.add(0, NewsHelper.getString(R.string.market_quotation_detail_material_profit_margin))
            profitList.add(MaterialDividerItem())
            list.addAll(profitList)
        }
        if (tradeList.isNotEmpty()) {
            tradeList.add(0, NewsHelper.getString(R.string.market_quotation_detail_material_trade))
            tradeList.add(MaterialDividerItem())
            list.addAll(tradeList)
        }
        if (volumeList.isNotEmpty()) {
            volumeList.add(0, NewsHelper.getString(R.string.market_quotation_detail_material_volume))
            volumeList.add(MaterialDividerItem())
            list.addAll(volumeList)
        }
        // The swap section gets a title but no trailing divider, and the session rows that follow
        // get neither.
        if (swapList.isNotEmpty()) {
            swapList.add(0, NewsHelper.getString(R.string.market_quotation_detail_material_swap_rules))
            list.addAll(swapList)
        }
        if (sessionList.isNotEmpty()) {
            list.addAll(sessionList)
        }

        return list
    }
}
