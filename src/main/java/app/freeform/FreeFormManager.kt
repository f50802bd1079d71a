/*
 * Keeps a shared list of activities and manages freeform windows through it: one reusable default
 * size, closing every freeform activity, and hiding or revealing the activity just below a given
 * one. The list is searched from its end, and the entry at the index just before an activity
 * counts as the one beneath it. hidePreviousActivity and showPreviousActivity form a pair: the
 * first makes that lower window and its container fully transparent, and the second restores full
 * opacity and redoes its layout.
 */
package app.freeform

import android.app.Activity
import android.view.WindowManager
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.event.CloseFreeFormEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil

object FreeFormManager {
        @JvmField
        val activityStack = ArrayList<Activity>()
        @JvmField
        val defaultSize = FreeFormSize().apply {
                // 设置默认值
                translateX = 0f
                translateY = 0f
                scale = 0.95f
                isSmallWindow = true
        }

        fun closeFreeFormActivities() {
                // 重置默认尺寸
                defaultSize.apply {
                        translateX = 0f
                        // 下移屏幕高度的1/8
                        translateY = ScreenUtil.getHeight() * 0.25f / 2
                        scale = 0.95f
                        isSmallWindow = true
                }

                activityStack.let { stack ->
                        if (stack.isNotEmpty()) {
                                // Walks from the top down and skips activities that are already
                                // finishing, so each activity finished here posts exactly one
                                // CloseFreeFormEvent.
                                for (i in stack.indices.reversed()) {
                                        val activity = stack[i]
                                        if (activity is BaseActivity && activity.isFreeformMode() && !activity.isFinishing) {
                                                activity.finish()
                                                EventBusUtil.post(CloseFreeFormEvent())
                                        }
                                }
                        }
                }
        }

        @JvmStatic
        fun hidePreviousActivity(activity: BaseActivity) {
                val stack = activityStack
                var currentIndex = -1
                for (i in stack.indices.reversed()) {
                        if (activity == stack[i]) {
                                currentIndex = i
                                break
                        }
                }
                // An index of -1 (not found) or 0 (bottom of the list) means there is no previous
                // activity, so nothing changes.
                if (currentIndex > 0) {
                        val previousActivity = stack[currentIndex - 1]
                        if (previousActivity is BaseActivity && previousActivity.isFreeformMode()) {
                                // The attributes are assigned back to the window so that the new
                                // alpha takes effect.
                                previousActivity.window.attributes = previousActivity.window.attributes.apply {
                                        alpha = 0f
                                }
                                previousActivity.freeformContainer.alpha = 0f
                        }
                }
        }

        @JvmStatic
        fun showPreviousActivity(activity: BaseActivity) {
                val stack = activityStack
                var currentIndex = -1
                for (i in stack.indices.reversed()) {
                        if (activity == stack[i]) {
                                currentIndex = i
                                break
                        }
                }
                if (currentIndex > 0) {
                        val previousActivity = stack[currentIndex - 1]
                        if (previousActivity is BaseActivity && previousActivity.isFreeformMode()) {
                                previousActivity.window.attributes = previousActivity.window.attributes.apply {
                                        alpha = 1f
                                }
                                previousActivity.freeformContainer.alpha = 1f
                                previousActivity.updateFreeformLayout()
                        }
                }
        }

        fun isValidScale(scale: Float): Boolean {
                // Accepts 0.2 through 0.95 inclusive, e.g. 0.95 passes and 0.96 fails; NaN also
                // passes because both comparisons are false.
                return !(scale < 0.2f) && !(scale > 0.95f)
        }

        data class FreeFormSize(
            @JvmField var translateX: Float = 0f,
            @JvmField var translateY: Float = 0f,
            @JvmField var scale: Float = 0f,
            @JvmField var isSmallWindow: Boolean = false
        )
}
