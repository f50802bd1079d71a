/*
 * Loads the user's trade accounts through AccountManagementModel, sorts them into real, demo and
 * contest groups for the view, and sends reconnect requests for single accounts. Both calls run
 * inside launchWithCatch and fill UserSession.currentUser from the preference store when it is
 * missing. Failures reach the view as a toast plus a load-failed state or an account-status
 * update. Each non-empty load rebuilds ct4Token and connectedAccountCodes and hands them to
 * TradePushHelper.
 */
package ct4.module.mine.trade.main

import app.config.EnvConfig
import json.JsonUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.module.mine.R
import ct4.module.mine.trade.bean.TradeAccountListParam

class AccountManagementPresenter : AccountManagementContract.IPresenter() {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization; the model is built on first use inside
     * either launchWithCatch block.
     */
    private val modelHolder: AccountManagementModel by lazy(LazyThreadSafetyMode.NONE) { AccountManagementModel() }

    // 拉列表时得到的 ct4Token，用于交易推送
    var ct4Token: String = ""

    // 已启用且已连接的账号，用于交易推送
    var connectedAccountCodes: ArrayList<String> = ArrayList()

    /**
     * platformAccountCode chooses the current account, falling back to the code saved by
     * TradeAccountHelper when null or empty. Each non-empty group sent to the view starts with a
     * title row and ends with a separator row if it has failed accounts.
     */
    fun getAccountList(platformAccountCode: String?) {
        launchWithCatch({
            val model = modelHolder
            // 用户信息未缓存时从本地存储读取
            if (UserSession.currentUser == null) {
                // The key includes the current environment, so each environment has its own stored
                // user JSON; if no user results, userId falls back to 0.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.INSTANCE
                val json = store.getString(store.kv, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val param = TradeAccountListParam(userId = userId)
            val result = model.getAccountList(param)

            if (!result.completeSuccess || result.data == null) {
                getView()?.showToast(result.message.orEmpty())
                getView()?.showLoadFailed()
                return@launchWithCatch
            }

            // The cast is unchecked at runtime, so a wrong element type would only fail when an
            // element is read below.
            @Suppress("UNCHECKED_CAST")
            val page = result.data as PageBean<TradeAccountInfoBean>

            // An empty page shows three empty lists with every failure flag false and skips the
            // push setup.
            if (page.pageDatas.isEmpty()) {
                getView()?.showAccountLists(
                    emptyList(),
                    emptyList(),
                    emptyList(),
                    isRealFailure = false,
                    isDemoFailure = false,
                    isContestFailure = false
                )
                return@launchWithCatch
            }

            val tempAttachedId = if (!platformAccountCode.isNullOrEmpty()) {
                platformAccountCode
            } else {
                TradeAccountHelper.loadAccountInfo()?.platformAccountCode
            }

            var realAttached: TradeAccountInfoBean? = null
            var realFailureList = ArrayList<TradeAccountInfoBean>()
            var demoAttached: TradeAccountInfoBean? = null
            var demoFailureList = ArrayList<TradeAccountInfoBean>()
            var contestAttached: TradeAccountInfoBean? = null
            var contestFailureList = ArrayList<TradeAccountInfoBean>()

            var realSucceedList = ArrayList<TradeAccountInfoBean>()
            var demoSucceedList = ArrayList<TradeAccountInfoBean>()
            var contestSucceedList = ArrayList<TradeAccountInfoBean>()

            // Reset before the loop so a reload does not keep a token or account codes from the
            // previous list.
            ct4Token = ""
            connectedAccountCodes = ArrayList()

            // isReal 1, 0 and 3 select the real, demo and contest group. The current account is
            // held aside, and the rest split on accountStatus 1 versus anything else. An account
            // with any other isReal value lands in no list but still feeds the token and push
            // codes.
            page.pageDatas.forEach {
                when (it.isReal) {
                    1 -> {
                        if (it.platformAccountCode == tempAttachedId) {
                            realAttached = it
                        } else {
                            if (it.accountStatus == 1) {
                                realSucceedList.add(it)
                            } else {
                                realFailureList.add(it)
                            }
                        }
                    }

                    0 -> {
                        if (it.platformAccountCode == tempAttachedId) {
                            demoAttached = it
                        } else {
                            if (it.accountStatus == 1) {
                                demoSucceedList.add(it)
                            } else {
                                demoFailureList.add(it)
                            }
                        }
                    }

                    3 -> {
                        if (it.platformAccountCode == tempAttachedId) {
                            contestAttached = it
                        } else {
                            if (it.accountStatus == 1) {
                                contestSucceedList.add(it)
                            } else {
                                contestFailureList.add(it)
                            }
                        }
                    }
                }

                // Each non-empty token overwrites the last, so the final such account in the page
                // wins.
                val accountToken = it.ct4Token
                if (accountToken.isNullOrEmpty().not()) {
                    ct4Token = accountToken!!
                }

                val platformAcct = it.platformAccountCode
                if (platformAcct.isNullOrEmpty().not()) {
                    // Only accounts with accountStatus and connectionStatus both 1 are collected
                    // for push, the current account included.
                    if (it.accountStatus == 1 && it.connectionStatus == 1) {
                        connectedAccountCodes.add(platformAcct!!)
                    }
                }
            }

            // Failed accounts go after normal ones; the failure lists stay separate to drive the
            // separator row and failure flags.
            realSucceedList.addAll(realFailureList)
            demoSucceedList.addAll(demoFailureList)
            contestSucceedList.addAll(contestFailureList)

            // 当前账号：正常时置顶，失效时放到末尾
            if (realAttached != null) {
                // A failed current account also joins the failure list so the separator and flag
                // count it. Example: normal A, B, failed C and failed current D give [A, B, C, D].
                if (realAttached!!.accountStatus == 1) {
                    realSucceedList.add(0, realAttached!!)
                } else {
                    realSucceedList.add(realAttached!!)
                    realFailureList.add(realAttached!!)
                }
            }
            if (demoAttached != null) {
                if (demoAttached!!.accountStatus == 1) {
                    demoSucceedList.add(0, demoAttached!!)
                } else {
                    demoSucceedList.add(demoAttached!!)
                    demoFailureList.add(demoAttached!!)
                }
            }
            if (contestAttached != null) {
                if (contestAttached!!.accountStatus == 1) {
                    contestSucceedList.add(0, contestAttached!!)
                } else {
                    contestSucceedList.add(contestAttached!!)
                    contestFailureList.add(contestAttached!!)
                }
            }

            // 每组加标题项；有失效账号时在末尾加分隔项
            if (realSucceedList.isNotEmpty()) {
                // The count is taken after the current account is placed and before the title is
                // inserted, so two normal, one failed and a normal current account give (4).
                val realTitle = NewsHelper.getString(R.string.mine_account_real) + "(" + realSucceedList.size + ")"
                realSucceedList.add(0, TradeAccountInfoBean(itemType = 1, itemTitle = realTitle))

                if (realFailureList.isNotEmpty()) {
                    realSucceedList.add(TradeAccountInfoBean(itemType = 2))
                }
            }

            if (demoSucceedList.isNotEmpty()) {
                // itemType is 1 when no real group precedes this title and 3 otherwise; the real
                // title is always 1.
                val cardType = if (realSucceedList.isNotEmpty()) 3 else 1
                val demoTitle = NewsHelper.getString(R.string.mine_account_demo) + "(" + demoSucceedList.size + ")"
                demoSucceedList.add(0, TradeAccountInfoBean(itemType = cardType, itemTitle = demoTitle))

                if (demoFailureList.isNotEmpty()) {
                    demoSucceedList.add(TradeAccountInfoBean(itemType = 2))
                }
            }

            if (contestSucceedList.isNotEmpty()) {
                // itemType is 1 only when both earlier groups are empty.
                val cardType = if (realSucceedList.isEmpty() && demoSucceedList.isEmpty()) 1 else 3
                val contestTitle = NewsHelper.getString(R.string.mine_account_contest) + "(" + contestSucceedList.size + ")"
                contestSucceedList.add(0, TradeAccountInfoBean(itemType = cardType, itemTitle = contestTitle))

                if (contestFailureList.isNotEmpty()) {
                    contestSucceedList.add(TradeAccountInfoBean(itemType = 2))
                }
            }

            getView()?.showAccountLists(
                realSucceedList,
                demoSucceedList,
                contestSucceedList,
                isRealFailure = realFailureList.isNotEmpty(),
                isDemoFailure = demoFailureList.isNotEmpty(),
                isContestFailure = contestFailureList.isNotEmpty()
            )

            // Push starts only when this list yielded a token and at least one connected account.
            if (ct4Token.isNotEmpty() && connectedAccountCodes.isNotEmpty()) {
                TradePushHelper.startWithAccounts(ct4Token, connectedAccountCodes)
            }
        }, catchBlock = {
            getView()?.showToast(it.message.orEmpty())
            getView()?.showLoadFailed()
        })
    }

    /**
     * Returns without showing the loading view when the account has no platform code.
     */
    fun accountReconnect(accountBean: TradeAccountInfoBean) {
        val accountNumber = accountBean.platformAccountCode ?: return
        getView()?.showLoadingView()
        launchWithCatch({
            val model = modelHolder
            // A code that does not parse as a Long is sent as account id 0.
            val platformAccountId = accountNumber.toLongOrNull() ?: 0
            // 用户信息未缓存时从本地存储读取
            if (UserSession.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.INSTANCE
                val json = store.getString(store.kv, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }
            val param = TradeAccountReconnectParam(
                acctId = platformAccountId,
                userId = UserSession.currentUser?.userId ?: 0L
            )
            val result = model.accountReconnect(param)
            // Hidden before branching so both outcomes clear the loading view; the catch block
            // does the same.
            getView()?.hideLoadingView()
            if (result.completeSuccess) {
                getView()?.showError(accountNumber)
            } else {
                getView()?.showToast(result.message.orEmpty())
                // BA01304 is the only subCode that passes true to updateAccountStatus; other
                // failures and exceptions pass false.
                if (result.subCode == "BA01304") {
                    getView()?.updateAccountStatus(accountBean, true)
                } else {
                    getView()?.updateAccountStatus(accountBean, false)
                }
            }
        }, catchBlock = {
            getView()?.hideLoadingView()
            getView()?.showToast(it.message.orEmpty())
            getView()?.updateAccountStatus(accountBean, false)
        })
    }

}
