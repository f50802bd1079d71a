/*
 * Keeps the push language tag and the notification switches in step with the server.
 * getCurrentLanguage restores the signed-in user from preferences when the session has none. It
 * then returns the global language for a logged-out user, and for a signed-in user the notice
 * language held here. applyNoticeLanguage queues the previous tag with code 3 and then the new tag
 * with code 1 through TagsWorker, each with the next seqId. applyNoticePush, which parses JSON,
 * and updatePushLanguageConfigs, which fetches getPushAuthInfo on IO, both call it and then set
 * the same five switches.
 */
package ct4.common.language

import api.AccountApi
import app.net.ApiClient
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.entity.UserBean
import ct4.common.entity.user.NoticePushBean
import ct4.common.helper.PushSettings
import ct4.common.push.PushHelper
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import logging.Logger
import app.eventbus.MiscHelper
import prefs.PreferenceStore

/**
 * 管理推送标签使用的语言和全局通知开关
 */

object PushLanguageManager {
    /**
     * This stays null until applyNoticeLanguage runs, so a signed-in user gets null from
     * getCurrentLanguage before that.
     */
    private var currentLanguage: Language? = null

    /**
     * 获取推送使用的语言：有登录用户时使用通知语言，否则使用全局语言。
     */
    fun getCurrentLanguage(): Language? {
        if (UserSession.currentUser == null) {
            //本地获取登录用户
            val uid = "key_user_info_${EnvConfig.getCurrentEnv()}"
            val preferenceStore = PreferenceStore.Holder.instance
            UserSession.currentUser = JsonUtils.converter.fromJson(preferenceStore.getString(preferenceStore.spName, uid), UserBean::class.java)
        }
        return when (UserSession.currentUser) {
            null -> LanguageManager.currentLanguage
            else -> currentLanguage
        }
    }

    fun buildLangTag(): String? {
        // getCurrentLanguage runs twice here. The result looks like <pushEnv>_LANG_<apiLang>, or
        // null when no language is known.
        if (getCurrentLanguage() != null) {
            return "${PushHelper.getPushEnv()}_LANG_${getCurrentLanguage()!!.apiLang}"
        }
        return null
    }

    /**
     * 全局通知开关处理
     */
    fun applyNoticePush(noticePushJson: String?) {
        // Null or blank input returns without touching any switch.
        if (noticePushJson.isNullOrBlank()) {return}
        // The !! throws if the converter yields null for the JSON.
        val noticePush = JsonUtils.converter.fromJson(noticePushJson, NoticePushBean::class.java)!!
        applyNoticeLanguage(noticePush)
        // A status of 1 turns a switch on and any other value turns it off. announceMsgSwitch is
        // assigned directly, while the other switches go through setBooleanIfChanged.
        PushSettings.announceMsgSwitch = noticePush.announceNoticeStatus == 1
        MiscHelper.setBooleanIfChanged(
            PushSettings::systemMsgSwitch,
            noticePush.sysPushStatus == 1
        )
        MiscHelper.setBooleanIfChanged(
            PushSettings::flashMsgSwitch,
            noticePush.aiNewsPushStatus == 1
        )
        MiscHelper.setBooleanIfChanged(
            PushSettings::calendarMsgSwitch,
            noticePush.calendarPushStatus == 1
        )
        MiscHelper.setBooleanIfChanged(
            PushSettings::accountMsgSwitch,
            noticePush.accountPushStatus == 1
        )
        MiscHelper.setBooleanIfChanged(
            PushSettings::warningMsgSwitch,
            noticePush.alertPushStatus == 1
        )
    }

    /**
     * 应用消息通知对应的语言
     */
    fun applyNoticeLanguage(noticePushBean: NoticePushBean) {
        // The old tag is built before currentLanguage is replaced, so it names the language in
        // effect before this call.
        getCurrentLanguage()?.let {
            //使用唯一标签保证不影响其它标签
            val tag = "${PushHelper.getPushEnv()}_LANG_${it.apiLang}"
            TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, setOf(tag))
        }
        // Null or blank maps to EN, and "cn", "tw", "in" and "id" are special-cased. For any other
        // code, such as "fr", the value is matched against locale.language and falls back to EN.
        currentLanguage = when (noticePushBean.noticeLang?.takeIf { it.isNotBlank() }) {
            null -> Language.EN
            "cn" -> Language.ZH_HANS
            "tw" -> Language.ZH_HANT
            "in","id" -> Language.ID
            else -> Language.values().find{it.locale.language == noticePushBean.noticeLang} ?: Language.EN
        }
        // seqId increments again, so the new tag is queued after the old one.
        buildLangTag()?.let { TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, setOf(it)) }
    }

    /**
     * 更新个人的全局通知开关
     */
    fun updatePushLanguageConfigs() {
        // Each call starts a new scope that nothing cancels. Any exception, including a failed
        // request, is logged and leaves the settings unchanged.
        CoroutineScope(Dispatchers.IO).launch {
                //调接口获取通知语言和开关
                try {
                    val res = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).getPushAuthInfo()
                    // Settings change only when the response is fully successful and carries data.
                    if (res.completeSuccess && res.data != null) {
                        val data = res.data
                        applyNoticeLanguage(data)
                        PushSettings.announceMsgSwitch = data.announceNoticeStatus == 1
                        MiscHelper.setBooleanIfChanged(PushSettings::systemMsgSwitch, data.sysPushStatus == 1)
                        MiscHelper.setBooleanIfChanged(PushSettings::flashMsgSwitch, data.aiNewsPushStatus == 1)
                        MiscHelper.setBooleanIfChanged(PushSettings::calendarMsgSwitch, data.calendarPushStatus == 1)
                        MiscHelper.setBooleanIfChanged(PushSettings::accountMsgSwitch, data.accountPushStatus == 1)
                        MiscHelper.setBooleanIfChanged(PushSettings::warningMsgSwitch, data.alertPushStatus == 1)
                    }
                } catch (e: Exception) {
                    Logger.logError(e)
                }
            }
    }
}
