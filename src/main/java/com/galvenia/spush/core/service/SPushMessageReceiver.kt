/*
 * Turns push broadcasts into typed callbacks. The final onReceive logs the intent and reads the
 * JSON payload from "stl_data". Using the integer "stl_actionType", it parses the payload into a
 * message class and calls one of the open hooks. Each hook does nothing until a subclass overrides
 * it.
 */
package com.galvenia.spush.core.service

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import app.renrifen.NewsHelper
import com.galvenia.spush.core.bean.SCmdMessage
import com.galvenia.spush.core.bean.SCustomMessage
import com.galvenia.spush.core.bean.SNotificationMessage
import com.galvenia.spush.core.bean.SPushMessage
import com.galvenia.spush.core.manager.MessageBroadcaster
import com.galvenia.spush.core.manager.SPushManager
import json.JsonUtils
import app.push.PushEventListener

/**
 * Subclasses override only the hooks they need, because onReceive is final.
 */
open class SPushMessageReceiver : BroadcastReceiver(), PushEventListener {

    override fun onToken(context: Context, regId: String) {
    }

    override fun onMessage(context: Context, message: SPushMessage) {
    }

    override fun onCustomMessage(context: Context, message: SCustomMessage) {
    }

    override fun onNotificationShown(context: Context, message: SNotificationMessage) {
    }

    override fun onNotificationClicked(context: Context, message: SNotificationMessage) {
    }

    final override fun onReceive(context: Context, intent: Intent) {
        val msg = "onReceive: $intent  \n ${intent.extras?.let { NewsHelper.bundleToString(it) }}"
        val config = SPushManager.config
        // Logs when no config is set yet or when logging is enabled.
        if (config == null || config.enableLog) {
            Log.d("STLPush", "[SPushMessageReceiver]: $msg")
        }

        val packageName = MessageBroadcaster.packageNameLazy

        val data = intent.getStringExtra("stl_data")

        // A missing or blank payload ends handling with no callback.
        if (data.isNullOrBlank())
            return

        // An absent action type reads as 0 and matches no branch. Type 1 passes the raw string as
        // the token, 2 parses a custom message, 3 and 4 a notification message for shown and
        // clicked, and 5 a push message.
        when (intent.getIntExtra("stl_actionType", 0)) {
            1 -> {
                onToken(context, data)
            }

            2 -> {
                val message: SCustomMessage = JsonUtils.fromJson(data, SCustomMessage::class.java)
                onCustomMessage(context, message)
            }

            // NotificationUtils puts action type 4 on the intent opened by tapping a notification.
            4 -> {

                val message: SNotificationMessage = JsonUtils.fromJson(data, SNotificationMessage::class.java)

                onNotificationClicked(context, message)
            }

            3 -> {
                val message: SNotificationMessage = JsonUtils.fromJson(data, SNotificationMessage::class.java)
                onNotificationShown(context, message)
            }

            7 -> {
                val message: SCmdMessage = JsonUtils.fromJson(data, SCmdMessage::class.java)

            }

            5 -> {
                val message: SPushMessage = JsonUtils.fromJson(data, SPushMessage::class.java)
                onMessage(context, message)
            }

            6 -> {
                val message: SPushMessage = JsonUtils.fromJson(data, SPushMessage::class.java)
            }
        }
    }

}
