/*
 * Reacts to the quote guide's lifecycle through the hosting activity, which must be a
 * CT4BaseMVPActivity or the cast throws. Finishing clears pending main-handler work, locks touch
 * and schedules a deferred action after 500 ms. Showing a step clears pending work and unlocks
 * touch. Hiding a step makes the guide view transparent.
 */
package ct4.module.market.common.widget

import android.view.View
import androidx.appcompat.widget.DeferredTargetAction
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.market.R
import app.ssl.GuideListener

class QuoteGuideCallback(private val guideView: View, private val activity: FragmentActivity) : GuideListener {
    override fun onFinish() {
        val baseActivity = activity as CT4BaseMVPActivity<*>
        // Removes every pending callback and message on mainHandler, not only those of the guide.
        baseActivity.mainHandler.removeCallbacksAndMessages(null)
        baseActivity.touchLocked = true
        baseActivity.mainHandler.postDelayed(DeferredTargetAction(baseActivity, 7), 500L)
    }

    override fun showStep() {
        val baseActivity = activity as CT4BaseMVPActivity<*>
        baseActivity.mainHandler.removeCallbacksAndMessages(null)
        baseActivity.touchLocked = false
    }

    override fun hideStep() {
        // 设置View背景透明
        activity.getColor(R.color.transparent).apply {
            guideView.setBackgroundColor(this)
        }
    }
}
