/*
 * Wraps a broadcast receiver that calls the listener's onScreenOn when a screen-on broadcast
 * arrives. Screen-off broadcasts are matched but ignored. Whoever registers receiver must also set
 * registered to true, because unregister detaches the receiver only while that flag is true.
 */
package ct4.lib.tool.screen

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import app.common.AppHelper

/**
 * 屏幕状态监听
 * @param listener 监听回调事件
 */
class ScreenMonitoring(private val listener: ScreenStateListener) {

    /** 屏幕状态监听 */
    interface ScreenStateListener {

        /**
         * 屏幕开屏事件
         */
        fun onScreenOn()
    }

    /** 注册标记 */
    var registered = false

    /** 广播回调 */
    val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_SCREEN_OFF -> {
                }
                Intent.ACTION_SCREEN_ON -> {
                    listener.onScreenOn()
                }
            }
        }
    }

    /**
     * 取消注册监听
     */
    fun unregister(activity: FragmentActivity) {
        try {
            if (registered) {
                // The flag is cleared before the call, so a failing unregister is only logged and
                // never retried.
                registered = false
                activity.unregisterReceiver(receiver)
            }
        } catch (e: Exception) {
            AppHelper.logError(e)
        }
    }
}
