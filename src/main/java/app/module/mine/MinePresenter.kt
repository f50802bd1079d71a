/*
 * Loads the signed-in user's trade accounts, identity-verification state and profile through
 * MineModel, then hands the results to the view and to LiveEventBus channels.
 * getCurrentAccountDetail fetches one account by code and switches to getCurrentTradeAccount when
 * no code is known. The list path chooses and stores the current account, registers push tags, and
 * then posts getUserAuth to the main looper. Every method except queryUserInfo first restores
 * UserSession.currentUser from preferences when it is missing. The loading flag is shared, but
 * only getCurrentAccountDetail reads it.
 */
package app.module.mine

import android.os.Handler
import android.os.Looper
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.spush.core.woker.TagsWorker
import app.config.EnvConfig
import ct4.base.mvp.BaseView
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.helper.PushSettings
import ct4.common.push.PushHelper
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.module.mine.trade.bean.TradeAccountListParam
import json.JsonUtils
import app.eventbus.MiscHelper
import prefs.PreferenceStore

class MinePresenter : MineContract.Presenter() {
    /**
     * Single model instance that serves every request made by this presenter.
     */
    private val mineModel = MineModel()

    /**
     * Both account requests set this flag and clear it on success and in their catch blocks. Only
     * getCurrentAccountDetail checks it, so a detail request is dropped while either account
     * request runs, while list requests are never blocked.
     */
    private var loading: Boolean = false

    // 获取当前账户详细
    fun getCurrentAccountDetail(accountCode: String?) {
        // A skipped call gives no view callback, so the caller simply sees nothing happen.
        if (loading) {
            return
        }
        // A null or empty argument falls back to the stored account's code, or to "" when nothing
        // is stored.
        val code = if (accountCode.isNullOrEmpty()) {
            TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: ""
        } else {
            accountCode
        }

        // 没有账户 code 时，改为查询账户列表
        if (code.isBlank()) {
            getCurrentTradeAccount(null)
            return
        }
        // On failure the catch block only clears loading, so the view receives no callback.
        launchWithCatch({
            loading = true
            // Restores the user from the env-specific preference key via Gson; if that still
            // leaves no user, userId becomes 0 below.
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.Holder.instance
                val value = store.getString(store.prefs, "key_user_info_${EnvConfig.getCurrentEnv()}")
                UserSession.currentUser = JsonUtils.gson.fromJson(value, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val resp = mineModel.getAccountDetail(userId, code)
            // The detail is saved before it is shown, so later loadAccountInfo calls return this
            // fresh copy. A failed response leaves both the stored account and the view unchanged.
            if (resp.completeSuccess && resp.data != null) {
                TradeAccountHelper.saveAccountInfo(resp.data)
                getView()?.showAccountDetail(resp.data!!)
            }
            loading = false
        }, catchBlock = { _ ->
            loading = false
        })
    }

    /**
     * 获取当前账户
     * @param accountCode 外部指定的账户 code
     */
    fun getCurrentTradeAccount(accountCode: String?) {
        // Unlike the detail request, a thrown exception here also calls onAccountReconnected, but
        // nothing is posted to TRADE_ACCOUNT_REAL.
        launchWithCatch({
            loading = true
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.Holder.instance
                val value = store.getString(store.prefs, "key_user_info_${EnvConfig.getCurrentEnv()}")
                UserSession.currentUser = JsonUtils.gson.fromJson(value, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val resp = mineModel.getAccountList(TradeAccountListParam(userId = userId))
            if (resp.completeSuccess && !resp.data?.pageDatas.isNullOrEmpty()) {
                var hasActive = false
                var defaultAccount: TradeAccountInfoBean? = null
                // Collects the codes of accounts with isCreate true; being a set, it drops
                // duplicate codes before tags are built.
                val uniqueAccounts = mutableSetOf<String>()

                // 优先去本地判断，是否已存在详细账户
                val currentCode = if (!accountCode.isNullOrEmpty()) {
                    accountCode
                } else {
                    TradeAccountHelper.loadAccountInfo()?.platformAccountCode
                }
                resp.data?.pageDatas?.forEach { item ->
                    if (item.isCreate == true) {
                        var accountId = item.platformAccountCode
                        if (!accountId.isNullOrEmpty()) {
                            uniqueAccounts.add(accountId)
                        }
                    }
                    // 当前账户更新详细信息
                    if (currentCode == item.platformAccountCode) {
                        // Replaces the stored account with the list's version of it, so the shown
                        // fields come from the list item rather than a detail call.
                        TradeAccountHelper.saveAccountInfo(item)
                    }
                    // 默认账户：第一个可用账户，优先第一个已连接的账户
                    if (item.accountStatus == 1 && defaultAccount == null) {
                        defaultAccount = item
                    }
                    if (item.accountStatus == 1 && item.connectionStatus == 1 && !hasActive) {
                        hasActive = true
                        defaultAccount = item
                    }
                }


                // 本地没有当前账户时，使用默认账户
                if (TradeAccountHelper.loadAccountInfo() == null) {
                    // The default is used only when nothing is stored yet, so an existing choice
                    // survives the refresh.
                    TradeAccountHelper.saveAccountInfo(defaultAccount)
                }

                if (TradeAccountHelper.loadAccountInfo() != null) {
                    // 展示当前账号
                    getView()?.showAccountDetail(TradeAccountHelper.loadAccountInfo()!!)
                    // The current account's code becomes a tag even if its isCreate is not true.
                    TradeAccountHelper.loadAccountInfo()?.platformAccountCode?.let { uniqueAccounts.add(it) }
                    // 构建推送 tag
                    val tags: Set<String> = run {
                        // Example: for codes {A1, B2} the tags are "<pushEnv>_ACC_ID_A1" and
                        // "<pushEnv>_ACC_ID_B2".
                        val result = mutableListOf<String>()
                        for (accountCode in uniqueAccounts) {
                            // 将字符串添加到列表中
                            result.add("${PushHelper.getPushEnv()}_ACC_ID_$accountCode")
                        }
                        result.toMutableSet() // 转换回集合类型
                    }
                    // The tags are stored even when account push is disabled. The post-increment
                    // gives each enqueue a new sequence number.
                    MiscHelper.pushTags = tags
                    if (PushSettings.isAccountPushEnabled()) {
                        TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, tags)
                    }
                    // 主线程刷新认证状态
                    Handler(Looper.getMainLooper()).post {
                        getUserAuth()
                    }
                } else {
                    // Reached when the list had no usable default and nothing was stored.
                    getView()?.onAccountReconnected()
                }
                // 判断是否存在真实账户
                val isReal = resp.data!!.pageDatas.any { item ->
                    item.isReal == 1 && item.isCreate == true
                }
                // 通知是否存在真实账户
                LiveEventBusCore.get().with("TRADE_ACCOUNT_REAL", Any::class.java)
                    .post(isReal)
            } else {
                // 获取不到当前账户
                getView()?.onAccountReconnected()
                // 非真实账户
                LiveEventBusCore.get().with("TRADE_ACCOUNT_REAL", Any::class.java)
                    .post(false)
            }
            // Reset for both response outcomes; a thrown error is handled in the catch block.
            loading = false
        }, catchBlock = { _ ->
            loading = false
            // 获取不到当前账户
            getView()?.onAccountReconnected()
        })
    }

    /**
     * The response is ignored and errors are swallowed, so the caller gets no signal that a
     * reconnect succeeded.
     */
    fun accountReconnect(code: Long) {
        launchWithCatch({
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.Holder.instance
                val value = store.getString(store.prefs, "key_user_info_${EnvConfig.getCurrentEnv()}")
                UserSession.currentUser = JsonUtils.gson.fromJson(value, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            mineModel.accountReconnect(TradeAccountReconnectParam(code, userId))
        }, catchBlock = { _ ->
        })
    }

    // 认证状态
    fun getUserAuth() {
        // identityState 1 and 2 are passed through as is, and any other value maps to 0. realName
        // is true only for 2. An unsuccessful response shows and posts 0, while an exception
        // updates only the view.
        launchWithCatch({
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.Holder.instance
                val value = store.getString(store.prefs, "key_user_info_${EnvConfig.getCurrentEnv()}")
                UserSession.currentUser = JsonUtils.gson.fromJson(value, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val resp = mineModel.getAuthList(userId)
            val data = resp.data
            if (resp.isSuccess && data != null) {
                UserSession.realName = data.identityState == 2
                if (data.identityState == 1) {
                    // 通过 LiveEventBus 通知认证状态
                    LiveEventBusCore.get().with("USER_AUTH_STATUS", Any::class.java).post(1)
                    getView()?.showAuthState(1)
                } else if (data.identityState == 2) {
                    // 通过 LiveEventBus 通知认证状态
                    LiveEventBusCore.get().with("USER_AUTH_STATUS", Any::class.java).post(2)
                    getView()?.showAuthState(2)
                } else {
                    // 通过 LiveEventBus 通知认证状态
                    LiveEventBusCore.get().with("USER_AUTH_STATUS", Any::class.java).post(0)
                    getView()?.showAuthState(0)
                }
            } else {
                getView()?.showAuthState(0)
                // 通过 LiveEventBus 通知认证状态
                LiveEventBusCore.get().with("USER_AUTH_STATUS", Any::class.java).post(0)
            }
        }, catchBlock = { _ ->
            getView()?.showAuthState(0)
        })
    }

    // 查询用户信息（含入金状态）
    fun queryUserInfo() {
        // This method does not restore UserSession. On success the recharge flag goes to
        // RECHARGE_STATUS; otherwise the server message is shown as a toast, or "" when there is
        // none.
        launchWithCatch({
            val resp = mineModel.queryUserInfo()
            val data = resp.data
            if (resp.completeSuccess && data != null) {
                getView()?.showUserInfo(data)
                // LiveEventBus让App透出入金状态
                LiveEventBusCore.get().with("RECHARGE_STATUS", Any::class.java)
                    .post(data.isRecharged())
            } else {
                getView()?.showToast(resp.message.orEmpty())
            }
        }, catchBlock = { e ->
            getView()?.showToast(e.message)
        })
    }

    /**
     * Repeats the real-account check from getCurrentTradeAccount without touching the stored
     * account, loading or the view. An exception posts nothing.
     */
    fun v2pCheckRealAccount() {
        launchWithCatch({
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.Holder.instance
                val value = store.getString(store.prefs, "key_user_info_${EnvConfig.getCurrentEnv()}")
                UserSession.currentUser = JsonUtils.gson.fromJson(value, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val resp = mineModel.getAccountList(TradeAccountListParam(userId = userId))
            if (resp.completeSuccess && !resp.data?.pageDatas.isNullOrEmpty()) {
                // 判断是否存在真实账户
                val isReal = resp.data!!.pageDatas.any { item ->
                    item.isReal == 1 && item.isCreate == true
                }
                // 通知是否存在真实账户
                LiveEventBusCore.get().with("TRADE_ACCOUNT_REAL", Any::class.java)
                    .post(isReal)
            } else {
                // 非真实账户
                LiveEventBusCore.get().with("TRADE_ACCOUNT_REAL", Any::class.java)
                    .post(false)
            }
        }, catchBlock = { _ ->

        })
    }
}
