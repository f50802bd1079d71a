/*
 * Back-press handler for TradeAccountH5Activity. It goes back in the pooled WebView whenever it
 * has history, with no extra flag to check. Otherwise it finishes the activity, including when no
 * WebView exists.
 */
package ct4.lib.ui.web

import androidx.activity.OnBackPressedCallback
import ct4.common.TradeWebPool

/**
 * 返回键回调：WebView 可后退时后退，否则关闭页面。
 */
class TradeAccountBackCallback(
    private val activity: TradeAccountH5Activity
) : (OnBackPressedCallback) -> Unit {

    override fun invoke(callback: OnBackPressedCallback) {
        if (TradeWebPool.getInstance().webView?.canGoBack() == true) {
            TradeWebPool.getInstance().webView?.goBack()
        } else {
            activity.finish()
        }
    }
}
