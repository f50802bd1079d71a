/*
 * Handles a permission result for PushSettingActivity. A full grant saves the system-notification
 * setting and enables the switches; any other outcome unchecks the system-notification switch.
 */
package ct4.module.mine.setting.pushsetting

import ct4.lib.ui.dialog.CT4AlertDialog
import app.module.mine.R
import fa.PermissionCallback
import java.util.ArrayList

class PushSettingPermissionCallback(private val activity: PushSettingActivity) : PermissionCallback {
    override fun onGranted(permissions: ArrayList<*>, allGranted: Boolean) {
        if (allGranted) {
            activity.saveSystemNotification(true)
            activity.enableAllSwitches()
        } else {
            // A partial grant counts as a refusal, so the switch is reset to off.
            activity.binding.systemNotification.getSwitchView().isChecked = false
        }
    }

    override fun onDenied(permissions: ArrayList<*>, isForever: Boolean) {
        activity.binding.systemNotification.getSwitchView().isChecked = false
        // Only a permanent denial shows a dialog, and its confirm button runs
        // SystemNotificationListener.
        if (isForever) {
            // HAVE SOME PERMISSION IS FOREVER DENIED
            val builder = CT4AlertDialog.AlertBuilder(activity)
            builder.title = activity.getString(R.string.create_warn_remind_title)
            builder.content = activity.getString(R.string.create_warn_remind_message)
            builder.setConfirm(
                null, SystemNotificationListener(activity)
            )
            CT4AlertDialog(builder).show()
        }
    }
}
