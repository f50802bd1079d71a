/*
 * Implements the message model by forwarding each call to an AccountApiService created for the
 * current environment's master host. getHistoryMsg first makes sure UserSession has a user,
 * restoring one from stored JSON if needed, and then queries history with the given bean.
 */
package ct4.module.mine.messageCenter

import api.AccountApiService
import app.config.EnvConfig
import com.evretra.bls.uilib.module.common.entity.PageByIndexReturnBean
import ct4.common.entity.UserBean
import ct4.common.net.ReturnModel
import ct4.common.user.UserSession
import ct4.module.mine.messageCenter.bean.GetHistroyBean
import ct4.module.mine.messageCenter.bean.HistoryMsgBean
import ct4.module.mine.messageCenter.bean.MessageItem
import ct4.module.mine.messageCenter.bean.MsgInfoArrBean
import ct4.module.mine.messageCenter.bean.NoticeListParams
import json.JsonUtils
import app.net.ApiClient
import prefs.PreferenceStore

class MessageModel : Contract.IModel {
    override suspend fun getNoticeList(params: NoticeListParams): ReturnModel<PageByIndexReturnBean<MessageItem.NoticeListBean>> {
        // A new service instance is created on each call rather than kept in a field.
        val mService = ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
        return mService.getNoticeList(params);
    }

    override suspend fun modifyMsg(msgInfoArr: MsgInfoArrBean): ReturnModel<Any?> {
        val mService = ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
        return mService.modifyMsgStatus(msgInfoArr);
    }

    /**
     * 删除系统公告
     */
    override suspend fun deleteNotice(id: Long): ReturnModel<Any?> {
        val mService = ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
        return mService.deleteNotice(id)
    }

    override suspend fun getHistoryMsg(getHistroyBean: GetHistroyBean): ReturnModel<HistoryMsgBean> {
        val mService = ApiClient.createService(AccountApiService::class.java, EnvConfig.currentEnvData.masterHost)
        // When no user is in session, the user is restored from JSON stored under a key that ends
        // with the current environment, so each environment keeps its own saved user.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.instance
            val json = store.getString(store.storage, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }
        // If no JSON was stored, Gson returns null for null input and this !! throws
        // NullPointerException.
        val userBean = UserSession.currentUser!!
        userBean.getLastAcctItem()
        return mService.queryHistoryMsg(
            getHistroyBean, 0, 2
        )
    }

}
