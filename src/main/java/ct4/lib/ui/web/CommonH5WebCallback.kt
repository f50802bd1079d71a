/*
 * Receives events from the shared TradeWebPool WebView and forwards them to CommonH5Activity. Each
 * UI change goes through View.post, so it runs later on the UI thread. Share requests become a
 * ShareBean, and session query parameters are stripped first when the page requires login.
 * Recharge, account and auth events are ignored on this page.
 */
package ct4.lib.ui.web

import android.webkit.WebView
import app.common.AppHelper
import ct4.common.TradeWebPool
import ct4.common.entity.ImgPreviewBean
import ct4.common.helper.ParsedUrl
import ct4.common.share.ShareBean
import org.json.JSONException
import org.json.JSONObject
import richtext.ImageLinkType

/**
 * CommonH5Activity 的 WebView 回调，界面操作 post 到对应 View 上执行。
 */
internal class CommonH5WebCallback(private val activity: CommonH5Activity) : TradeWebPool.JavascriptCallBack {
    override fun onWebViewReady(webView: WebView?) {
        // The pool's WebView replaces the current child only when the container already holds one.
        // An empty container is left untouched.
        val oldWeb = activity.binding.webViewContainer.getChildAt(0)
        if (oldWeb != null) {
            activity.binding.webViewContainer.removeViewAt(0)
            webView?.also(activity::addWebView)
        }
    }

    override fun interceptShare(data: String?): Boolean {
        if (!data.isNullOrBlank()) {
            try {
                val jsonObject = JSONObject(data)
                val img = jsonObject.optString("img")
                var url = jsonObject.optString("url")
                // Stripping applies only to login-required pages. For example, the token and
                // userId entries are dropped, while other query keys such as id stay.
                if (activity.requireLogin) {
                    // 分享前去掉链接中的设备、用户及登录参数
                    val urlParser = ParsedUrl(url)
                    urlParser.queryParams.remove("clientType")
                    urlParser.queryParams.remove("deviceId")
                    urlParser.queryParams.remove("userId")
                    urlParser.queryParams.remove("token")
                    urlParser.queryParams.remove("version")
                    urlParser.queryParams.remove("canCashOut")
                    urlParser.queryParams.remove("isDark")
                    url = urlParser.buildUrl()
                }
                val title = jsonObject.optString("title")
                val describe = jsonObject.optString("describe")

                val bean: ShareBean = ShareBean(ImageLinkType.LINK).apply {
                    this.title = title
                    this.content = describe
                    imageUrl = img
                    linkUrl = url
                }
                activity.binding.stateLayout.post { activity.onShare(bean) }
            } catch (e: JSONException) {
                AppHelper.logError(e)
            }

            // Returns true for any non-blank data, even when parsing failed and nothing was
            // shared. Only null or blank data returns false.
            return true
        } else {
            return false
        }
    }

    override fun onBack() {
        activity.finish()
    }

    /**
     * This page takes no action on recharge, account creation or auth events.
     */
    override fun onRechargeSuccess() {
    }

    override fun onCreateAccount(code: String?) {
    }

    override fun onAuthSuccess() {
    }

    override fun onPageTitle(title: String) {
        activity.binding.toolBar.post { activity.loadPageTitle(title) }
    }

    override fun onShare(shareBean: ShareBean) {
        activity.binding.stateLayout.post { activity.onShare(shareBean) }
    }

    override fun onPageLoaded(webView: WebView?) {
        activity.binding.stateLayout.post { activity.onPageHtmlLoaded(webView) }
    }

    override fun onPageLoadFail() {
        activity.binding.stateLayout.post(activity::onPageHtmlLoadFail)
    }

    override fun onPreviewImage(imgPreviewBean: ImgPreviewBean) {
        activity.binding.stateLayout.post {
            activity.onGetH5ImgPreviewBean(imgPreviewBean)
        }
    }
}
