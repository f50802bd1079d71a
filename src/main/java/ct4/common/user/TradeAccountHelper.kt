/*
 * Keeps the selected trade account in memory, restores it lazily from preferences under
 * SP_LAST_ACCOUNT, and writes it back on every save; it also holds the open-account URL configs
 * that AppRouter reads. saveAccountInfo posts TRADE_ACCOUNT_CHANGE only when the platform account
 * code changes. updateOpenUrlConfigs replaces the list in the background and then posts
 * URL_CONFIG_RESULT.
 */
package ct4.common.user

import app.common.AppHelper
import api.AccountApi
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.OpenAccountUrlConfigBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import json.JsonUtils
import app.net.ApiClient
import app.config.EnvConfig
import prefs.PreferenceStore

object TradeAccountHelper {

    private var cachedAccountInfo: TradeAccountInfoBean? = null

    /**
     * 账户信息，首次读取时从本地缓存恢复
     */
    @JvmStatic
    fun loadAccountInfo(): TradeAccountInfoBean? {
            // A null cache is re-read on every call, so a missing or unparsable entry costs a
            // preference read each time.
            if (cachedAccountInfo == null) {
                val store = PreferenceStore.Holder.instance
                val json = store.getString(store.prefs, "SP_LAST_ACCOUNT")
                cachedAccountInfo = if (json.isNullOrBlank()) {
                    null
                } else {
                    // A corrupt stored value is treated as no account instead of failing the
                    // caller.
                    try {
                        JsonUtils.GsonInstance.fromJson(json, TradeAccountInfoBean::class.java)
                    } catch (e: Exception) {
                        null
                    }
                }
            }
            return cachedAccountInfo
    }

    @JvmStatic
    fun getAccountInfo(): TradeAccountInfoBean? = loadAccountInfo()

    /**
     * 获取精度，默认为2
     */
    @JvmStatic
    fun getDigits(): Int = loadAccountInfo()?.digits ?: 2

    /** The account currency's precision, the same as [getDigits]. */
    @JvmStatic
    fun getCurrencyDigits(): Int = getDigits()

    /**
     * 配置url，缓存起来
     */
    var openUrlConfigs: List<OpenAccountUrlConfigBean> = emptyList()

    /**
     * 保存/更新账户信息，自动抛事件
     */
    fun saveAccountInfo(tradeAccountInfoBean: TradeAccountInfoBean?) {
        // 账号变化时才抛出账户切换事件
        val isSameAccount = tradeAccountInfoBean?.platformAccountCode == cachedAccountInfo?.platformAccountCode
        // The comparison above must run before this assignment. It reads the field directly, so if
        // nothing was loaded yet, any account with a non-null code counts as a change.
        cachedAccountInfo = tradeAccountInfoBean
        // Saving null stores an empty string, which loadAccountInfo reads back as no account.
        val json = tradeAccountInfoBean?.let { JsonUtils.toJson(it) } ?: ""
        PreferenceStore.Holder.instance.putString("SP_LAST_ACCOUNT", json)
        // Clearing an already empty account, or saving the same account code again, posts nothing.
        if (!isSameAccount) {
            // 统一发送交易账户信息事件
            LiveEventBus.get<Boolean>("TRADE_ACCOUNT_CHANGE").post(true)
        }
    }

    /**
     * 获取URLConfig，并Bus通知
     */
    fun updateOpenUrlConfigs() {
        // The call is fire-and-forget on the IO dispatcher: callers return before the list
        // changes, so they must wait for URL_CONFIG_RESULT.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val service = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                val response = service.getOpenUrlConfigs()
                // An unsuccessful or empty response keeps the previous list and posts nothing;
                // exceptions are only logged.
                if (response.completeSuccess && response.data != null) {
                    openUrlConfigs = response.data!!
                    LiveEventBus.get<Boolean>("URL_CONFIG_RESULT").post(true)
                }
            } catch (e: Exception) {
                AppHelper.logError(e)
            }
        }
    }

}
