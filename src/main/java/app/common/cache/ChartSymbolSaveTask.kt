/*
 * Runnable that saves the given stock data as JSON into the app database cache, keyed by the
 * current account's platform code, or "0" when no account info loads.
 */
package app.common.cache

import json.JsonUtils

import ct4.common.entity.market.StockDataBean
import ct4.common.user.TradeAccountHelper
import app.database.DatabaseProvider
import app.chart.db.CacheEntry
import app.format.NumberHelper

class ChartSymbolSaveTask(private val stockData: StockDataBean) : Runnable {
    override fun run() {
        val db = DatabaseProvider.instance.appDatabase
        val dao = db.chartSymbolDao()
        val info = TradeAccountHelper.loadAccountInfo()
        val code = info?.platformAccountCode ?: "0"
        dao.insertCacheSync(CacheEntry("chart_current_symbol_id_" + code, JsonUtils.toJson(stockData)))
    }
}
