/*
 * Back-press handler for CommonH5Activity. It goes back in the pooled WebView only when the
 * WebView has history and activity.canBack is true. A missing WebView, or canBack being false,
 * finishes the activity.
 */
package ct4.lib.ui.web

import androidx.activity.OnBackPressedCallback
import ct4.common.TradeWebPool

/**
 * onBackPressed 回调：可返回 → WebView goBack；不可返回 → finish。
 */
internal class CommonH5BackCallback(
    private val activity: CommonH5Activity
) : (OnBackPressedCallback) -> Unit {
    override fun invoke(callback: OnBackPressedCallback) {
        if (!(TradeWebPool.getInstance().webView?.canGoBack() == true && activity.canBack)) {
            activity.finish()
        } else {
            TradeWebPool.getInstance().webView?.goBack()
        }
    }
}
