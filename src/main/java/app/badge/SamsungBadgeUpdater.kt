/*
 * Updates the launcher icon badge on devices whose manufacturer matches the string checked in
 * isConnected. It sends a badge-count broadcast instead of calling a content provider, and
 * onConnectionChanged does not check isConnected itself.
 */
package app.badge

import android.content.Intent
import android.os.Build
import app.core.AppHelper
import app.push.PushStateListener
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.BLAppUtils
import java.util.Locale

class SamsungBadgeUpdater : PushStateListener {
    /**
     * Locale.ENGLISH keeps lowercasing independent of the device locale.
     */
    override fun isConnected(): Boolean =
        Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "samsung"

    override fun onConnectionChanged(unreadCount: Int) {
        // sendBroadcast returns nothing, so there is no sign whether any receiver applied the
        // count.
        Intent("android.intent.action.BADGE_COUNT_UPDATE").apply {
            putExtra("badge_count", unreadCount)
            putExtra("badge_count_package_name", BLAppUtils.getAppPackageName())
            putExtra(
                "badge_count_class_name",
                ActivityTracker.getActivityClassName(AppHelper.getApplication().packageName)
            )
        }.also { AppHelper.getApplication().sendBroadcast(it) }
    }
}
