/*
 * Checks and repairs the connection of the current user's trading account through the account
 * service, and drives the UI around that check. Both suspend functions build the same reconnect
 * request from the stored account code, where a missing or non-numeric code becomes 0, and the
 * user id. If the session has no user, they first restore it from cached JSON keyed by the current
 * environment. checkAccountAndTips ties them together: it checks first, runs the callback on
 * success, and otherwise shows a failure dialog whose retry calls connectCurrentAccount.
 */
package ct4.lib.ui.ui_helper

import app.common.AppHelper
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import api.AccountApi
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.net.ReturnModel
import app.common.simpleRouter.RouteRequest
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.AccountConnectFailDialog
import ct4.lib.ui.dialog.AddWayDialog
import kotlinx.coroutines.launch
import kotlinx.coroutines.CancellationException
import json.JsonUtils
import app.net.ApiClient
import app.config.EnvConfig
import prefs.PreferenceStore

object AccountHelper {


    /**
     * 检查账户状态的挂起函数
     * 该函数尝试连接账户，并返回账户的连接状态和相关消息
     *
     * @param context 应用的上下文，用于获取账户状态提示信息
     * @return 返回一个 AccountStatus 对象，包含账户的连接状态和消息
     */
    suspend fun checkAccountStatus(context: Context): AccountStatus {
        // Any exception other than cancellation from loading, parsing or the network call falls
        // through to the cached status below instead of propagating.
        try {
            // 加载账户信息
            val accountInfo = TradeAccountHelper.loadAccountInfo()
            // 将账户代码转换为数字
            var id = accountInfo?.platformAccountCode?.toLongOrNull() ?: 0L
            // 初始化 API 服务
            val api = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            // 如果当前没有用户，从本地存储中获取并解析用户信息
            if (UserSession.currentUser == null) {
                // Only reached with no user in session; the key includes the current environment,
                // so each environment keeps its own cached user.
                val store = PreferenceStore.KeyValueStoreHolder.instance
                val json = store.getString(
                    store.prefs,
                    "key_user_info_" + EnvConfig.getCurrentEnv()
                )
                // If nothing is stored, Gson yields null, the session user stays null and the
                // request is sent with user id 0.
                UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean::class.java)
            }

            // 获取用户 ID
            val userId = UserSession.currentUser?.userId ?: 0L
            // 创建账户连接的参数
            val param = TradeAccountReconnectParam(id, userId)
            // 尝试连接账户
            val reconnect = api.reconnectAccount(param)
            // 返回连接结果
            return AccountStatus(reconnect.completeSuccess, reconnect.message)
        } catch (e: Exception) {
            // Cancellation is rethrown so the caller's coroutine still stops; every other failure
            // is logged and answered from local account info below.
            if (e is CancellationException) throw e
            // 记录异常错误
            AppHelper.logError(e)
        }
        // 加载账户信息
        val loadAccountInfo = TradeAccountHelper.loadAccountInfo()
        // 获取账户状态
        var accountStatus = loadAccountInfo != null && loadAccountInfo.isEnable()
        // In this fallback, success is true only when account info exists and isEnable() holds;
        // with no account info the result is success false with a null message.
        val reloadedAccountInfo = TradeAccountHelper.loadAccountInfo()
        // 获取账户状态提示信息
        val accountInfo = reloadedAccountInfo?.getAccountStatusTips(context)
        // 返回账户状态
        return AccountStatus(accountStatus, accountInfo)
    }


    /**
     * 连接当前账户
     * 该函数尝试连接用户当前的交易账户，并返回连接结果
     * 如果连接成功，则更新账户状态和连接状态
     *
     * @return 返回一个包含连接结果的 ReturnModel 对象
     */
    suspend fun connectCurrentAccount(): ReturnModel<*> {
        // Any exception in this block becomes a ReturnModel with code -1 and the exception
        // message, so callers get a failed result instead of a throw.
        try {
            // 加载账户信息
            val accountInfo = TradeAccountHelper.loadAccountInfo()
            // 将账户代码转换为数字
            var id = accountInfo?.platformAccountCode?.toLongOrNull() ?: 0L
            // 初始化 API 服务
            val api = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            // 如果当前没有用户，从本地存储中获取并解析用户信息
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.KeyValueStoreHolder.instance
                val json = store.getString(
                    store.prefs,
                    "key_user_info_" + EnvConfig.getCurrentEnv()
                )
                UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean::class.java)
            }

            // 获取用户 ID
            val userId = UserSession.currentUser?.userId ?: 0L
            // 创建账户连接的参数
            val param = TradeAccountReconnectParam(id, userId)
            // 尝试连接账户
            val reconnectModel = api.reconnectAccount(param)

            // 如果连接成功，则更新账户状态和连接状态
            if (reconnectModel.completeSuccess) {
                // On success the account info is marked with account status 1 and connection
                // status 1; each field is set on a separate load, and a load that returns null is
                // skipped.
                val loadAccountInfo = TradeAccountHelper.loadAccountInfo()
                if (loadAccountInfo != null) {
                    loadAccountInfo.accountStatus = 1
                }
                val reloadedAccountInfo = TradeAccountHelper.loadAccountInfo()
                if (reloadedAccountInfo != null) {
                    reloadedAccountInfo.connectionStatus = 1
                }
            }

            // 返回连接结果
            return reconnectModel
        } catch (e: Exception) {
            // 记录异常错误并返回错误信息
            AppHelper.logError(e)
            return ReturnModel<Any>(-1, e.message)
        }
    }

    /**
     * 检查账户并进行提示
     * 该函数用于检查用户账户是否已绑定，并根据账户状态进行后续操作
     *
     * @param context 应用上下文，用于弹出提示框
     * @param lifecycle 生命周期所有者，用于协程作用域
     * @param showLoading 显示加载指示器的回调
     * @param hideLoading 隐藏加载指示器的回调
     * @param callback 账户检查通过后执行的回调
     */
    fun checkAccountAndTips(context: Context, lifecycle: LifecycleOwner, showLoading: () -> Unit, hideLoading: () -> Unit, callback: () -> Unit) {
        // Runs in the owner's lifecycleScope, so the check is cancelled when that lifecycle is
        // destroyed.
        lifecycle.lifecycleScope.launch {
            // 检查账户信息是否已加载
            if (TradeAccountHelper.loadAccountInfo() == null) {
                // 未绑定账户，弹出添加方式对话框
                AddWayDialog(context).show()
                // With no account bound, neither the loading callbacks nor the main callback run.
                return@launch
            }

            // 显示加载提示
            showLoading()
            // 检查账户状态
            val status = checkAccountStatus(context)
            // 隐藏加载提示
            hideLoading()

            // 账户状态有效时执行回调
            if (status.success) {
                callback()
                return@launch
            }

            // 账户连接失败，显示连接失败对话框
            AccountConnectFailDialog(context, status.message.toString(), {
                // 尝试重新连接账户
                lifecycle.lifecycleScope.launch {
                    // The retry is a fresh coroutine in the same scope, started from the dialog's
                    // action, so it runs after the first coroutine has already finished.
                    showLoading() // 显示加载提示

                    val reconnect = connectCurrentAccount() // 尝试重连

                    hideLoading() // 隐藏加载提示

                    if (reconnect.completeSuccess) {
                        callback() // 重连成功，执行回调
                    } else {
                        ToastUtils.showToast(reconnect.message) // 显示重连错误信息

                        // 错误码 BA01304 时打开添加账户页面
                        when (reconnect.subCode) {
                            "BA01304" -> {
                                // Opens the add-account screen with the account number and server
                                // name; if account info is gone by then, the id extra is the text
                                // null because toString is called on a null value.
                                val rr = RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY").apply {
                                    extras.putString("common_id_key", TradeAccountHelper.loadAccountInfo()?.accountNum.toString())
                                    extras.putString("common_type_key", TradeAccountHelper.loadAccountInfo()?.platformServerName)
                                }
                                rr.navigate()
                            }
                        }
                    }
                }
            }).show()
        }
    }

    // 定义 AccountStatus 类，用于表示账户状态
    class AccountStatus(val success: Boolean , val message: String?)
}
