/*
 * Loads the early-warning list page by page, deletes warnings and reconnects the trade account
 * through the model. Every request runs as a coroutine, and its results go back to the attached
 * view, if there is one. A request for page 1 replaces the list, and any higher page appends to
 * it. When a later page fails, the page counter steps back so that page can be requested again.
 * Delete and reconnect always hide the loading view when they finish.
 */
package ct4.module.mine.earlywarning

import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BasePresenter
import ct4.module.mine.earlywarning.bean.EarlyWarningBean
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class EarlyWarningPresenter : CT4BasePresenter<EarlyWarningView>() {

    val model = EarlyWarningModel()
    /**
     * Holds the number of the page last requested, starting at 1; the caller passes currentPage +
     * 1 to load more.
     */
    var currentPage = 1

    /**
     *获取预警列表
     */
    fun getEarlyWarningList(pageIndex: Int) {
        // Recorded before the request runs; a failed later page steps it back below.
        currentPage = pageIndex
        launchWithCatch(
            block = {
                val resp = model.getEarlyWarningList(pageIndex)
                if (resp.completeSuccess) {
                    // If no page comes back, hasMore is false, so paging stops.
                    val pageBean = resp.data as PageBean<EarlyWarningBean>?
                    getView()?.setHasMore((pageBean != null && pageBean.hasMore()))
                    // For example, a request for page 3 that succeeds keeps currentPage at 3,
                    // while a failed one sets it back to 2.
                    if (pageIndex == 1) {
                        getView()?.setEarlyWarnings(
                            (resp.bodyMessage as PageBean<EarlyWarningBean>?)?.pageDatas ?: ArrayList()
                        )

                    } else {
                        getView()?.appendEarlyWarnings(
                            (resp.bodyMessage as PageBean<EarlyWarningBean>?)?.pageDatas ?: ArrayList()
                        )
                    }
                } else {
                    // Only page 1 reports the message; a later page steps the counter back and
                    // leaves loading more enabled, so that page can be requested again.
                    if (pageIndex == 1) {
                        getView()?.logMessage(resp.message.orEmpty())
                    } else {
                        currentPage = pageIndex - 1
                        getView()?.setHasMore(true)
                    }
                }
            },
            catchBlock = {
                if (pageIndex == 1) {
                    getView()?.logMessage(it.message.orEmpty())
                } else {
                    // After an error on a later page, the counter steps back and loading more
                    // stays enabled so that page can be requested again.
                    currentPage = pageIndex - 1
                    getView()?.setHasMore(true)
                }
            }
        )
    }

    /**
     * 删除预警
     */
    fun deleteEarlyWarning(ids: List<String?>?, delAll: Boolean) {
        // Null ids are dropped, and a null list becomes an empty one before the request. Errors
        // are only logged, not shown as a toast.
        launchWithFinally(
            block = {
                val resp = model.delEarlyWarning(ids.orEmpty().filterNotNull())
                if (resp.completeSuccess) {
                    // delAll is passed through unchanged, so the view can tell a full clear from a
                    // partial delete.
                    getView()?.onDeleteFinished(delAll)
                } else {
                    getView()?.showToast(resp.message.orEmpty())
                }
            },
            catchBlock = {
                getView()?.logMessage(it.message.orEmpty())
            },
            finallyBlock = {
                getView()?.hideLoadingView()
            }
        )
    }

    /**
     * 重连交易账户
     */
    fun accountReconnect(code: Long) {
        launchWithFinally(
            block = {
                if (UserSession.currentUser == null) {
                    // With no user in the session, it is restored from JSON saved under a key that
                    // depends on the environment; if none is restored, the user id sent below
                    // falls back to 0.
                    val env: String = EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.Holder.instance
                    val json = store.getString(store.prefs, "key_user_info_$env")
                    UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
                }
                val user = UserSession.currentUser
                val userId: Long = user?.userId ?: 0
                val resp = model.accountReconnect(
                    TradeAccountReconnectParam(
                        code,
                        userId
                    )
                )
                if (resp.completeSuccess && resp.bodyMessage != null) {
                    // On success, the status fields of the locally loaded account info are set to
                    // 1 before the view is told.
                    val tradeAccountBean = TradeAccountHelper.loadAccountInfo()
                    tradeAccountBean?.accountStatus = 1
                    val reloadedAccountBean = TradeAccountHelper.loadAccountInfo()
                    reloadedAccountBean?.connectionStatus = 1
                    getView()?.onReconnectSuccess()
                } else {
                    // A failure returned by the server is shown as a toast, and an exception
                    // thrown during the request is shown the same way.
                    getView()?.showToast(resp.message.orEmpty())
                }
            },
            catchBlock = {
                getView()?.showToast(it.message.orEmpty())
            },
            finallyBlock = {
                getView()?.hideLoadingView()
            }
        )
    }

}
