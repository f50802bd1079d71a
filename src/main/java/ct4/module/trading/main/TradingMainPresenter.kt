/*
 * Loads the trade account's detail for the current user and passes it to the view, or shows the
 * failure message and signals the failure. A loading flag drops repeat calls while a request runs.
 */
package ct4.module.trading.main

import ct4.common.entity.UserBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class TradingMainPresenter : TradingMainContract.Presenter(){
    private val model = TradingMainModel()
    private var loading: Boolean = false

    fun refreshAccountDetail(){
        // Returns at once while a request is in progress; both the success and error blocks clear
        // the flag.
        if(loading) return
        val accountInfo = TradeAccountHelper.loadAccountInfo()
        val account = accountInfo?.platformAccountCode
        if(account.isNullOrEmpty()) return
        launchWithCatch({
            loading = true
            // 内存中没有用户信息时，从本地缓存读取
            if(UserSession.currentUser == null){
                // The cached user is kept per environment, so the key joins a fixed prefix with
                // the current environment.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.instance
                val content = store.getString(store.prefs, key)
                UserSession.currentUser = JsonUtils.gson.fromJson(content, UserBean::class.java)
            }
            val userId = UserSession.currentUser?.userId ?: 0L
            val result = model.getAccountDetail(userId, account)
            // Only a fully successful result that carries data is shown; anything else shows the
            // message (empty if null) and the failure callback.
            if(result.completeSuccess && result.data != null){
                getView()?.showAccountDetail(result.data!!)
            }else{
                getView()?.showToast(result.message.orEmpty())
                getView()?.onDetailLoadFailed()
            }
            loading = false
        }, {
            getView()?.showToast(it.message.orEmpty())
            getView()?.onDetailLoadFailed()
            loading = false
        })
    }

}
