/*
 * Handles taps on the rows that control the system-notification checkbox. Type 0 forwards the tap
 * to cbSystem, so that checkbox's own click handling runs. Any other type first checks whether
 * warning push is enabled. If it is, the tap flips cbSystem's selected state. If not, it shows a
 * reminder dialog whose confirm button runs PushSettingAction.
 */
package ct4.module.mine.earlywarning.create

import android.view.View
import app.module.mine.R
import ct4.common.helper.PushSettings
import ct4.lib.ui.dialog.CT4AlertDialog

class CreateEarlyWaringCheckListener(private val activity: CreateEarlyWaringActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> activity.binding.cbSystem.performClick()
            else -> {
                // While warning push is off, the selection is left unchanged.
                if (!PushSettings.isWarningPushEnabled()) {
                    val builder = CT4AlertDialog.AlertBuilder(activity).also {
                        it.title = activity.getString(R.string.create_warn_remind_title)
                        it.content = activity.getString(R.string.create_warn_remind_message)
                        it.setConfirm(
                            null,
                            CreateEarlyWaringActivity.PushSettingAction
                        )
                    }
                    CT4AlertDialog(builder).show()
                } else {
                    activity.binding.cbSystem.isSelected = !activity.binding.cbSystem.isSelected
                }
            }
        }
    }
}
