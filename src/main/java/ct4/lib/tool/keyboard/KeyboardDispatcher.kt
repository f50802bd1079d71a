/*
 * Turns keyboard height reports into open and close events for every listener in listeners. Only a
 * change from zero to a positive height fires onHeightChanged, and only a change from positive to
 * zero fires onClose; changes between two positive heights fire nothing.
 */
package ct4.lib.tool.keyboard

import androidx.annotation.MainThread
import java.util.LinkedList

/**
 * 全局的键盘分发监听
 */
object KeyboardDispatcher : KeyboardHelper.KeyboardHeightListener {

    /** 监听回调列表 */
    val listeners by lazy { LinkedList<DispatchListener>() }

    /** 上一次高度值 */
    private var lastHeight: Int = 0

    /**
     * 软键盘回调
     * @param height 当前软键盘显示的高度
     */
    @MainThread
    override fun onKeyboardHeightChanged(height: Int) {
        // Iterates a copy so a listener can add or remove itself from listeners during its
        // callback.
        val snapshot = ArrayList(listeners)
        when {
            lastHeight == 0 && height > 0 -> {
                for (listener in snapshot) {
                    listener.onHeightChanged(height)
                }
            }
            lastHeight > 0 && height == 0 -> {
                for (listener in snapshot) {
                    listener.onClose()
                }
            }
        }
        snapshot.clear()
        // Saved after dispatch so the next report compares with this one; e.g. 0 then 600 fires
        // onHeightChanged(600), then 550 fires nothing.
        lastHeight = height
    }

    /**
     * 启动软键盘回调监听
     */
    interface DispatchListener {

        /**
         * 软键盘高度回调
         * @param height 高度值
         */
        @MainThread
        fun onHeightChanged(height: Int)

        /**
         * 软键盘关闭回调
         */
        @MainThread
        fun onClose()
    }
}
