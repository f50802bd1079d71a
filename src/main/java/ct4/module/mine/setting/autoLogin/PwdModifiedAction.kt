/*
 * Callback that posts an empty string on the MODIFY_USER_PWD LiveEventBus channel, then finishes
 * the activity.
 */
package ct4.module.mine.setting.autoLogin

import com.jeremyliao.liveeventbus.LiveEventBus

class PwdModifiedAction(private val activity: AutoLoginActivity) : () -> Unit {
    override fun invoke() {
        LiveEventBus.get<String>("MODIFY_USER_PWD").post("")
        activity.finish()
    }
}
