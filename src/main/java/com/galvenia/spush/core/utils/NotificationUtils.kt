/*
 * Shows a local notification for a push message. sendNotify builds an intent to
 * SPushOpenClickActivity carrying the message and wraps it in a PendingIntent. On an IO coroutine
 * it then downloads the optional large icon and shows the notification through
 * ChannelNotificationUtils with NotificationStyler. It raises the badge count when the app is in
 * the background.
 */
package com.galvenia.spush.core.utils

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import app.core.AppHelper
import badge.BadgeManager
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.common.utils.ChannelNotificationUtils
import com.galvenia.spush.core.SPushOpenClickActivity
import com.galvenia.spush.core.bean.SNotificationMessage
import json.JsonConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.config.ApiClientHolder
import okhttp3.Request
import okhttp3.ResponseBody

object NotificationUtils {

    @JvmStatic
    fun sendNotify(notification: SNotificationMessage) {

        // Nothing is shown while no activity is tracked.
        val activity = ActivityTracker.getCurrentActivity() ?: return
        //点击通知时打开 SPushOpenClickActivity，并带上通知数据
        val launchFromNotifyIntent = Intent(activity, SPushOpenClickActivity::class.java).apply {
            putExtra("stl_actionType", 4)
            putExtra("stl_data", JsonConverter.instance.value.toJson(notification))
            putExtra("stl_manufactureType", notification.manufactureType.value)
        }

        // Serves as both PendingIntent request code and notification id. Messages with equal hash
        // codes therefore replace each other's notification, and FLAG_UPDATE_CURRENT refreshes the
        // extras.
        val requestCode = notification.hashCode()
        val notifyPendingIntent = PendingIntent.getActivities(activity, requestCode, arrayOf(launchFromNotifyIntent), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE, null)
        CoroutineScope(Dispatchers.IO).launch {
            val largeIcon = notification.largeIcon
            val imageBitmap = if (largeIcon != null && largeIcon.isNotBlank()) {
                var body: ResponseBody? = null
                try {
                    // A failed download is only logged, and the notification then shows without a
                    // large icon.
                    body = ApiClientHolder.SingletonHolder.INSTANCE.client.newCall(Request.Builder().url(largeIcon).build()).execute().body
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                body?.use { BitmapFactory.decodeStream(it.source().inputStream()) }
            } else null

            // Every notification uses channel "1000", named after the app.
            ChannelNotificationUtils.showNotification(requestCode, ChannelNotificationUtils.ChannelConfig("1000", BLAppUtils.getAppName()), NotificationStyler(notification.title, notification.message, notifyPendingIntent, imageBitmap))

            if (!BLAppUtils.isAppForeground()) {
                // Sets the badge to the stored "badgeNumber" plus one, so 3 becomes 4. Nothing
                // changes while the app is in the foreground.
                BadgeManager.setBadgeCount((AppHelper.getApplication().getSharedPreferences("stl_spush", Context.MODE_PRIVATE).getInt("badgeNumber", 0)) + 1)
            }
        }

    }
}
