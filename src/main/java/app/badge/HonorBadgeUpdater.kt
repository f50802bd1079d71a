/*
 * Sets the launcher icon badge count on devices whose manufacturer matches the string checked in
 * isConnected, by calling a settings content provider. onConnectionChanged does not check
 * isConnected itself, so the caller decides when to push.
 */
package app.badge

import android.net.Uri
import android.os.Build
import android.os.Bundle
import app.core.AppHelper
import app.push.PushStateListener
import com.galvenia.common.utils.ActivityTracker
import com.galvenia.common.utils.BLAppUtils
import java.util.Locale

class HonorBadgeUpdater : PushStateListener {
    /**
     * Lowercasing with Locale.ENGLISH keeps the match stable under locales such as Turkish, where
     * default-locale lowercasing of "I" gives a dotless i.
     */
    override fun isConnected(): Boolean =
        Build.MANUFACTURER.lowercase(Locale.ENGLISH) == "honor"

    override fun onConnectionChanged(unreadCount: Int) {
        // These bundle keys must match what the provider expects; unreadCount goes out unchanged,
        // so 0 is sent as 0.
        val bundle = Bundle().apply {
            putString("package", BLAppUtils.getAppPackageName())
            putString("class", ActivityTracker.getActivityClassName(AppHelper.getApplication().packageName))
            putInt("badgenumber", unreadCount)
        }
        // If no provider answers for this authority, call throws rather than returning null, and
        // the exception reaches the caller.
        AppHelper.getApplication().contentResolver.call(
            Uri.parse("content://com.hihonor.android.launcher.settings/badge/"),
            "change_badge",
            null,
            bundle
        )
    }
}
