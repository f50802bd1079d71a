/*
 * Hosts a pooled WebView that renders a news article from a local HTML template. initWebView must
 * run first: it takes a WebView from the pool, enables JavaScript, exposes the image-preview
 * bridge and installs SSL error handling. loadDetails fills a template with the article and device
 * settings, and does nothing while no WebView is held. On detach the WebView goes back to the pool
 * and the field is cleared, so initWebView must run again before reuse.
 */
package ct4.module.news.main.details

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import tools.WebViewPool
import com.evretra.bls.uilib.news.SslErrorDialogListener
import ct4.common.helper.TimeZoneHelper
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.common.bean.news.NewsH5Bean
import app.config.EnvConfig
import app.format.AppUtils
import com.evretra.commonlib.utils.ScreenUtil
import json.toJson

class NewsWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr) {
    var webView: WebView? = null

    fun initWebView() {
        // WRAP_CONTENT height lets the view grow with the loaded page.
        webView = WebViewPool.Holder.instance.acquire(context).also {
            addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
        this.webView!!.run {
            H5ImagePreviewBridge.let {
                setBackgroundColor(ContextCompat.getColor(context, R.color.transparent))
                webChromeClient = WebChromeClient()
                settings.apply {
                    // JavaScript must be on for pages to call the bridge; textZoom 100 ignores the
                    // system font-size setting.
                    javaScriptEnabled = true
                    textZoom = 100
                }
                requestFocusFromTouch()
                // Pages reach the bridge as nativeMethod, e.g. nativeMethod.PreviewImg(json).
                addJavascriptInterface(it, "nativeMethod")
                webViewClient = object : WebViewClient() {
                    @SuppressLint("WebViewClientOnReceivedSslError")
                    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                        val context = view.context
                        // The dialog needs a live Activity; in every other case the load is
                        // refused with cancel().
                        if (context is Activity) {
                            if (!context.isFinishing) {
                                val builder = AlertDialog.Builder(context)
                                builder.setMessage(R.string.common_error_ssl_cert_invalid)
                                builder.setPositiveButton(R.string.common_ok, SslErrorDialogListener(handler, 2))
                                builder.setNegativeButton(R.string.common_cancel, SslErrorDialogListener(handler, 2))
                                builder.create().show()
                            } else {
                                handler.cancel()
                            }
                        } else {
                            // No user to ask: refuse the invalid certificate
                            handler.cancel()
                        }
                    }
                }
            }
        }
    }

    fun loadDetails(bean: NewsDetailsBean) {
        webView?.run {
            val language = LanguageManager.getApiLanguage()
            // Hours from the raw offset, sign flipped and truncated: +8 h (28,800,000 ms) gives
            // -8, +5:30 gives -5.
            val timeZone = -TimeZoneHelper.appTimeZone.rawOffset / (1000 * 60 * 60)
            // The host is inserted into the template already wrapped in double quotes.
            val imgHost = EnvConfig.currentEnvData.fbImgHost.let { "\"$it\"" }
            val width = ScreenUtil.px2dp(ScreenUtil.getWidth())
            val json = NewsH5Bean.fromNewsDetails(bean).toJson()
            // Each template takes twelve arguments in its own order; the analyst one has no slot for
            // the flag and the image host.
            val html = if (bean.isAnalysis()) {
                // Unused trailing slots are filled with nulls, which format as "null".
                String.format(AppUtils.prefix, width, json, "2", language, timeZone, *arrayOfNulls<Any>(7))
            } else {
                String.format(AppUtils.tag, width, json, "2", language, timeZone, true, imgHost, *arrayOfNulls<Any>(5))
            }
            // The asset folder as base URL lets relative links in the template resolve to bundled
            // files.
            loadDataWithBaseURL("file:///android_asset/news/", html, "text/html", "UTF-8", null)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Release before clearing the field; a later initWebView acquires a fresh instance.
        webView?.let { WebViewPool.Holder.instance.release(it) }
        webView = null
    }
}
