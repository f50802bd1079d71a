package badgeutil

import android.app.Activity
import badge.BadgeManager
import com.galvenia.common.utils.BLActivityLifecycleUtils
import prefs.PreferenceStore

/** Clears the launcher badge, and the stored unread count, whenever the app comes to the foreground. */
class AppStatusListener : BLActivityLifecycleUtils.OnAppStatusChangedListener {

    override fun onForeground(activity: Activity) {
        BadgeManager.setBadgeNumber(0)
        PreferenceStore.putIntInGroup(0, "stl_spush", "badgeNumber")
    }

    override fun onBackground(activity: Activity) {
    }
}
