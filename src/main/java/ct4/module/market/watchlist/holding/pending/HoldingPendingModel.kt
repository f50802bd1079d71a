/*
 * Implements the pending-orders model: the first page is cached as JSON in the local database
 * under a key built from the trade account's platform code, and pages are fetched from the API.
 * Both cache methods first restore the session user from preferences when none is in memory. They
 * do nothing, returning an empty list or skipping the write, when there is still no user or no
 * trade account.
 */
package ct4.module.market.watchlist.holding.pending

import api.MarketApi
import app.chart.db.CacheEntry
import com.evretra.bls.uilib.utils.toJson
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.database.DatabaseProvider
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.ApiClient
import prefs.PreferenceStore

class HoldingPendingModel :
    HoldingPendingContract.IModel {
    override suspend fun getFirstPageData(): List<TradeOrderInfoBean> {
        if (UserSession.currentUser == null) { // 手动解析 JSON 字符串为 UserBean 对象
            // The stored user JSON is keyed per environment, so a user saved under another
            // environment is not restored.
            val jsonResult = PreferenceStore.getString(
                "key_user_info_" + EnvConfig.getCurrentEnv()
            )
            UserSession.currentUser = JsonUtils.fromJson(jsonResult, UserBean::class.java)
        }
        if (UserSession.currentUser == null) return emptyList()
        if (TradeAccountHelper.loadAccountInfo() == null) return emptyList()
        // 使用平台账号编码拼接缓存键
        val platformCode = TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: "0"
        val key = "holding_pending_list_" + platformCode

        val jsonStr = DatabaseProvider.instance.appDatabase.chartSymbolDao().getCacheById(key)?.data
        // A missing entry or blank data both yield an empty list.
        return if (jsonStr.isNullOrBlank()) {
            emptyList()
        } else {
            JsonUtils.fromJsonToList(jsonStr, TradeOrderInfoBean::class.java)
        }
    }

    override suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>) {
        if (UserSession.currentUser == null) { // 手动解析 JSON 字符串为 UserBean 对象
            val jsonResult = PreferenceStore.getString(
                "key_user_info_" + EnvConfig.getCurrentEnv()
            )
            UserSession.currentUser = JsonUtils.fromJson(jsonResult, UserBean::class.java)
        }
        if (UserSession.currentUser == null) return
        if (TradeAccountHelper.loadAccountInfo() == null) return
        // 使用平台账号编码拼接缓存键，与 getFirstPageData 保持一致
        withContext(Dispatchers.IO) {
            val platformCode = TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: "0"
            val key = "holding_pending_list_" + platformCode
            DatabaseProvider.instance.appDatabase.chartSymbolDao().insertCache(
                CacheEntry(
                    key,
                    data.toJson()
                )
            )
        }
    }

    /**
     * Creates the service against the current environment's master host on each call, so a change
     * of environment applies to the next request.
     */
    override suspend fun getOrderPendingList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> = ApiClient.createService(MarketApi::class.java, EnvConfig.currentEnvData.masterHost).getOrderPendingList(param)
}
