/*
 * Implements the mine model by building a new API service on every call and passing the arguments
 * to a single endpoint. queryUserInfo is the only method with logic of its own: when no session
 * user exists, it restores one from preferences.
 */
package app.module.mine

import api.AccountApi
import app.config.EnvConfig
import ct4.common.base.PageBean
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.account.TradeAccountReconnectParam
import ct4.common.entity.user.UserInfo
import ct4.common.entity.user.UserStateBean
import ct4.common.net.ReturnModel
import ct4.common.user.UserSession
import ct4.module.mine.trade.bean.TradeAccountListParam
import json.JsonUtils
import api.AccountApiService
import app.net.ApiClient
import prefs.PreferenceStore

/**
 * Every request goes to EnvConfig.currentEnvData.masterHost, read at call time.
 */
class MineModel : MineContract.Model {

    override suspend fun queryUserInfo(): ReturnModel<UserInfo> {
        // The userId comes from UserSession.currentUser. When that is null, the JSON stored under
        // key_user_info_ plus the current environment is parsed into a UserBean and saved as the
        // session user, and its userId is used. If the stored entry yields no user, the !! throws
        // NullPointerException.
        return ApiClient.createService<AccountApiService>(EnvConfig.currentEnvData.masterHost).getUserById(
            if (UserSession.currentUser == null) {
                val store = PreferenceStore.KeyValueStoreHolder.instance
                val userId = store.getString(
                    store.storage, "key_user_info_" + EnvConfig.getCurrentEnv()
                )
                // This assignment also fills the session, so later calls take the else branch and
                // skip the preference read.
                UserSession.currentUser = JsonUtils.gson.fromJson(userId, UserBean::class.java)
                UserSession.currentUser!!.userId
            } else UserSession.currentUser!!.userId)
    }

    override suspend fun getAccountDetail(
        userId: Long,
        acctId: String
    ): ReturnModel<TradeAccountInfoBean> {
        // Unlike most calls here, this uses AccountApi rather than AccountApiService.
        // reconnectAccount does the same.
        return ApiClient.createService<AccountApi>(EnvConfig.currentEnvData.masterHost).getAccountDetail(
            userId, acctId
        )
    }

    override suspend fun getAuthList(userId: Long): ReturnModel<UserStateBean> {
        // The userId argument is not sent, because getAllUserState is called with no arguments.
        return ApiClient.createService<AccountApiService>(EnvConfig.currentEnvData.masterHost).getAllUserState()
    }

    override suspend fun getAccountList(param: TradeAccountListParam): ReturnModel<PageBean<TradeAccountInfoBean>> {
        return ApiClient.createService<AccountApiService>(EnvConfig.currentEnvData.masterHost).getTradeAccountList(param)
    }

    override suspend fun accountReconnect(param: TradeAccountReconnectParam): ReturnModel<Any> {
        return ApiClient.createService<AccountApi>(EnvConfig.currentEnvData.masterHost).reconnectAccount(param)
    }

}
