/*
 * Handles FCM callbacks. onMessageReceived normalises the data payload into spushMsgId and
 * spushExtras, which may sit at the root of the data map or inside a JSON string under the data
 * key. It builds an SNotificationMessage from the notification part, broadcasts it as JSON with
 * code 3, and may also show it locally. onNewToken rebinds each rotated token through
 * SPushManager.
 */
package com.galvenia.spush.fcm

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.manager.MessageBroadcaster
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.constant.ManufactureType
import com.galvenia.spush.core.utils.NotificationUtils
import json.toJson as toJsonString
import org.json.JSONObject
import rongcloud.message.RCOpenMessage

class SFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        // Any failure is only printed, including a JSONException from a malformed or incomplete
        // data string, so that message is neither broadcast nor shown.
        try {
            Log.i(
                "STLPush",
                "[SFirebaseMessagingServi]: onMessageReceived: notification: ${message.notification?.toJsonString()} \n data: ${message.data.toJsonString()}"
            )

            val rMessage = message.notification
            var data = message.data

            // A root-level spushMsgId wins over a nested data string when both are present.
            if (message.data.containsKey("spushMsgId")) {
                //消息位于根节点
                data = message.data
            } else if (message.data.containsKey("data")) {
                //消息位于data节点下，是一个Json格式的字符串
                val rawData = message.data["data"]
                val jObject = JSONObject(rawData)
                // getString throws if either key is missing, which abandons the whole message
                // through the outer catch.
                val spushMsgId = jObject.getString("spushMsgId")
                val spushExtras = jObject.getString("spushExtras")

                // The rebuilt map holds only these two keys, so a message key at the root of the
                // payload is no longer seen below.
                data = mapOf("spushMsgId" to spushMsgId, "spushExtras" to spushExtras)
            }

            // Data-only messages stop here after logging, and nothing is broadcast for them.
            if (rMessage != null) {
                // The id comes from spushMsgId, then the FCM message id, then empty. For example,
                // a nested data string holding spushMsgId a1 and spushExtras x gives id a1 and
                // extras x.
                val msgId = if (data.containsKey("spushMsgId")) data["spushMsgId"] ?: "" else message.messageId ?: ""
                val msgExtras = if (data.containsKey("spushExtras")) {
                    data["spushExtras"] ?: ""
                } else {
                    if (data.containsKey("message")) {
                        // This local shadows the RemoteMessage parameter inside this branch.
                        val message = data["message"]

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
                }
                val sMessage = SNotificationMessage(
                    messageId = msgId,
                    manufactureType = ManufactureType.FCM,
                    title = rMessage.title,
                    message = rMessage.body,
                    extras = msgExtras,
                )
                val appForeground = BLAppUtils.isAppForeground()
                // Elvis binds tighter than &&, so this reads as (not enableCustomNotification, or
                // true when that chain is null) and foreground. With no config and the app in
                // front the result is true; with custom notifications enabled it is false.
                val autoDisplayMessage = SPushManager.config?.enableCustomNotification?.not() ?: true && appForeground
                //发送广播内容
                MessageBroadcaster.sendReceiveBroadcast(
                    3,
                    sMessage.toJsonString(),
                )

                // The notification is shown only after the broadcast has gone out.
                if (autoDisplayMessage) {
                    NotificationUtils.sendNotify(sMessage)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * FCM calls this on each token rotation, and the token goes straight to SPushManager rather
     * than through an FcmPush instance.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.i("STLPush", "[SFirebaseMessagingServi]: onNewToken: $token")
        SPushManager.bindManufacturerToken(
            manufactureType = ManufactureType.FCM,
            token = token,
        )
    }

}
