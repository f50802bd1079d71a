/*
 * Reacts to an app language change. If the session holds no user, it first restores one from the
 * per-environment JSON cache. Only when there is still no user after that does it pass the old
 * language to MiscHelper.subscribeLanguageTag and enqueue a tags job for the tag
 * PushLanguageManager builds.
 */
package ct4.common.push

import com.galvenia.spush.core.woker.TagsWorker
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.common.language.PushLanguageManager
import ct4.common.user.UserSession
import app.eventbus.MiscHelper
import json.JsonUtils
import prefs.PreferenceStore

/**
 * 语言改变监听器
 */
class LanguageChangeListener : LanguageManager.LanguageChangeListener {
    override fun onLanguageChanged(old: Language, newLanguage: Language) {
        if (UserSession.currentUser == null) {
            // 从本地缓存读取用户信息
            val lastEnv = EnvConfig.getCurrentEnv()
            // The key includes the current environment, so each environment keeps its own cached
            // user JSON.
            val preferenceName = "key_user_info_${lastEnv}"
            val store = PreferenceStore.KeyValueStoreHolder.instance
            val string = store.getString(store.storage, preferenceName)
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson<UserBean?>(string, UserBean::class.java)
        }
        if (UserSession.currentUser != null) return
        MiscHelper.subscribeLanguageTag(old)
        // A null tag skips the enqueue, and each enqueue takes the next PushHelper.seqId.
        PushLanguageManager.buildLangTag()?.let { tag ->
            TagsWorker.Enqueuer.enqueue(
                PushHelper.seqId++, 1, setOf(tag)
            )
        }
    }
}
