/*
 * Keeps one shared WebView preloaded with a blank page from the H5 host, so later pages can be
 * shown by asking the page's script to switch route instead of loading a new document. init
 * schedules loadBaseUrl on the main thread, and the page reports the result back through
 * loadBaseUrlSuccess or loadBaseUrlFail. jumpByUrl then either calls bmReplace on the preloaded
 * page or swaps in a fresh WebView and loads the full URL. The "ts=" query values tie each page
 * callback to the load it belongs to. A single JavascriptCallBack receives page events until reset
 * detaches it.
 */
package ct4.common

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.MutableContextWrapper
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.LinearLayout
import androidx.annotation.Keep
import com.galvenia.common.utils.ActivityTracker
import app.config.EnvConfig
import ct4.common.entity.ImgPreviewBean
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import ct4.common.share.ShareBean
import ct4.common.user.UserSession
import java.net.URLEncoder
import json.JsonUtils
import logging.Logger
import app.common.simpleRouter.RouteRequest
import org.json.JSONException
import org.json.JSONObject
import richtext.ImageLinkType

@Keep
class TradeWebPool private constructor() {
    companion object {
        /**
         * Renames the JVM getter of the lazy property so it does not clash with the public
         * getInstance() function below.
         */
        @get:JvmName("lazyInstance")
        private val instance: TradeWebPool by lazy {
            TradeWebPool()
        }

        fun getInstance(): TradeWebPool {
            return instance
        }
    }

    /**
     * Stays null until checkAndCreate runs; jumpByUrl and reset replace it with a new instance,
     * destroying the old one.
     */
    var webView: WebView? = null
        private set

    /**
     * Chooses the path in jumpByUrl. Only loadBaseUrlSuccess sets it, and only for a callback
     * whose ts is not stale. Starting a base load, reset, or a base-page failure clears it.
     */
    private var loadBaseUriSuccess = false

    /**
     * Holds "ts=<millis>" and is appended to the base page URL; isBaseUrl recognises the base page
     * by substring containment of this text.
     */
    private var baseUrlTime: String = ""

    @Volatile
    private var curUrlTime: String = ""

    private var mOnJavascriptCallBack: JavascriptCallBack? = null

    /**
     * Set by loadBaseUrl, so only the first of init's two scheduled tasks actually loads the base
     * page.
     */
    private var isInit: Boolean = false

    @SuppressLint("JavascriptInterface")
    private fun checkAndCreate(ctx: Context) {
        Logger.debug("AAAA", "checkAndCreate : thread = ${Thread.currentThread().name} ;; ctx = $ctx")
        if (webView == null) {
            val webView = WebView(MutableContextWrapper(ctx.applicationContext))
            webView.layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Fixes text at 100% so system font scaling does not resize page text.
            webView.settings.textZoom = 100
            webView.setLayerType(
                View.LAYER_TYPE_HARDWARE,
                null
            )
            webView.settings.allowContentAccess = true
            webView.settings.allowFileAccess = true
            webView.settings.setLoadsImagesAutomatically(true)
            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.settings.domStorageEnabled = true
            webView.settings.mediaPlaybackRequiresUserGesture = false
            webView.addJavascriptInterface(this, "nativeMethod")
            webView.addJavascriptInterface(this, "native")
            webView.addJavascriptInterface(this, "fxchat")
            webView.requestFocusFromTouch()
            this.webView = webView
            // Remote debugging follows the app's debuggable flag.
            WebView.setWebContentsDebuggingEnabled((ctx.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)
        }
    }

    private fun isBaseUrl(url: String): Boolean {
        return url.contains(baseUrlTime)
    }

    /**
     * Detaches the view from its parent before destroying it, so no layout keeps a destroyed view.
     */
    private fun release(oldWebView: WebView?) {
        oldWebView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
    }

    private fun isSameUrl(url: String): Boolean {
        return url.contains(curUrlTime)
    }

    /**
     * Builds the base URL from host, language, theme and session. Example: language "en", light
     * theme, gives "<host>/en/blank?isApp=1&isDark=0&userId=…&token=…&loginMethod=…&ts=<start>".
     * loginMethod becomes the text "null" when there is no user.
     */
    private fun loadBaseUrl(ctx: Context) {
        isInit = true
        loadBaseUriSuccess = false
        checkAndCreate(ctx)
        val h5Url = EnvConfig.currentEnvData.masterH5Host + "/${LanguageManager.getLanguageCode()}/blank"
        val isOpenDark = if (ThemeHelper.isDarkMode()) 1 else 0
        // The token is URL-encoded here and masked in the log line below.
        val token = URLEncoder.encode(UserSession.getToken(), "UTF-8")
        val loginMethod = UserSession.getUser()?.loginMethod
        val startParam = if (h5Url.contains("?")) "&" else "?"
        val newUrl =
            h5Url + startParam + "isApp=${1}&isDark=${isOpenDark}&userId=${UserSession.getUserId()}&token=${token}&loginMethod=${loginMethod}&${baseUrlTime}"
        Logger.debug("AAAA", "loadUrl = ${newUrl.replace("token=$token", "token=***")}")
        webView?.loadUrl(newUrl)
    }

    /**
     * Asks the loaded page to show itself through its bmWebviewShow function; this does nothing
     * when no WebView exists, and the result is only logged.
     */
    fun checkAndShow() {
        webView?.evaluateJavascript(
            "javascript:window.bmWebviewShow()"
        ) { value ->
            Logger.debug("AAAA", "checkAndShow callBack = $value")
        }
    }

    /**
     * Routes inside the already-loaded page instead of reloading, which is why jumpByUrl uses it
     * only after the base page succeeded.
     */
    private fun replacePath(path: String) {
        Logger.debug("AAAA", "replacePath = $path")
        // The path is passed as a quoted JS string literal
        webView?.evaluateJavascript(
            "javascript:window.bmReplace(${JSONObject.quote(path)})"
        ) { value ->
            Logger.debug("AAAA", "jumpByPath callBack = $value")
        }
    }

    private fun updateUrlTime(url: String) {
        curUrlTime = "ts=${Uri.parse(url).getQueryParameter("ts")}"
    }

    private fun urlToPath(url: String): String {
        val uri = Uri.parse(url)
        return if (url.startsWith("https")) {
            url.replace("https://" + uri.host, "")
        } else {
            url.replace("http://" + uri.host, "")
        }
    }

    /**
     * baseUrlTime is fixed before either task runs, so the base URL and later stale checks share
     * the same start time.
     */
    fun init(ctx: Context) {
        Logger.debug("AAAA", "init : thread = ${Thread.currentThread().name}")
        val start = System.currentTimeMillis()
        baseUrlTime = "ts=$start"
        // 兼容主线程繁忙1
        Handler(Looper.getMainLooper()).postDelayed({
            if (!isInit && !loadBaseUriSuccess) {
                Logger.debug("AAAA", "init : loadBaseUrl :: 11")
                loadBaseUrl(ctx)
            }
        }, 2000);
        // 兼容主线程繁忙2
        Handler(Looper.getMainLooper()).post {
            // Runs the first time the main queue goes idle. Returning false removes the handler
            // after one run, and the 2000 ms post above covers a queue that stays busy.
            Looper.myQueue().addIdleHandler {
                val end = System.currentTimeMillis()
                Logger.debug("AAAA", "handler = ${end - start}")
                if (!isInit && !loadBaseUriSuccess) {
                    Logger.debug("AAAA", "init : loadBaseUrl :: 12")
                    loadBaseUrl(ctx)
                }
                false
            }
        }
    }

    /**
     * curUrlTime and the callback are set before anything loads, so page events for this URL
     * already match isSameUrl and reach the new receiver.
     */
    fun jumpByUrl(
        ctx: Context,
        url: String,
        onJavascriptCallBack: JavascriptCallBack?,
    ) {
        Logger.debug("AAAA", "jumpByPath : url = $url ;; load = $loadBaseUriSuccess ;; webView = $webView ;; thead = ${Thread.currentThread().name}")
        updateUrlTime(url)
        mOnJavascriptCallBack = onJavascriptCallBack
        if (loadBaseUriSuccess) {
            replacePath(urlToPath(url))
        } else {
            Logger.debug("AAAA", "jumpByPath : loadFail pre = $webView")
            // Fallback when the base page is not ready: the new WebView is created and handed to
            // onWebViewReady before the old one is destroyed, so the host can swap views without
            // an empty gap.
            val oldWebView = webView
            webView = null
            checkAndCreate(ctx)
            mOnJavascriptCallBack?.onWebViewReady(webView)
            release(oldWebView)
            Logger.debug("AAAA", "jumpByPath : loadFail after = $webView")
            webView?.loadUrl(url)
        }
    }

    fun reset(ctx: Context) {
        Logger.debug("AAAA", "reset : thread = ${Thread.currentThread().name}")
        // A fresh timestamp makes any late success from the previous base page older than baseTs,
        // so loadBaseUrlSuccess ignores it.
        baseUrlTime = "ts=${System.currentTimeMillis()}"
        loadBaseUriSuccess = false
        release(webView)
        webView = null
        loadBaseUrl(ctx)
    }

    /**
     * Detaches the shared WebView only from the given parent and drops the callback so later page
     * events go nowhere; the WebView itself is kept for reuse.
     */
    fun reset(webViewParent: ViewParent?) {
        webView?.run {
            val parent = this.parent
            if (parent != null) {
                if (parent is ViewGroup) {
                    if (parent == webViewParent) {
                        mOnJavascriptCallBack = null
                        parent.removeView(this)
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun appShare(options: String?) {
        try {
            // The receiver may consume the raw options first; otherwise missing JSON keys become
            // empty strings in the ShareBean.
            if (mOnJavascriptCallBack?.interceptShare(options) == true) {
                return
            }
            if (options.isNullOrBlank()) {
                return
            }
            val json = JSONObject(options)
            val img = json.optString("img")
            val url = json.optString("url")
            val title = json.optString("title")
            val describe = json.optString("describe")
            val shareBean = ShareBean(ImageLinkType.LINK).apply {
                this.title = title
                this.content = describe
                this.imageUrl = img
                this.linkUrl = url
            }
            mOnJavascriptCallBack?.onShare(shareBean)
        } catch (e: JSONException) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun authUserSuccess() {
        mOnJavascriptCallBack?.onAuthSuccess()
    }

    @JavascriptInterface
    fun createAccount(jsonStr: String?) {
        mOnJavascriptCallBack?.onCreateAccount(jsonStr = jsonStr)
    }

    @JavascriptInterface
    fun loadBaseUrlFail(url: String) {
        Logger.debug("AAAA", "loadBaseUrlFail = $url ;; base = $baseUrlTime ;; curUrlTime = $curUrlTime")
        if (isBaseUrl(url)) {
            loadBaseUriSuccess = false
        } else {
            if (isSameUrl(url)) {
                mOnJavascriptCallBack?.onPageLoadFail()
            }
        }
    }

    @JavascriptInterface
    fun loadBaseUrlSuccess(url: String) {
        Logger.debug("AAAA", "loadBaseUrlSuccess : url = $url ;; base = $baseUrlTime ;; curUrlTime = $curUrlTime")
        // A missing or non-numeric ts counts as 0. Example: cur 200, base 100 and url ts 150 is
        // ignored, because 150 < 200.
        val urlTs = (Uri.parse(url).getQueryParameter("ts")?.toLongOrNull() ?: 0L)
        val curTs = curUrlTime.removePrefix("ts=").toLongOrNull() ?: 0L
        val baseTs = baseUrlTime.removePrefix("ts=").toLongOrNull() ?: 0L
        // 忽略已经过期的Url
        if (urlTs < curTs || urlTs < baseTs) {
            Logger.debug("AAAA", "loadBaseUrlSuccess ignored (expired ts=$urlTs < cur=$curTs, base=$baseTs)")
            return
        }
        loadBaseUriSuccess = true
        if (!isBaseUrl(url)) {
            if (isSameUrl(url)) {
                mOnJavascriptCallBack?.onPageLoaded(webView)
            }
        }
    }

    @JavascriptInterface
    fun onBack() {
        mOnJavascriptCallBack?.onBack()
    }

    @JavascriptInterface
    fun onLoadDetailPage(options: String?) {
        try {
            if (options.isNullOrBlank()) {
                return
            }
            val json = JSONObject(options)
            val title = json.optString("title")
            mOnJavascriptCallBack?.onPageTitle(title)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun openBrowser(opt: String?) {
        try {
            val uri = Uri.parse(opt)
            if (!"http".equals(uri.scheme, true) && !"https".equals(uri.scheme, true)) return
            Intent().run {
                action = Intent.ACTION_VIEW
                data = uri
                ActivityTracker.getCurrentActivity().startActivity(this)
            }
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun openCustomerService() {
        // Routes to the customer service screen
        RouteRequest(6, "CUSTOMER_SERVICE_ACTIVITY", null).navigate()
    }

    @JavascriptInterface
    fun previewImg(jsonStr: String?) {
        try {
            val bean = JsonUtils.GsonInstance.fromJson(jsonStr, ImgPreviewBean::class.java)
            mOnJavascriptCallBack?.onPreviewImage(bean)
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    @JavascriptInterface
    fun pushFail(url: String) {
        Logger.debug("AAAA", "pushFail = $url ;; curUrlTime = $curUrlTime")
        if (isSameUrl(url)) {
            mOnJavascriptCallBack?.onPageLoadFail()
        }
    }

    @JavascriptInterface
    fun pushSuccess(url: String) {
        Logger.debug("AAAA", "pushSuccess = $url ;; curUrlTime = $curUrlTime")
        if (isSameUrl(url)) {
            mOnJavascriptCallBack?.onPageLoaded(webView)
        }
    }

    @JavascriptInterface
    fun rechargeSuccess() {
        mOnJavascriptCallBack?.onRechargeSuccess()
    }

    @JavascriptInterface
    fun setPageTitle(title: String?) {
        try {
            mOnJavascriptCallBack?.onPageTitle(title.orEmpty())
        } catch (e: Exception) {
            Logger.logException(e)
        }
    }

    interface JavascriptCallBack {
        fun onAuthSuccess()
        fun onCreateAccount(jsonStr: String?)
        fun onPageTitle(title: String)
        fun onPageLoaded(webView: WebView?)
        fun onPageLoadFail()
        fun onRechargeSuccess()
        fun interceptShare(options: String?): Boolean
        fun onShare(bean: ShareBean)
        fun onPreviewImage(bean: ImgPreviewBean)
        fun onBack()
        fun onWebViewReady(webView: WebView?)
    }

}
