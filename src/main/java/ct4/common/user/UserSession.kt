/*
 * Holds the signed-in user in one in-memory field, restored on demand from preferences under a key
 * that includes the current environment, so each environment keeps its own login. userBean and
 * cachedUser read and write that same field, and the login checks, id and token all go through
 * getUser. saveUser is the single write path; login builds on it with events and push setup, while
 * logout clears the user, the trade account and the push state, then posts the logged-out event.
 */
package ct4.common.user

import app.utils.CommonUtils
import android.app.NotificationManager
import android.content.Context
import app.format.NumberHelper
import app.eventbus.MiscHelper
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.spush.core.woker.AliasWorker
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.BaseApplication
import ct4.common.entity.UserBean
import ct4.common.helper.CrashlyticsHelper
import ct4.common.language.LanguageManager
import ct4.common.language.PushLanguageManager
import ct4.common.push.PushHelper
import ct4.common.push.trade.TradePushHelper
import app.common.simpleRouter.RouteRequest
import json.JsonUtils
import app.config.EnvConfig
import prefs.PreferenceStore

/**
 * 用户登录管理类
 */
object UserSession {

    @JvmField
    var currentUser: UserBean? = null

    /** The cached user, under the name some callers use. */
    var userBean: UserBean?
        get() = currentUser
        set(value) {
            currentUser = value
        }
    /**
     * Another alias over currentUser, behaving exactly like userBean.
     */
    var cachedUser: UserBean?
        get() = currentUser
        set(value) {
            currentUser = value
        }

    /** Whether the user's identity is verified (identity state 2). */
    @JvmField
    var realName = false

    /**
     * Always derived from getUser, so it follows the user stored for the current environment.
     */
    fun isLoggedIn(): Boolean = this.getUser() != null

    val loggedIn: Boolean get() = isLoggedIn()

    fun isLogin(): Boolean = isLoggedIn()

    /**
     * 0 and an empty token stand for no user.
     */
    fun getUserId(): Long = this.getUser()?.userId ?: 0L

    fun getToken(): String = this.getUser()?.token ?: ""
    /**
     * 从本地保存中获取用户信息
     * 如果已登录，则不为null
     */
    fun getUser(): UserBean? {
        // Only an empty cache triggers the read; once the field is set, switching environment does
        // not reload it until the field is cleared.
        if (currentUser == null) {
            // This key must match the one built in saveUser and logout, or a saved login would not
            // be found.
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val beanJson = store.getString(store.prefs, key)
            //如果为空 返回 null
            val userBean = JsonUtils.GsonInstance.fromJson(beanJson, UserBean::class.java)
            currentUser = userBean
        }
        return currentUser
    }

    @JvmStatic
    fun getUserInfo() = this.getUser()?.userInfo

    /**
     * 换取token后，保存用户信息并通知
     */
    fun login(user: UserBean) {
        // Saving first matters, because the listeners and the getUser call below read the newly
        // stored user.
        saveUser(user)
        LiveEventBus.get<Boolean>("LOGIN_STATUS_CHANGE").post(true)

        // getUser cannot return null here, because saveUser has just set currentUser to the
        // non-null argument.
        CrashlyticsHelper.crashlytics.setUserId(getUser()!!.userId.toString())

        PushHelper.uploadRegId()
        PushHelper.uploadAlias()
        TradeAccountHelper.updateOpenUrlConfigs()
        PushLanguageManager.updatePushLanguageConfigs()
    }

    /**
     * 登出
     */
    fun logout(needReturnTabIndex: Boolean) {
        val key = "key_user_info_" + EnvConfig.getCurrentEnv()
        // The user is loaded first so that the language choice below can tell a signed-in session
        // from a signed-out one.
        if (currentUser == null) {
            // 从本地保存中获取用户信息
            val store = PreferenceStore.Holder.instance
            val beanJson = store.getString(store.prefs, key)//如果为空 返回 null
            currentUser = JsonUtils.GsonInstance.fromJson(beanJson, UserBean::class.java)
        }
        // A signed-in user keeps the push language, and otherwise the app language is used; either
        // one is resubscribed as a tag after the user's tags are dropped.
        val currentLang = if (currentUser != null) {
            PushLanguageManager.getCurrentLanguage()
        } else {
            LanguageManager.currentLanguage
        }
        // 移除用户信息
        saveUser(null)
        // This posts TRADE_ACCOUNT_CHANGE if the cached account had a non-null platform account
        // code.
        TradeAccountHelper.saveAccountInfo(null)
        // 清除推送token
        if (TradePushHelper.token.isNotEmpty()) {
            // The token is blanked before disconnecting, and the step is skipped when no token was
            // held.
            TradePushHelper.token = ""
            TradePushHelper.manager.disconnect("end")
        }
        // 清除标签
        val tags = MiscHelper.pushTags
        if (tags!=null){
            // Each push job takes the next seqId, so the tag removal, language tag and alias jobs
            // get increasing numbers in this order.
            TagsWorker.Enqueuer.enqueue(
                PushHelper.seqId++, 3,
                tags
            )
        }
        currentLang?.let { MiscHelper.subscribeLanguageTag(it)}
        PushLanguageManager.buildLangTag()?.let { TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, setOf(it)) }
        //清除别名
        AliasWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, null)

        LiveEventBus.get<Boolean>("LOGIN_STATUS_CHANGE").post(false)
        // This runs after the user was cleared, so the crash-report id follows the cleared state
        // and falls back to an empty string.
        CrashlyticsHelper.crashlytics.setUserId(getUser()?.userId?.toString() ?: "")

        if (needReturnTabIndex) {
            val request = RouteRequest("HOME_ACTIVITY")
            CommonUtils.applyOverlayAlpha(request)
            request.navigate()
        }
        val application = BaseApplication.instance
        // The cast yields null instead of throwing, so a missing service just skips cancelling
        // notifications.
        val notificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager?.cancelAll()
    }

    /**
     * 保存用户信息
     * @param userBean 用户信息
     */
    fun saveUser(userBean: UserBean?) {
        val key = "key_user_info_" + EnvConfig.getCurrentEnv()
        // A null user is stored as an empty string rather than by removing the key.
        val json = userBean?.let { JsonUtils.toJson(it) } ?: ""
        PreferenceStore.Holder.instance.putString(key, json)
        currentUser = userBean
        // The news stack's session reads the signed-in user's id from its own store.
        PreferenceStore.putInt(userBean?.userId?.toInt() ?: 0, "SP_NAME_LOGIN", "user_id")
        // Refreshes the news module's copy of the user info after its stored user id has changed.
        user.UserSession.userInfo = user.UserSession.loadUserInfo()
    }

    /**
     * 更新用户信息
     */
    fun updateProfile(birthday: String?, nickname: String?, isGender: Boolean) {
        // With no user, getUser returns null below, and saveUser(null) then clears the stored
        // user.
        var profile = if (isGender) {
            getUserInfo()?.copy(emailPrivacy = birthday, email = nickname)
        } else {
            getUserInfo()?.copy(email = nickname)
        }
        val user = UserSession.getUser()?.copy(userInfo = profile)
        UserSession.saveUser(user)
    }

    fun updateContactInfo(address: String?, city: String?, country: String?, phone: String?, updateType: Boolean) {
        val userInfo = getUserInfo()
        val updatedUserInfo = if (updateType) {
            // Update phone, area code, address and country
            userInfo?.copy(phoneArea = phone, phone = city, phonePrivacy = address, regionCode = country)
        } else {
            // Update phone, area code and country
            userInfo?.copy(phoneArea = phone, phone = city, regionCode = country)
        }
        // Same save path as updateProfile: the edited info replaces userInfo on a copy of the
        // user, and saveUser stores it for the current environment.
        val updatedUser = getUser()?.copy(userInfo = updatedUserInfo)
        UserSession.saveUser(updatedUser)
    }
}

/** The same session, under the name some screens call it by. */
typealias UserManager = UserSession
