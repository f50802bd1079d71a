package app.common.cache

import app.common.AppHelper
import ct4.common.entity.market.StockDataBean
import ct4.common.user.TradeAccountHelper
import app.database.DatabaseProvider
import json.JsonUtils

object MarketCommonCache {
    suspend fun getChartCurrentSymbol(): StockDataBean? {
        val db = DatabaseProvider.instance.appDatabase
        val dao = db.chartSymbolDao()
        val info = TradeAccountHelper.loadAccountInfo()
        // Must build the same key as ChartSymbolSaveTask, or the saved symbol is never found.
        val code = info?.platformAccountCode ?: "0"
        val result = dao.getCacheById("chart_current_symbol_id_" + code)?.data
        // Missing data, blank data and unparsable JSON all yield null.
        if(result.isNullOrBlank()) return null
        return try {
            JsonUtils.GsonInstance.fromJson(result, StockDataBean::class.java)
        } catch (e: Exception) {
            AppHelper.logError(e)
            null
        }
    }
}
