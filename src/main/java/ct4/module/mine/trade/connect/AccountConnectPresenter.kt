/*
 * Binds a trade account in two requests: accountConnect sends the encrypted credentials and broker
 * ids. Only when the reply carries an account id does accountConnectSuccess fetch that account's
 * detail, save it and announce it. getBrokerList fills the broker picker. Each request runs inside
 * launchWithCatch, and any failure is shown to the view as a toast of the server message.
 */
package ct4.module.mine.trade.connect

import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountBrokerBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.common.utils.AesHelper
import ct4.module.mine.trade.bean.TradeAccountConnectParam
import json.JsonUtils
import prefs.PreferenceStore

class AccountConnectPresenter : AccountConnectContract.IPresenter() {

    /**
     * The model is created on first use and then reused for every request;
     * LazyThreadSafetyMode.NONE adds no locking.
     */
    private val modelLazy = lazy(LazyThreadSafetyMode.NONE) { AccountConnectModel() }

    fun accountConnect(accountNum: String, password: String, brokerBean: TradeAccountBrokerBean) {
        // 当前用户为空时从本地存储加载
        val store = PreferenceStore.instance
        // If the session has no user, it is restored from JSON stored under a key that depends on
        // the environment; if that also yields nothing, the id below becomes 0.
        if (UserSession.currentUser == null) {
            val userJson = store.getString(store.kv, "key_user_info_${EnvConfig.getCurrentEnv()}")
            UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
        }
        val userId: Long = UserSession.currentUser?.userId ?: 0L
        if (UserSession.currentUser == null) {
            val userJson = store.getString(store.kv, "key_user_info_${EnvConfig.getCurrentEnv()}")
            UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
        }
        val twUserId: Long = UserSession.currentUser?.userId ?: 0L

        // ct4UserId and cuid are read from the same session user, so they hold the same value; a
        // non-numeric account such as "abc" becomes 0, and missing broker ids also become 0.
        val param = TradeAccountConnectParam(
            ct4UserId = userId,
            cuid = twUserId,
            accountNum = accountNum.toLongOrNull() ?: 0,
            password = AesHelper.encrypt(password),

            brokerId = brokerBean.brokerId ?: 0,
            brokerServerId = brokerBean.brokerServerId ?: 0
        )

        launchWithCatch({
            val model = modelLazy.value.accountConnect(param)
            // A success reply without an account id is treated as a failure, so only the server
            // message is shown.
            if (model.completeSuccess && model.data?.acctId != null) {
                accountConnectSuccess(model.data?.acctId.toString())
            } else {
                getView()?.showToast(model.message.orEmpty())
            }
        }, null)
    }


    /**
     * 交易账户绑定成功后的操作
     */
    private fun accountConnectSuccess(acctId: String) {
        launchWithCatch({
            // 当前用户为空时从本地存储加载
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.instance
                val userJson = store.getString(store.kv, "key_user_info_${EnvConfig.getCurrentEnv()}")
                UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
            }
            val userIdLocal: Long = UserSession.currentUser?.userId ?: 0L

            val model = modelLazy.value.getAccountDetail(userIdLocal, acctId)
            // The account is saved, and its platform code, when present, is posted on
            // TRADE_ACCOUNT_ADD for any observers.
            if (model.completeSuccess && model.data != null) {
                TradeAccountHelper.openUrlConfigs.let {
                    TradeAccountHelper.saveAccountInfo(model.data!!)
                }

                //通知交易账户已添加
                model.data?.platformAccountCode?.let {
                    LiveEventBus.get<String>("TRADE_ACCOUNT_ADD").post(it)
                }
            } else {
                getView()?.showToast(model.message.orEmpty())
            }

            // Reached in both branches, so the screen closes even when the detail request fails.
            getView()?.finishAddAccount()
        }, null)
    }


    /*查询券商列表*/
    fun getBrokerList() {
        launchWithCatch({
            val model = modelLazy.value.getBrokerList()
            // An empty broker list is handled like a failed request: the message is toasted and no
            // picker is shown.
            if (model.completeSuccess && !model.data.isNullOrEmpty()) {
                getView()?.showBrokerList(model.data!!)
            } else {
                getView()?.showToast(model.message.orEmpty())
            }
        }, null)
    }

}
