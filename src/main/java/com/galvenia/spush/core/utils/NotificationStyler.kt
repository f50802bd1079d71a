/*
 * Applies the title, text, tap intent, icons and color to a notification builder. Icon settings
 * are read from SPushManager config each time configure runs.
 */
package com.galvenia.spush.core.utils

import android.app.PendingIntent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.spush.core.manager.SPushManager
import callback.Configurator

class NotificationStyler(val title: String?, val message: String?, val intent: PendingIntent?, val bitmap: Bitmap?) : Configurator<NotificationCompat.Builder> {
    override fun configure(builder: NotificationCompat.Builder) {

        builder.setContentTitle(title)
        builder.setContentText(message)

        builder.setContentIntent(intent)

        val smallIcon = SPushManager.config?.smallIcon
        // Falls back to the app's icon when config is absent or smallIcon is 0.
        if (smallIcon == 0 || smallIcon == null) {
            builder.setSmallIcon(BLAppUtils.getAppIconId())
        } else {
            builder.setSmallIcon(smallIcon)
        }

        val smallIconColor = SPushManager.config?.smallIconBgColor
        // A value of -1 or an absent config leaves the notification neither tinted nor colorized.
        if (smallIconColor != -1 && smallIconColor != null) {
            builder.setColor(smallIconColor)
            builder.setColorized(true)
        }

        builder.setLargeIcon(bitmap)

        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        // The notification is removed when tapped.
        builder.setAutoCancel(true)
    }

}
