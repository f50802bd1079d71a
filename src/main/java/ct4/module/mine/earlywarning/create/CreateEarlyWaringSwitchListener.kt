/*
 * Handles taps on the push-enable prompt and the stock picker. Type 0 turns system push on and
 * hides the turnOnGroup prompt. Any other type opens quote search through the activity's launcher,
 * but only while no stock is chosen.
 */
package ct4.module.mine.earlywarning.create

import android.view.View
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouter
import ct4.common.helper.PushSettings

class CreateEarlyWaringSwitchListener(private val activity: CreateEarlyWaringActivity, private val type: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> {
                PushSettings.systemPushEnabled = true
                activity.binding.turnOnGroup.root.visibility = View.GONE
            }
            else -> {
                // 尚未选定股票时才跳转搜索页选择
                if (activity.warningBean.id.isBlank()) {
                    val request = RouteRequest("SEARCH_QUOTES_ACTIVITY")
                    val intent = SimpleRouter.Navigator.intentFor("SEARCH_QUOTES_ACTIVITY", request.extras)
                    activity.launcher.launch(intent)
                }
            }
        }
    }
}
