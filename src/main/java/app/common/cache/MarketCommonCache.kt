/*
 * Holds process-wide UI state for market screens, such as which sections start expanded. It also
 * reads the last chart symbol saved for the current trading account from the database.
 */
package app.common.cache
import app.common.AppHelper
import ct4.common.entity.market.StockDataBean
import ct4.common.user.TradeAccountHelper
import app.database.DatabaseProvider
import json.JsonUtils

object MarketCommonCache {
    //市场列表默认展开的数据
    val defaultExpandMap = mutableMapOf<String, Int>()
    /**
     * Returns null when no high-risk entry exists, true when the entry equals 1, and false for any
     * other value.
     */
    fun highRisk(): Boolean? {
        return if (defaultExpandMap.containsKey(HIGH_RISK)) {
            defaultExpandMap[HIGH_RISK] == HIGH_RISK_EXPAND
        } else null
    }

    //位于Me界面，账户总览是否展开
    var meAccountOverviewExpanded = true
    //持仓界面，账户总览是否展开
    var positionAccountOverviewExpanded = true

    const val HIGH_RISK = "high_risk"
    const val HIGH_RISK_EXPAND = 1

    suspend fun getChartCurrentSymbol(): StockDataBean? {
        val db = DatabaseProvider.instance.appDatabase
        val dao = db.chartSymbolDao()
        val info = TradeAccountHelper.loadAccountInfo()
        // Without account info the lookup falls back to the key suffix "0".
        val code = info?.platformAccountCode ?: "0"
        val result = dao.getCacheById("chart_current_symbol_id_" + code)?.data
        // A missing or blank row means no saved symbol.
        if(result.isNullOrBlank()) return null
        return try {
            JsonUtils.GsonInstance.fromJson(result, StockDataBean::class.java)
        } catch (e: Exception) {
            AppHelper.logError(e)
            null
        }
    }
}
