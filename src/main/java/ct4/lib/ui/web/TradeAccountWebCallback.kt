/*
 * Forwards pooled WebView events to TradeAccountH5Activity. Recharge, account creation and auth
 * results call activity methods, while title, share and image preview events are ignored. time is
 * the start timestamp used to log load duration. A successful load is finished by posting a
 * TradeAccountWebRunnable.
 */
package ct4.lib.ui.web

import android.webkit.WebView
import logging.Logger
import ct4.common.TradeWebPool
import ct4.common.entity.ImgPreviewBean
import ct4.common.share.ShareBean

/**
 * TradeAccountH5Activity 的 WebView 回调。
 */
internal class TradeAccountWebCallback(
    private val time: Long,
    private val activity: TradeAccountH5Activity
) : TradeWebPool.JavascriptCallBack {

    override fun onWebViewReady(webView: WebView?) {
        // As on the H5 page, the pool's WebView replaces the current child only if one already
        // exists.
        val oldWeb = activity.binding.webViewParent.getChildAt(0)
        if (oldWeb != null) {
            activity.binding.webViewParent.removeViewAt(0)
            webView?.also(activity::attachWebView)
        }
    }

    override fun interceptShare(data: String?): Boolean {
        // This page never intercepts sharing.
        return false
    }

    override fun onBack() {
        activity.finish()
    }

    override fun onRechargeSuccess() {
        activity.rechargeSuccess()
    }

    override fun onCreateAccount(code: String?) {
        activity.createAccount(code)
    }

    override fun onAuthSuccess() {
        activity.authUserSuccess()
    }

    override fun onPageTitle(title: String) {
    }

    override fun onShare(shareBean: ShareBean) {
    }

    override fun onPreviewImage(imgPreviewBean: ImgPreviewBean) {
    }

    override fun onPageLoaded(webView: WebView?) {
        val elapsedUntilLoaded = System.currentTimeMillis() - time
        Logger.d("AAAA", "time1 = $elapsedUntilLoaded")
        // Logs the milliseconds since time before posting. A null webView is still logged, but
        // nothing is posted for it.
        if (webView != null) {
            activity.binding.stateLayout.post(
                TradeAccountWebRunnable(activity, webView, time)
            )
        }
    }

    override fun onPageLoadFail() {
        activity.binding.stateLayout.post(activity::networkFailService)
    }
}
