package ct4.module.mine.setting.pushsetting

import android.content.Intent
import android.provider.Settings

/** Opens the system notification settings of this app, where a denied permission is granted. */
class SystemNotificationListener(private val activity: PushSettingActivity) : () -> Unit {
    override fun invoke() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, activity.packageName)
        activity.startActivity(intent)
    }
}
