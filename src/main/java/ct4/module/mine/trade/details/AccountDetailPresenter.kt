/*
 * Drives the trade account detail screen: it loads account details, deletes or reconnects the
 * account, changes leverage and fetches leverage options. Each action calls the model inside
 * launchWithCatch and reports the result to the view. The caller must set accountId and, for the
 * leverage list, exchange, before calling. getAccountDetail may fill ct4Token and
 * subscribedAccountIds and then start trade push with them. getAccountDetail and accountReconnect
 * both restore the user from preferences when the session has none.
 */
package ct4.module.mine.trade.details

import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.ResourceUtils
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.module.mine.R
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import ct4.module.mine.trade.bean.TradeAccountUpdateParam
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class AccountDetailPresenter :  AccountDetailContract.IPresenter() {
    /**
     * The model is created on first use, with no synchronization around that first access.
     */
    private val model by lazy(LazyThreadSafetyMode.NONE) { AccountDetailModel() }
    var exchange: String = ""
    var accountId: String = ""
    var ct4Token: String = ""
    /**
     * Ids collect here across calls, and nothing shown clears them. The contains check before each
     * add keeps an id from being stored twice.
     */
    val subscribedAccountIds = ArrayList<String>()

    /**
     * 加载账户详情
     */
    fun getAccountDetail() {
        // With no account id, nothing is loaded and the view is not touched.
        if (accountId.isEmpty()) return
        launchWithCatch(
            {
                // 未缓存用户信息时从本地存储读取
                if (UserSession.currentUser == null) {
                    val store = PreferenceStore.Holder.instance
                    // The key includes the current environment, so each environment reads its own
                    // stored user record.
                    val encJson = store.getString(store.kv, "key_user_info_${EnvConfig.getCurrentEnv()}")
                    UserSession.currentUser = JsonUtils.GsonInstance.fromJson(encJson, UserBean::class.java)
                }
                // Falls back to user id 0 when no user could be restored.
                val userId: Long = UserSession.currentUser?.userId ?: 0L
                val result = model.getAccountDetail(userId, accountId)
                val bean = result.data
                if (result.completeSuccess && bean != null) {
                    // Only a non-empty token replaces the stored one, so an earlier token survives
                    // a response that has none.
                    bean.ct4Token?.let { token ->
                        if (token.isNotEmpty()) {
                            this@AccountDetailPresenter.ct4Token = token
                        }
                    }
                    // The account counts as current when it was created here or its
                    // platformAccountCode matches the saved account.
                    val isCurrentAccount = bean.isCreate == true
                            || bean.platformAccountCode == TradeAccountHelper.loadAccountInfo()?.platformAccountCode
                    // Example: isCreate true, accountStatus 1, connectionStatus 1 and accountId
                    // "42" not yet listed, so "42" is added. Calling again does not add it a
                    // second time.
                    if (isCurrentAccount
                        && bean.accountStatus == 1
                        && bean.connectionStatus == 1
                        && !subscribedAccountIds.contains(accountId)
                    ) {
                        subscribedAccountIds.add(accountId)
                    }
                    // 启动推送连接
                    if (this@AccountDetailPresenter.ct4Token.isNotEmpty()
                        && subscribedAccountIds.isNotEmpty()
                    ) {
                        // Push starts only when there is a token and at least one id. Because ids
                        // are never removed, a later account that does not qualify still restarts
                        // push with the earlier ids.
                        TradePushHelper.startWithAccounts(this@AccountDetailPresenter.ct4Token, subscribedAccountIds)
                    }
                    getView()?.showAccountInfo(bean)
                } else {
                    // On failure the server message is shown and loading is hidden. On success
                    // only showAccountInfo is called.
                    getView()?.showToast(result.message.orEmpty())
                    getView()?.hideLoading()
                }
            },
            null
        )
    }

    /**
     * 删除账户
     */
    fun accountDelete(param: TradeAccountDeleteParam) {
        launchWithCatch(

            {
                val result = model.accountDelete(param)
                getView()?.hideLoadingView()
                if(result.completeSuccess) {

                    // 如果删除的是当前默认账户，清除默认账户信息及交易推送
                    val defaultAccountId = TradeAccountHelper.loadAccountInfo()?.platformAccountCode
                    // The saved default is cleared only when its platformAccountCode equals this
                    // accountId.
                    if (defaultAccountId == accountId) {
                        TradeAccountHelper.saveAccountInfo(null)
                        // Disconnects only when a push token was set, and clears the token before
                        // disconnecting.
                        if (TradePushHelper.token.isNotEmpty()) {
                            TradePushHelper.token = ""
                            TradePushHelper.manager.disconnect("end")
                        }
                    }

                    // 发送账户删除事件
                    LiveEventBus.get<String>("TRADE_ACCOUNT_DELETE").post(accountId)

                    // 显示删除成功UI
                    getView()?.showAccountDeleted()
                } else {
                    getView()?.showToast(result.message.orEmpty())
                }
            },
            null
        )
    }

    /**
     * 重连账户
     */
    fun accountReconnect() {
        launchWithCatch(
            {
                if (UserSession.currentUser == null) {
                    val store = PreferenceStore.Holder.instance
                    val encJson = store.getString(store.kv, "key_user_info_${EnvConfig.getCurrentEnv()}")
                    UserSession.currentUser = JsonUtils.GsonInstance.fromJson(encJson, UserBean::class.java)
                }
                val userId: Long = UserSession.currentUser?.userId ?: 0L
                // A non-numeric accountId is sent as 0.
                val param = TradeAccountReconnectParam(accountId.toLongOrNull() ?: 0L, userId)
                val result = model.accountReconnect(param)
                getView()?.hideLoadingView()
                if(result.completeSuccess) {
                    getView()?.showEmptyState()
                } else {
                    // Delete is enabled only for this subCode and disabled for any other failure.
                    // A successful reconnect leaves it as it was.
                    if (result.subCode == "BA01304") {
                        getView()?.setDeleteEnabled(true)
                    } else {
                        getView()?.setDeleteEnabled(false)
                    }
                    getView()?.showToast(result.message.orEmpty())
                }
            },
            null
        )
    }

    /**
     * 修改杠杆
     */
    fun changeLeverage(param: TradeAccountUpdateParam, newValue: String) {
        launchWithCatch(
            {
                val result = model.changeLeverage(param)
                getView()?.hideLoadingView()
                if(result.completeSuccess) {
                    getView()?.showErrorMessage(newValue)
                } else {
                    getView()?.showToast(result.message.orEmpty())
                }
            },
            null
        )
    }

    /**
     * 查询杠杆列表
     */
    fun getLeverageList() {
        launchWithCatch(
            {
                val result = model.getLeverageList(exchange)
                getView()?.hideLoadingView()
                val leverage = result.data
                // Needs both success and a non-null, non-empty list. This check is what keeps the
                // `!!` below from throwing.
                if(result.completeSuccess && leverage.isNullOrEmpty().not()) {
                    getView()?.showLeverageOptions(result.data!!)
                } else {
                    getView()?.showToast(ResourceUtils.getString(R.string.mine_account_setting_leverage_empty))
                }
            },
            {
                // The second block shows the same toast as the failed or empty result, so every
                // failure path looks the same to the user.
                getView()?.showToast(ResourceUtils.getString(R.string.mine_account_setting_leverage_empty))
            }
        )
    }
}
