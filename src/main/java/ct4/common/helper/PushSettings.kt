/*
 * Reads and writes the user's push-notification switches, each kept as a boolean in the key-value
 * store and defaulting to true. Each isXxxPushEnabled check also requires app notifications to be
 * allowed by the system and the master SP_PUSH_SYSTEM_NOTIFICATION switch to be on. A stored true
 * therefore still reads false while notifications are off. Setters store the value, then refresh
 * the matching push subscription, either through MiscHelper or by queueing a TagsWorker job
 * numbered from PushHelper.seqId.
 */
package ct4.common.helper

import androidx.core.app.NotificationManagerCompat
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.spush.core.woker.TagsWorker
import ct4.common.BaseApplication
import ct4.common.entity.UserBean
import ct4.common.push.PushHelper
import ct4.common.user.UserSession
import json.JsonUtils
import app.config.EnvConfig
import app.eventbus.MiscHelper
import prefs.PreferenceStore.KeyValueStoreHolder

object PushSettings {

    /**
     * Holds the last computed account-push state; only isAccountPushEnabled and
     * setAccountPushEnabled refresh it.
     */
    @JvmField
    var accountPushEnabled = false
    @JvmField
    var systemPushEnabled = false
    /**
     * Holds the last computed warning-push state; only isWarningPushEnabled and
     * setWarningPushEnabled refresh it.
     */
    @JvmField
    var warningPushEnabled = false

    // Each switch reads its setting and, when set, stores it and updates the push subscriptions.
    var accountMsgSwitch: Boolean
        get() = isAccountPushEnabled()
        set(value) = setAccountPushEnabled(value)
    var systemMsgSwitch: Boolean
        get() = isSystemInfoPushEnabled()
        set(value) = setSystemInfoPushEnabled(value)
    var flashMsgSwitch: Boolean
        get() = isNewsletterPushEnabled()
        set(value) = setNewsletterPushEnabled(value)
    var newsletterPushEnabled: Boolean
        get() = isNewsletterPushEnabled()
        /**
         * The setter is renamed on the JVM because its default name, setNewsletterPushEnabled,
         * would clash with the function of that name.
         */
        @JvmName("newsletterPushEnabledValue")
        set(value) = setNewsletterPushEnabled(value)
    var calendarMsgSwitch: Boolean
        get() = isCalendarPushEnabled()
        set(value) = setCalendarPushEnabled(value)
    var warningMsgSwitch: Boolean
        get() = isWarningPushEnabled()
        set(value) = setWarningPushEnabled(value)
    /**
     * Unlike the other switches, this one is stored per user, under a key ending in the userId,
     * which is 0 with no user. Its getter ignores the notification settings.
     */
    var announceMsgSwitch: Boolean
        get() = KeyValueStoreHolder.instance.getBoolean("SP_PUSH_ANNOUNCE_NOTICE_${UserSession.currentUser?.userId ?: 0L}", true)
        set(value) = setAnnounceNoticePushEnabled(value)

    /**
     * 是否打开账户信息推送
     */
    fun isAccountPushEnabled(): Boolean {
        accountPushEnabled =
            isNotificationEnabled() && KeyValueStoreHolder.instance.getBoolean("SP_PUSH_ACCOUNT_INFORMATION", true)
        return accountPushEnabled
    }

    /**
     * 是否打开日历推送
     */
    fun isCalendarPushEnabled(): Boolean {
        return isNotificationEnabled() && KeyValueStoreHolder.instance.getBoolean("SP_PUSH_CALENDAR", true)
    }

    /**
     * 是否打开财经快讯推送
     */
    fun isNewsletterPushEnabled(): Boolean {
        return isNotificationEnabled() && KeyValueStoreHolder.instance.getBoolean("SP_PUSH_NEWSLETTER", true)
    }

    /**
     * 是否打开系统消息推送
     */
    fun isSystemInfoPushEnabled(): Boolean {
        return isNotificationEnabled() && KeyValueStoreHolder.instance.getBoolean(
            "SP_PUSH_SYSTEM_INFORMATION", true
        )
    }

    /**
     * 是否打开预警推送
     */
    fun isWarningPushEnabled(): Boolean {
        warningPushEnabled =
            isNotificationEnabled() && KeyValueStoreHolder.instance.getBoolean("SP_PUSH_WARNING_REMINDER", true)
        return warningPushEnabled
    }

    /**
     * 是否打开系统通知推送
     */
    fun isNotificationEnabled(): Boolean {
        // If the system has notifications off for the app, the stored master switch is not read at
        // all.
        return if (NotificationManagerCompat.from(BaseApplication.instance)
                .areNotificationsEnabled()
        ) {
            KeyValueStoreHolder.instance.getBoolean("SP_PUSH_SYSTEM_NOTIFICATION", true)
        } else {
            false
        }
    }

    /**
     * 开关--账户信息推送
     */
    fun setAccountPushEnabled(isChecked: Boolean) {
        // A switch turned on while notifications are off is stored as false.
        accountPushEnabled = isChecked && isNotificationEnabled()
        KeyValueStoreHolder.instance.putBoolean("SP_PUSH_ACCOUNT_INFORMATION", accountPushEnabled)
        if (accountPushEnabled) {
            // These use the same 1 and 3 codes that setWarningPushEnabled pairs with its sub and
            // unsub sets. The post-increment gives each job a new number, and nothing is queued
            // while pushTags is null.
            MiscHelper.pushTags?.let { TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, it) }
        } else {
            MiscHelper.pushTags?.let { TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, it) }
        }
    }

    /**
     * 是否接收公告的推送，true：接收 false：不接收
     */
    fun setAnnounceNoticePushEnabled(isChecked: Boolean) {
        KeyValueStoreHolder.instance.apply {
            // With no user loaded, the user is first restored from the stored JSON for the current
            // environment, so the key gets the right userId. If no user results, the key ends in
            // 0.
            if (UserSession.currentUser == null) {
                UserSession.currentUser = JsonUtils.gson.fromJson(
                    getString(fileName, "key_user_info_".plus(EnvConfig.getCurrentEnv())),
                    UserBean::class.java
                )
            }
            putBoolean("SP_PUSH_ANNOUNCE_NOTICE_${UserSession.currentUser?.userId ?: 0L}", isChecked)
        }
        MiscHelper.subscribeSystemNotice()
    }

    /**
     * 开关--财经日历推送
     */
    fun setCalendarPushEnabled(isChecked: Boolean) {
        KeyValueStoreHolder.instance.putBoolean(
            "SP_PUSH_CALENDAR",
            isChecked && isNotificationEnabled()
        )
        MiscHelper.subscribeDefaultNewsTag()
    }

    /**
     * 开关--财经快讯推送
     */
    fun setNewsletterPushEnabled(isChecked: Boolean) {
        KeyValueStoreHolder.instance.putBoolean(
            "SP_PUSH_NEWSLETTER",
            isChecked && isNotificationEnabled()
        )
        MiscHelper.subscribeFlashFilterTags()
    }

    /**
     * 开关--系统消息推送
     */
    fun setSystemInfoPushEnabled(isChecked: Boolean) {
        KeyValueStoreHolder.instance.putBoolean(
            "SP_PUSH_SYSTEM_INFORMATION",
            isChecked && isNotificationEnabled()
        )
        MiscHelper.subscribeSystemNotice()
    }

    /**
     * 开关--预警推送
     */
    fun setWarningPushEnabled(isChecked: Boolean) {
        warningPushEnabled = isChecked && isNotificationEnabled()
        // Unlike the other setters, this stores the raw isChecked. isWarningPushEnabled then
        // re-reads it under the notification check and overwrites the warningPushEnabled value set
        // just above.
        KeyValueStoreHolder.instance.putBoolean("SP_PUSH_WARNING_REMINDER", isChecked)
        if (isWarningPushEnabled()) {
            // The tag is the push environment followed by _QUOTES.
            val sub = arrayOf("${PushHelper.getPushEnv()}_QUOTES").toSet()
            TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 1, sub)
        } else {
            val unsub = arrayOf("${PushHelper.getPushEnv()}_QUOTES").toSet()
            TagsWorker.Enqueuer.enqueue(PushHelper.seqId++, 3, unsub)
        }
        // Observers of warn_notify_switch receive the state as recomputed above.
        LiveEventBus.get<Boolean>("warn_notify_switch").post(warningPushEnabled)
    }

}
