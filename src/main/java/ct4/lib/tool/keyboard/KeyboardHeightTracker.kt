/*
 * Measures the soft keyboard height after helper.popupWindow lays out and passes changes on to
 * helper.heightListeners. Each layout pass detaches this listener and subtracts the visible bottom
 * of helper.inputPopup from that of helper.popupWindow. The first measurement after keyboardShown
 * was false only sets the baseline in keyboardHeight. Later measurements are dispatched when they
 * differ from the stored value.
 */
package ct4.lib.tool.keyboard

import android.view.View

/**
 * 软键盘事件变动监听
 * @param helper 弹窗处理对象
 */
class KeyboardHeightTracker(private val helper: KeyboardHelper) : View.OnLayoutChangeListener {

    /** 当前键盘高度 */
    var keyboardHeight = 0
        private set

    /**
     * 分发当前界面高度变动高度
     * @param height 当前新的高度
     */
    private fun dispatchHeight(height: Int) {
        if (helper.heightListeners.isNotEmpty()) {
            // A copy, so listeners may register or unregister while being notified.
            val listeners = ArrayList(helper.heightListeners)
            for (listener in listeners) {
                listener.onKeyboardHeightChanged(height)
            }
            listeners.clear()
        }
        keyboardHeight = height
    }

    /**
     * 重新计算弹窗显示的高度，来定位、计算软件盘显示的高度
     */
    override fun onLayoutChange(
        v: View?,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        // Runs once per attachment; PopupRefreshListener adds it back each time it re-shows the
        // popup.
        helper.popupWindow.contentView.removeOnLayoutChangeListener(this)
        /** 记录此前的显示状态，未标记时标记为已显示 */
        val wasShown = helper.keyboardShown
        if (!wasShown) {
            helper.keyboardShown = true
        }
        // This local shadows the property. E.g. a window bottom of 2340 and an input popup bottom
        // of 1500 give 840, and equal bottoms give 0.
        val keyboardHeight = helper.popupWindow.contentView.run {
            getGlobalVisibleRect(helper.windowRect)
            helper.inputPopup.contentView.getGlobalVisibleRect(helper.popupRect)
            helper.windowRect.bottom - helper.popupRect.bottom
        }
        if (wasShown) {
            if (keyboardHeight != this.keyboardHeight) {
                dispatchHeight(keyboardHeight)
            }
        } else {
            this.keyboardHeight = keyboardHeight
        }
        if (keyboardHeight != this.keyboardHeight) {
            dispatchHeight(keyboardHeight)
        }
    }
}
