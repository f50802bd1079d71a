/*
 * Runs on the UI thread after a trade page loads. It calls the pool's checkAndShow, then attaches
 * the loaded WebView only if the container is empty, so the view is not added twice. It then hides
 * the toolbar, switches the state layout to state 0 and logs the total elapsed time.
 */
package ct4.lib.ui.web

import android.view.View
import android.webkit.WebView
import logging.Logger
import ct4.common.TradeWebPool

/**
 * Internal Runnable for TradeAccountWebCallback.onPageLoaded path.
 */
internal class TradeAccountWebRunnable(
    private val activity: TradeAccountH5Activity,
    private val sonWebView: WebView,
    private val time: Long
) : Runnable {
    override fun run() {
        TradeWebPool.getInstance().checkAndShow()
        if (activity.binding.webViewParent.getChildAt(0) == null) {
            activity.attachWebView(sonWebView)
        }
        activity.binding.toolBar.visibility = View.GONE
        activity.binding.stateLayout.switchState(0)
        val elapsedUntilShown = System.currentTimeMillis() - time
        Logger.d("AAAA", "time2 = $elapsedUntilShown")
    }
}
