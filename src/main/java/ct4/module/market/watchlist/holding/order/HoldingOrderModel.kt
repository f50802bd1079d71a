/*
 * Supplies the order list's data: a request for a page of orders sent to the current environment's
 * master host, and a cached first page per trade account stored as JSON in the app database.
 * Before reading or saving the cache, both methods restore the session user from preferences if
 * none is set. Without a user or trade account, reading returns an empty list and saving does
 * nothing. The cache key uses the account's platform code, so each account keeps its own first
 * page.
 */
package ct4.module.market.watchlist.holding.order

import app.chart.db.CacheEntry
import com.evretra.bls.uilib.utils.toJson
import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.entity.trading.TradeOrderListParam
import ct4.common.net.ReturnModel
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.database.DatabaseProvider
import app.config.EnvConfig.currentEnvData
import app.config.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.net.ApiClient
import prefs.PreferenceStore
import api.MarketApi

class HoldingOrderModel : HoldingOrderContract.IModel {
    /**
     * The service is built on each call against currentEnvData.masterHost, so the host in use at
     * call time is the one requested.
     */
    override suspend fun getOrderTakeList(param: TradeOrderListParam): ReturnModel<PageBean<TradeOrderInfoBean>> {
        return ApiClient.createService(MarketApi::class.java, currentEnvData.masterHost).getOrderTakeList(param)
    }

    override suspend fun getFirstPageData(): List<TradeOrderInfoBean> {
        // The user is restored from the JSON saved under a key per environment; if none is
        // restored, the check below returns an empty list.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.INSTANCE
            val userJson = store.getString(store.kv, key)
            UserSession.currentUser = JsonUtils.fromJson(userJson, UserBean::class.java)
        }
        if (UserSession.currentUser == null || TradeAccountHelper.loadAccountInfo() == null) {
            return emptyList()
        }
        // An account without a platform code uses "0"; code "X1" gives the key
        // "holding_order_list_X1".
        val personalId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: "0"
        val cacheKey = "holding_order_list_$personalId"
        val cacheDao = DatabaseProvider.instance.appDatabase.chartSymbolDao()

        // A missing entry or blank data gives an empty list, which the fragment shows as its empty
        // page.
        return cacheDao.getCacheById(cacheKey)?.data.let {
            if (it.isNullOrBlank()) emptyList()
            else {
                JsonUtils.fromJsonToList(it, TradeOrderInfoBean::class.java)
            }
        }
    }

    override suspend fun saveFirstPageData(data: List<TradeOrderInfoBean>) {
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.INSTANCE
            val userJson = store.getString(store.kv, key)
            UserSession.currentUser = JsonUtils.fromJson(userJson, UserBean::class.java)
        }
        if (UserSession.currentUser == null || TradeAccountHelper.loadAccountInfo() == null) {
            return
        }
        // The cache write runs on Dispatchers.IO, and the key is built there the same way as in
        // getFirstPageData.
        withContext(Dispatchers.IO) {
            val personalId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: "0"
            val cacheKey = "holding_order_list_$personalId"
            val cacheDao = DatabaseProvider.instance.appDatabase.chartSymbolDao()
            cacheDao.insertCache(
                CacheEntry(
                    cacheKey,
                    data.toJson()
                )
            )
        }
    }
}
