package ct4.lib.ui.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.BottomPopupView
import com.lxj.xpopup.enums.PopupAnimation
import display.DisplayUtils
import popup.PopupOptions

object PopupHelper {

    /**
     * Screen height minus the status bar and a 44dp bar. For example, 2400 − 80 − 132 (44dp at 3x)
     * = 2188 px.
     */
    fun getAvailableHeight(): Int {
        DisplayUtils.initStatusBarHeight(DisplayUtils.statusBarHeight)
        // 系统状态栏高度
        val statusBarHeight = DisplayUtils.statusBarHeight


        // 屏幕高度
        val screenHeight = DisplayUtils.getScreenHeight()

        val bottomBarHeight = DisplayUtils.dp2px(44f)

        // 可用高度
        return screenHeight - statusBarHeight - bottomBarHeight
    }

    fun applyPopupConfig(popupView: BottomPopupView) {
        // The options are attached before showPopupView() runs. animationType is assigned twice, and
        // the last assignment wins.
        PopupOptions().apply {
            isDismissOnBackPressed = true
            isDismissOnTouchOutside = true
            autoDismiss = true
            anchorView = null
            animationType = null
            offsetX = 0
            offsetY = 0
            isDestroyOnDismiss = true
            isEnableDrag = false
            animationType = PopupAnimation.TranslateAlphaFromBottom // 弹窗的进入/退出动画
        }.also { popupView.popupInfo = it }

        popupView.showPopupView()
    }
}

/** Shows the popup, or dismisses it while it is showing. */
fun BasePopupView.showOrDismiss() {
    if (isShowing) dismiss() else showPopupView()
}
