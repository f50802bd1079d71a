/*
 * Receives SPush callbacks and turns them into app actions: alias upkeep, showing notifications,
 * routing taps and handling custom in-app messages. onMessage and onToken rebuild the logged-in
 * user from stored JSON when needed, then call PushHelper to upload the alias and registration id.
 * Notification and custom messages carry an extras JSON whose type field selects what happens, and
 * custom messages reach the UI through LiveEventBus channels. A tapped notification is parsed into
 * NotificationMsgBean and is either handed to the running home screen or carried by a route that
 * opens it.
 */
package ct4.common.push

import android.app.Activity
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import logging.Logger
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.galvenia.common.utils.BLActivityLifecycleUtils
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.service.SPushMessageReceiver
import com.galvenia.spush.core.utils.NotificationUtils
import com.galvenia.spush.core.utils.SharedPrefsUtils
import app.intercept.ChartAndCoroutineUtils
import app.utils.CommonUtils
import app.config.EnvConfig
import ct4.common.BaseApplication
import ct4.common.R
import ct4.common.entity.UserBean
import ct4.common.entity.market.EarlyWarningPush
import ct4.common.language.PushLanguageManager
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import ct4.common.user.UserSession
import json.JsonUtils
import prefs.PreferenceStore
import org.json.JSONObject

class PushMessageReceiver : SPushMessageReceiver() {

    val logTag = "PushMessageReceiver"

    /**
     * The upload is skipped only when the message's alias equals env_regId, such as PROD_abc with
     * stored id abc; a message without an alias always goes on to the user check.
     */
    override fun onMessage(context: Context, pushMessage: SPushMessage) {
        Logger.log(logTag, "onAliasOperatorResult: $pushMessage")

        // kv
        val store = PreferenceStore.KeyValueStoreHolder.instance
        // getAlias
        if (!pushMessage.alias.isNullOrBlank()) {
            val currentAlias = pushMessage.alias
            val env = PushHelper.getPushEnv()
            // Same registration id lookup as PushHelper.uploadAlias: the store first, then the
            // SDK, caching any non-blank result.
            var regId: String? = store.getString(store.prefs, "sp_key_registration_id")
            if (regId.isNullOrBlank()) {
                regId = SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
                if (regId == null) {
                    regId = ""
                }
                if (!regId.isBlank()) {
                    store.putString("sp_key_registration_id", regId)
                }
            }
            // alias is already up to date
            if (currentAlias == env + "_" + regId) {
                return
            }
        }
        // The alias is uploaded only when there is a user, read from the environment's stored user
        // info if none is in memory.
        if (UserSession.currentUser == null) {
            val userInfoKey = "key_user_info_" + EnvConfig.getCurrentEnv()
            val infoJson = store.getString(store.prefs, userInfoKey)
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson<UserBean>(infoJson, UserBean::class.java)
        }

        if (UserSession.currentUser != null) {
            // alias
            PushHelper.uploadAlias()
        }
    }

    override fun onNotificationShown(context: Context, pushMessage: SNotificationMessage) {
        Logger.log(logTag, "onNotifyMessageArrived: $pushMessage")
        val extrasJson = pushMessage.extras
        // Blank extras show nothing; a JSON parse failure is logged and also shows nothing.
        if (!extrasJson.isNullOrBlank()) {
            try {
                val json = JSONObject(extrasJson)
                val data = json.optString("data")
                // optInt gives 0 when type is missing or not a number, which falls to the else
                // branch and shows the notification.
                when (json.optInt("type")) {
                    // type 1 shows no notification
                    1 -> {
                    }

                    // Type 4 is shown only while the app is in the background; in the foreground
                    // nothing is sent here.
                    4 -> {
                        val isAppBackground = BaseApplication.inBackground

                        if (isAppBackground) {
                            NotificationUtils.sendNotify(pushMessage)
                        }
                    }

                    else -> {
                        NotificationUtils.sendNotify(pushMessage)
                    }
                }
            } catch (e: Exception) {
                Logger.logError(e)
            }
        }
    }

    override fun onNotificationClicked(context: Context, pushMessage: SNotificationMessage) {
        Logger.log(logTag, "onNotifyMessageOpened: $pushMessage")
        // The contains check is a plain substring test; the attach value replaces extras only when
        // the lookup returns something non-blank, otherwise the outer extras are parsed.
        var extrasJson = pushMessage.extras
        if (extrasJson != null && extrasJson.contains("attach")) {
            val attach = JsonUtils.GsonInstance.getValuefromJson(extrasJson, "attach")
            if (!attach.isNullOrBlank()) {
                extrasJson = attach
            }
        }
        try {
            val messageBean: NotificationMsgBean = JsonUtils.GsonInstance.fromJson(
                extrasJson, NotificationMsgBean::class.java
            )
            val homeRoute = SimpleRouter.routes?.get("HOME_ACTIVITY")
            var isHomeActivity = false

            val homeActivityClass = homeRoute?.targetClass as Class<Activity>

            // Scans the live activities for an instance of the class registered under the
            // HOME_ACTIVITY route.
            for (activity in BLActivityLifecycleUtils.Holder.INSTANCE.getActivityList()) {
                if ((activity as Activity).javaClass == homeActivityClass) {
                    isHomeActivity = true
                    break
                }
            }

            // When home is already open, the bean is routed directly. Otherwise a route to
            // HOME_ACTIVITY carries it under HOME_PUSH_DATA_KEY, relying on NotificationMsgBean's
            // Parcelable form.
            if (isHomeActivity) {
                ChartAndCoroutineUtils.routePushMessage(messageBean)
            } else {
                RouteRequest(6, "HOME_ACTIVITY", null).apply {
                    extras.putParcelable("HOME_PUSH_DATA_KEY", messageBean)
                    CommonUtils.applyOverlayAlpha(this)
                }.navigate()
            }
        } catch (e: Exception) {
            Logger.logError(e)
        }
    }

    override fun onCustomMessage(context: Context, pushMessage: SCustomMessage) {
        Logger.log(logTag, "onMessage: $pushMessage")
        try {
            val extrasJson = pushMessage.extras
            // The payload sits in extras as an attach string that is itself JSON. If attach is
            // missing, optString yields an empty string, JSONObject then throws, and the catch
            // prints it.
            if (extrasJson.isNullOrBlank()) return
            val attach = JSONObject(extrasJson).optString("attach")
            val attachJson = JSONObject(attach)
            var data = attachJson.optString("data")
            when (attachJson.optInt("type")) {
                // Type 0 posts the raw data string to SYSTEM_NOTICE when it is not blank.
                0 -> {
                    if (!data.isNullOrBlank()) {
                        LiveEventBusCore.get().with("SYSTEM_NOTICE", Any::class.java).post(data)
                    }
                }

                1 -> {
                    // Type 1 is a forced logout. The data's type becomes offlineType, or null if
                    // it is not a number, and it acts only when the logged-in user's id, as a
                    // string, matches the data's userId.
                    val typeValue: String = JsonUtils.GsonInstance.getValuefromJson(data, "type")
                    val offlineType = typeValue.toIntOrNull()
                    val userId = JsonUtils.GsonInstance.getValuefromJson(data, "userId")
                    if (UserSession.isLogin() && UserSession.getUserId().toString() == userId) {
                        if (!BaseApplication.inBackground) {
                            LiveEventBusCore.get().with("FORCE_OFFLINE_NOTIFY", Any::class.java).post(offlineType)
                        } else {
                            // handled once the app returns to the foreground
                            PushFlags.forceOffline = true
                        }
                    }
                }

                4 -> {
                    if (!data.isNullOrBlank()) {
                        // Type 4 posts an EarlyWarningPush built from id, content and date. If any
                        // of them is missing, the !! throws and is caught below, so neither the
                        // event nor the sound follows.
                        val id = JsonUtils.GsonInstance.getValuefromJson(data, "id")
                        val content = JsonUtils.GsonInstance.getValuefromJson(data, "content")
                        val date = JsonUtils.GsonInstance.getValuefromJson(data, "date")
                        val warningEvent = LiveEventBusCore.get().with("PUSH_OFFER_EARLY_WARNING", Any::class.java)
                        warningEvent.post(EarlyWarningPush(id!!, content!!, date!!))
                        val notify = JsonUtils.GsonInstance.getValuefromJson(data, "notify")
                        if (notify != null) {
                            // notify is a bit field. notify 6 has bit 4 set (6 and 4 is 4) and
                            // plays the sound; notify 2 does not (2 and 4 is 0); a non-numeric
                            // value plays nothing.
                            val notifyFlags = notify.toIntOrNull()
                            // flag 4 requests the warning sound
                            if (notifyFlags != null && (notifyFlags and 4) == 4) {
                                // MediaPlayer.create returns null when the resource cannot be
                                // loaded, so the listeners are attached only to a real player.
                                val player = MediaPlayer.create(
                                    BaseApplication.instance.applicationContext,
                                    R.raw.warn_sound
                                )
                                if (player != null) {
                                    player.setAudioAttributes(
                                        AudioAttributes.Builder().setLegacyStreamType(3).build()
                                    )
                                    player.setOnPreparedListener(PlayOnPreparedListener(player))
                                    player.setOnCompletionListener(PlayOnCompletionListener(player))
                                }
                            }
                        }
                    }
                }

                // Type 5 passes the data string to PushLanguageManager; all other types are
                // ignored.
                5 -> PushLanguageManager.applyNoticePush(data)
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The new registration id is stored first, so the alias and upload steps below read it from
     * the store rather than from the SDK.
     */
    override fun onToken(context: Context, regId: String) {
        Logger.log(logTag, "onRegister | RegistrationId: $regId")

        if (!regId.isNullOrBlank()) {
            val store = PreferenceStore.KeyValueStoreHolder.instance
            // save regId
            if (!regId.isNullOrBlank()) {
                store.putString("sp_key_registration_id", regId)
            }

            // The alias needs a user, rebuilt from stored JSON if absent. uploadRegId is called
            // either way, but it does nothing itself when there is no user.
            if (UserSession.currentUser == null) {
                val userInfoKey = "key_user_info_" + EnvConfig.getCurrentEnv()
                val infoJson = store.getString(store.prefs, userInfoKey)
                UserSession.currentUser = JsonUtils.GsonInstance.fromJson<UserBean>(infoJson, UserBean::class.java)
            }
            if (UserSession.currentUser != null) {
                // alias
                PushHelper.uploadAlias()
            }

            // regid
            PushHelper.uploadRegId()
        }
    }
}
