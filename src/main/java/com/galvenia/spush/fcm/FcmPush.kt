/*
 * Connects FCM as a push channel. init enables Firebase auto-init and fetches the registration
 * token asynchronously, handing it to bindManufacturerToken when it arrives. isEnable reports
 * whether Google Play services are usable. When a notification is opened, onNotifyMessageOpened
 * turns the intent extras into an SNotificationMessage and broadcasts it as JSON through
 * MessageBroadcaster with code 4.
 */
package com.galvenia.spush.fcm

import android.content.Context
import android.content.Intent
import android.util.Log
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.ktx.messaging
import com.google.gson.Gson
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.manager.MessageBroadcaster
import app.core.AppHelper
import json.toJson as toJsonString
import org.json.JSONException
import app.push.BasePushChannel
import app.renrifen.NewsHelper
import rongcloud.message.RCOpenMessage

class FcmPush : BasePushChannel() {

    override fun getManufactureType(): ManufactureType = ManufactureType.FCM

    override fun init(context: Context) {
        // Set before the token request so that Firebase may generate and refresh the token on its
        // own.
        Firebase.messaging.isAutoInitEnabled = true
        // init returns at once; the token is bound only inside this callback, and only when the
        // fetch succeeded.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("STLPush", "[FcmPush]: Fetching FCM registration token failed  ${task.exception}")
                return@addOnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result

            // Log
            Log.i("STLPush", "[FcmPush]: [getDeviceToken] token:  $token")

            // task.result is a platform type, so a null token is skipped rather than bound.
            if (token != null) {
                bindManufacturerToken(token)
            }

        }
    }

    /**
     * Checked against the application context from AppHelper, not the context given to init. Any
     * status other than SUCCESS, such as an update being required, counts as disabled.
     */
    override fun isEnable(): Boolean = GoogleApiAvailability.getInstance()
        .isGooglePlayServicesAvailable(AppHelper.getApplication()) == ConnectionResult.SUCCESS

    @Throws(JSONException::class)
    override fun onNotifyMessageOpened(intent: Intent) {
        Log.i("STLPush", "[FcmPush]: onNotifyMessageOpened: ${intent.extras?.let(NewsHelper::bundleToString)}")

        //获取点击的消息内容
        val pExtras = intent.extras
        // An intent without extras produces no broadcast at all.
        if (pExtras != null) {

            // The base-class builder is tried first. The block below runs only when it returns
            // null, and it builds a fallback from the raw FCM extras.
            val sMessage  = buildNotificationMessage(pExtras) ?: let {
                //FCM推送消息
                val msgId =
                    if (pExtras.containsKey("google.message_id")) pExtras.getString("google.message_id", "") else ""

                val msgExtras = if (pExtras.containsKey("message")) {
                    val message = pExtras.getString("message", "")

                    //消息试着解析一下
                    val rongMessage: RCOpenMessage? = runCatching { Gson().fromJson(message, RCOpenMessage::class.java) }.getOrNull()
                    try {
                        Gson().toJson(
                            mapOf(
                                "sessionId" to null,
                                "sessionType" to 0,
                            )
                        )
                    } catch (e: Exception) {
                        null
                    } ?: ""
                } else {
                    ""
                }

                // The fallback carries only an id and extras, with no title or body. A missing
                // google.message_id gives an empty id.
                SNotificationMessage(
                    messageId = msgId,
                    manufactureType = getManufactureType(),
                    extras = msgExtras
                )
            }

            MessageBroadcaster.sendReceiveBroadcast(
                4,
                sMessage.toJsonString(),
            )

        }
    }
}
