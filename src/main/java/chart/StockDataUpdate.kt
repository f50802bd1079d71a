package chart

import ct4.common.entity.market.StockDataBean

/** The symbol the chart page should open first; [forced] replaces what the page already shows. */
data class StockDataUpdate(val data: StockDataBean, val forced: Boolean)
