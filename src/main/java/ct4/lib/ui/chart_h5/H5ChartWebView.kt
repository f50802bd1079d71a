/*
 * Hosts a local HTML chart page inside a WebView and drives it through JavaScript calls.
 * initWebView configures the view once and calls loadChart, which packs language, theme, rise and
 * fall colours, login, account and environment hosts into the page URL, while page scripts reach
 * the app through the bridge registered as "native". Page progress is kept in pageState, which
 * gates setOnLoadFinishListener and queryHasDialog. When the page finishes, onPageFinished
 * compares the user and account captured at load time with the current session to choose between
 * syncLogin and changeAccount. Later session, theme and layout changes are pushed with
 * evaluateJavascript, and exitChart detaches the bridge before handing the view back to
 * WebViewPool.
 */
package ct4.lib.ui.chart_h5

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import app.common.AppHelper
import app.config.EnvConfig
import app.format.toJson2
import app.norledex.NorleDexManager

import logging.Logger

import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.ParsedUrl
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.R
import ct4.lib.ui.chart_h5.bean.ChartResDataBean

import webview.WebViewCallback
import webview.JsBooleanCallback
import webview.OnLoadFinishListener
import webview.WebViewPool

import java.io.Serializable
import java.net.URLEncoder

import json.JsonUtils

import kotlin.math.abs

import org.json.JSONObject

import colors.ViewHelper

import prefs.PreferenceStore

class H5ChartWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Initial pageState before any load has started; loadingState and loadedState below are
         * the other two values.
         */
        const val STATE_ZERO = 0
    }

    private var webInitialized = false
    @Volatile
    private var pageState = STATE_ZERO
    private val loadingState = 1
    private val loadedState = 2

    /**
     * Holds the chooser callback only when onShowFileChooser handed the request to
     * callback.openImagePicker, and is left unchanged otherwise.
     */
    var filePathCallback: ValueCallback<Array<Uri>>? = null
    var callback: WebViewCallback? = null

    private var loadFinishListener: OnLoadFinishListener? = null
    /**
     * User id and account code captured by loadChart when building the URL; onPageFinished
     * compares them with the current session and then clears them, so they stay null between
     * loads.
     */
    private var loadedUserId: Long? = null
    private var loadedAcctId: String? = null

    /**
     * Renames the JVM getter so it does not clash with the explicit getFullType() below;
     * curThemeType is handled the same way with getCurThemeType().
     */
    @get:JvmName("readFullType")
    var fullType = 0
    @get:JvmName("readCurThemeType")
    var curThemeType: Int = Int.MIN_VALUE

    /**
     * Exposed to page scripts under the name "native"; exitChart clears its context and
     * onAttachedToWindow restores it.
     */
    private val nativeBridge = ChartH5Bridge()

    private var touchStartX = 0f
    private var touchStartY = 0f
    /**
     * 0 until onTouchEvent decides a gesture's direction, then 1 for the rest of that gesture;
     * ACTION_DOWN resets it.
     */
    private var touchState = 0

    /**
     * onInterceptTouchEvent sets this back to true on every ACTION_DOWN; while it is true, moves
     * keep the parent from intercepting.
     */
    var interceptTouch = true

    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(fullType: Int) {
        // Guard that keeps repeated calls from re-registering clients and the bridge or reloading
        // the page.
        if (webInitialized) {
            return
        }
        webInitialized = true
        this.fullType = fullType

        setWebContentsDebuggingEnabled(false)

        setBackgroundColor(ViewHelper.getColor(this, R.color.transparent))

        setWebChromeClient(object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView, filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // The chooser counts as handled only when a WebViewCallback is set; returning
                // false tells WebView no chooser was shown, and the callback is then not stored.
                var handled = false
                if (callback != null) {
                    callback!!.openImagePicker()
                    handled = true
                }
                if (handled) {
                    this@H5ChartWebView.filePathCallback = filePathCallback
                }
                return handled
            }
        })

        settings.apply {
            javaScriptEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            // Fixed at 100 so the system font-size setting does not rescale the chart's text.
            textZoom = 100
            domStorageEnabled = true
            defaultTextEncodingName = "utf-8"
        }

        addJavascriptInterface(nativeBridge, "native")

        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Logger.log("TAG", "------->onPageStarted=${url?.substringBefore('?')}")
                pageState = loadingState
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Logger.log("TAG", "------->onPageFinished=${url?.substringBefore('?')}")
                pageState = loadedState
                // Read before the values are cleared further down, since that reset runs on every
                // finished load.
                val lastUserId = loadedUserId
                // Restore the cached user info before comparing user ids
                if (UserSession.currentUser == null) {
                    // The key includes the environment name, so cached user info from another
                    // environment is not picked up.
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.Holder.instance
                    val userJson = store.getString(store.prefs, key)
                    UserSession.currentUser = JsonUtils.gson.fromJson(userJson, UserBean::class.java)
                }
                // 0 stands in for "no user", so a page loaded as a logged-in user no longer
                // matches once the session has logged out.
                val userId = UserSession.currentUser?.userId ?: 0L
                // Example: loaded as user 42 and the session is still 42 gives true, and only a
                // changed account code triggers changeAccount; loaded while logged out (null), or
                // now a different user, gives false and syncLogin sends a full login or a logout.
                val isInitLoginFinished = lastUserId?.let { last ->
                    last == userId
                } ?: false
                if (isInitLoginFinished) {
                    if (loadedAcctId != TradeAccountHelper.loadAccountInfo()?.platformAccountCode) {
                        changeAccount()
                    }
                } else {
                    syncLogin()
                }
                // Cleared so a later load compares only against what loadChart captured for it,
                // which it does only when logged in.
                loadedUserId = null
                loadedAcctId = null
                // The waiting listener fires once and is then dropped, so each registration is
                // single-shot.
                loadFinishListener?.onLoadFinish()
                loadFinishListener = null
            }
        }

        loadChart(fullType)
    }

    fun loadChart(fullType: Int) {
        // Marked as loading right away so setOnLoadFinishListener and queryHasDialog wait, even
        // before onPageStarted runs.
        pageState = loadingState
        val handle = "file:///android_asset/h5_chart/index.html"
        val pu = ParsedUrl(handle)
        // 1 for dark mode, 0 otherwise; the value is kept for getCurThemeType.
        curThemeType = if (ThemeHelper.isDarkMode()) 1 else 0
        pu.queryParams["lang"] = LanguageManager.getLanguageCode()
        pu.queryParams["dark"] = "$curThemeType"

        // Masks off alpha and prints six hex digits: an upColor of 0xFFE53935 becomes "#E53935",
        // which URL encoding turns into "%23E53935" so the '#' is not read as a fragment.
        val upColor = String.format(
            "#%06X", 0xFFFFFF and NorleDexManager.getCurrentColor().upColor
        )
        pu.queryParams["riseColor"] = URLEncoder.encode(upColor)
        val downColor = String.format(
            "#%06X", 0xFFFFFF and NorleDexManager.getCurrentColor().downColor
        )
        pu.queryParams["fallColor"] = URLEncoder.encode(downColor)

        pu.queryParams["pointState"] = "2"
        pu.queryParams["clientType"] = "Android"
        pu.queryParams["productId"] = "${AppFlavors.getCurrentFlavor().productId}"

        // Credentials are added only when logged in; without a loaded trade account, only uid and
        // token go in, with no acctId, bindId or ct4Token.
        if (UserSession.isLoggedIn()) {
            loadedUserId = UserSession.getUserId()
            pu.queryParams["uid"] = "${UserSession.getUserId()}"
            pu.queryParams["token"] = URLEncoder.encode(UserSession.getToken(), "UTF-8")
            TradeAccountHelper.loadAccountInfo()?.let { accountInfo ->
                loadedAcctId = accountInfo.platformAccountCode
                pu.queryParams["acctId"] = "${accountInfo.platformAccountCode}"
                pu.queryParams["bindId"] = "${accountInfo.id}"
                pu.queryParams["ct4Token"] = URLEncoder.encode(accountInfo.ct4Token, "UTF-8")
            }
        }
        pu.queryParams["fullType"] = "$fullType"
        // Only TEST maps to test; PRE_RELEASE, RELEASE and any other environment name map to prod.
        pu.queryParams["mode"] = when (EnvConfig.getCurrentEnv()) {
            "PRE_RELEASE", "RELEASE" -> "prod"
            "TEST" -> "test"
            else -> "prod"
        }
        // Hosts are URL-encoded so their ':' and '/' characters survive as a single query value.
        pu.queryParams["bmApi"] = URLEncoder.encode(EnvConfig.currentEnvData.masterHost, "UTF-8")
        pu.queryParams["proxyApi"] = URLEncoder.encode(EnvConfig.currentEnvData.ctTradeHost, "UTF-8")
        pu.queryParams["quoteWs"] = URLEncoder.encode(EnvConfig.currentEnvData.ctWsHost, "UTF-8")
        pu.queryParams["tickWs"] = URLEncoder.encode(EnvConfig.currentEnvData.marketWsHost, "UTF-8")
        loadUrl(pu.buildUrl())
    }

    fun setOnLoadFinishListener(listener: OnLoadFinishListener) {
        // If the page has already finished, the listener runs at once; otherwise it replaces any
        // listener already waiting, so only the last registration fires.
        if (pageState == loadedState) {
            listener.onLoadFinish()
        } else {
            loadFinishListener = listener
        }
    }

    fun syncLogin() {
        // Logged in sends window.login with uid, token and account fields, using empty strings
        // when no account is loaded; logged out sends window.logout instead.
        if (UserSession.isLoggedIn()) {
            try {
                val json = JSONObject()
                json.put("uid", UserSession.getUserId().toString())
                json.put("token", UserSession.getToken())
                json.put(
                    "acctId", TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: ""
                )
                json.put("bindId", TradeAccountHelper.loadAccountInfo()?.id ?: "")
                json.put(
                    "ct4Token", TradeAccountHelper.loadAccountInfo()?.ct4Token ?: ""
                )
                // The JSON text is placed inside a single-quoted JS string literal, so the page
                // receives it as a string argument.
                evaluateJavascript("javascript:window.login('$json');", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            try {
                evaluateJavascript("javascript:window.logout();", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun setStock(bean: StockDataBean) {
        // Serialized with JsonUtils and passed to window.openChart as a single-quoted string
        // argument.
        val json = JsonUtils.toJson(bean)
        try {
            evaluateJavascript("javascript:window.openChart('$json');", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun exitChart() {
        // Order matters: the pending listener is dropped, the page is told to apply the stored
        // fullType and exit, and then the bridge loses its context and listener before the view
        // goes back to WebViewPool, so the pooled view keeps no reference to this screen.
        loadFinishListener = null
        setFullScreen(fullType)
        try {
            evaluateJavascript("javascript:window.exitChart();", null)
        } catch (e: Exception) {
            AppHelper.logError(e)
        }
        nativeBridge.apply {
            context = null
            listener = null
        }
        WebViewPool.release(this, true)
    }

    fun reloadChart() {
        try {
            evaluateJavascript("javascript:window.reloadChart();", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only account fields, without uid or token; onPageFinished uses it when the same user
     * has switched trade account since the page was loaded.
     */
    fun changeAccount() {
        try {
            val json = JSONObject()
            json.put("acctId", TradeAccountHelper.loadAccountInfo()?.platformAccountCode ?: "")
            json.put("bindId", TradeAccountHelper.loadAccountInfo()?.id ?: "")
            json.put("ct4Token", TradeAccountHelper.loadAccountInfo()?.ct4Token ?: "")
            evaluateJavascript("javascript:window.changeAccount('$json');", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Pushes the current language, theme and rise and fall colours to an open page without
     * reloading it, and refreshes curThemeType to match.
     */
    fun updateData() {
        try {
            curThemeType = if (ThemeHelper.isDarkMode()) 1 else 0
            val chartResDataBean = ChartResDataBean(LanguageManager
                .getLanguageCode(),
            curThemeType,
                "2",
                "#" + URLEncoder.encode(
                    String.format("%06X", 0xFFFFFF and NorleDexManager.getCurrentColor().upColor)
                ),
                "#" + URLEncoder.encode(
                    String.format("%06X", 0xFFFFFF and NorleDexManager.getCurrentColor().downColor)
                ))
            evaluateJavascript(
                "javascript:window.updateData('${JsonUtils.toJson(chartResDataBean)}');", null
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends {"fullType": type} to window.chartFullScreen; exitChart calls it with the stored
     * fullType.
     */
    fun setFullScreen(type: Int) {
        try {
            val json = JSONObject()
            json.put("fullType", type)
            evaluateJavascript("javascript:window.chartFullScreen('$json');", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun unbindAccount(acctId: String) {
        try {
            val json = JSONObject()
            json.put("acctId", acctId)
            evaluateJavascript("javascript:window.unbindAccount('$json');", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun queryHasDialog(callback: (Boolean) -> Unit) {
        // Before the page finishes loading, the answer is false and no script runs; a failed call
        // also reports false, so callers get false rather than no answer in those cases.
        if (pageState != loadedState) {
            callback(false)
            return
        }
        try {
            evaluateJavascript(
                "javascript:window.getHasDialog();", JsBooleanCallback(callback)
            )
        } catch (e: Exception) {
            AppHelper.logError(e)
            callback(false)
        }
    }

    fun getFullType(): Int {
        return fullType
    }

    fun getCurThemeType(): Int {
        return curThemeType
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Restores the bridge context that exitChart cleared, so a view reused from WebViewPool
        // gets a context again.
        nativeBridge.context = context
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Each new gesture starts with interception on and the parent told not to intercept;
        // onTouchEvent may give control back to the parent later in the gesture.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            interceptTouch = true
            parent.requestDisallowInterceptTouchEvent(true)
        }
        return super.onInterceptTouchEvent(ev)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchStartX = event.x
                touchStartY = event.y
                touchState = 0
            }

            MotionEvent.ACTION_MOVE -> {
                if (interceptTouch) {
                    // 如果 interceptTouch 为 true，直接拦截ACTION_MOVE手势
                    parent.requestDisallowInterceptTouchEvent(interceptTouch)
                } else if (touchState == 0) {
                    // The direction is decided once per gesture: dx 30 and dy 10 lets the parent
                    // intercept, while dx 5 and dy 20 keeps the touches in the chart; equal
                    // distances, including no movement, leave touchState at 0 so the next move
                    // tries again.
                    val dx = event.x - touchStartX
                    val dy = event.y - touchStartY

                    if (abs(dx) == abs(dy)) {
                        return super.onTouchEvent(event)
                    }

                    touchState = 1 // 标记已决策
                    parent.requestDisallowInterceptTouchEvent(abs(dy) > abs(dx))
                }
            }
        }
        // 事件透传给 WebView
        return super.onTouchEvent(event)
    }

    /**
     * Passing null detaches the listener, which exitChart does as well.
     */
    fun setJavascriptInterfaceCallback(callback: ChartH5Bridge.ChartH5Listener?) {
        nativeBridge.listener = callback
    }

    fun setF10RouterData(routeData: Serializable?) {
        // Stores routeData as the bridge's payload; null clears it.
        nativeBridge.payload = routeData
    }
}
