/*
 * On every layout change of the view it is attached to, re-shows helper.popupWindow at the bottom
 * end of the root view. It then attaches KeyboardHeightTracker so that the next popup layout gets
 * measured.
 */
package ct4.lib.tool.keyboard

import android.view.Gravity
import android.view.View

/**
 * 弹窗布局改变事件，需要重新显示一下弹窗
 * @param helper 弹窗处理对象
 */
class PopupRefreshListener(private val helper: KeyboardHelper) : View.OnLayoutChangeListener {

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
    ) = helper.popupWindow.let { pop ->
        if (pop.isShowing) {
            // Dismissed first because showAtLocation does nothing while the popup is already
            // showing.
            pop.dismiss()
        }
        pop.showAtLocation(
            helper.rootView, Gravity.END + Gravity.BOTTOM, 0, 0
        )
        pop.contentView.addOnLayoutChangeListener(helper.layoutListener)
    }

}
