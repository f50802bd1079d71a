package com.evretra.bls.uilib.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.provider.Settings

/**
 * Sends the user to the system notification settings for this app's package.
 */
object NotificationUtils {

    /** Opens the system screen of this app's notification settings. */
    @JvmStatic
    fun openNotificationSettings(context: Context) {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, or
        // startActivity throws.
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }
}
