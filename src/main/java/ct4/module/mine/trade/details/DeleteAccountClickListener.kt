/*
 * Handles the confirm click of a delete-account dialog. It reaches the account-detail activity
 * through the target of the dialog's callback, builds a delete request from the activity's token
 * and the presenter's account id, shows loading and sends the request. The dialog closes on every
 * click, whether or not a request was sent.
 */
package ct4.module.mine.trade.details

import android.view.View
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import ct4.module.mine.trade.bean.TradeAccountDeleteParam
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

/**
 * 删除账户点击监听
 */
class DeleteAccountClickListener(private val dialog: DeleteAccountDialog) : View.OnClickListener
{
    override fun onClick(v: View?)
    {
        dialog.apply {
            // 调用对话框中设置的删除监听器
            listener?.also {
                // The callback's target must be an AccountDetailActivity; when no listener is set,
                // nothing is sent.
                with(it.target as AccountDetailActivity)
                {
                    val presenter = presenter
                    val ct4Token = accountInfo?.ct4Token ?: ""
                    presenter.apply {
                        // A blank account id skips the request; a non-numeric one is still sent,
                        // as acctId 0.
                        if (accountId.isNotBlank())
                        {
                            // 用户信息未缓存时从本地存储读取
                            if (UserSession.currentUser == null)
                            {
                                // The cached user is stored under a key that includes the current
                                // environment.
                                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                                val store = PreferenceStore.Holder.instance
                                val json = store.getString(store.kv, key)
                                // Restoring the session user gives the request a userId; if no
                                // user is found, userId falls back to 0.
                                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
                            }

                            // 构建删除账户请求参数
                            val params = TradeAccountDeleteParam(
                                ct4Token = ct4Token,
                                acctId = accountId.toLongOrNull() ?: 0L,
                                userId = UserSession.currentUser?.userId ?: 0L
                            )

                            // 暂停数据展示并执行删除账户操作
                            getView()?.showLoadingView()
                            // The request is built before sending, so it carries the token and
                            // ids read at click time.
                            // 调用删除账户API
                            accountDelete(params)

                        }
                    }
                }
            }
            this@apply.dismiss()
        }
    }
}
