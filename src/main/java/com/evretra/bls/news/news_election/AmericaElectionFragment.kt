/*
 * Hosts an election web page inside a custom WebView and links it to native screens. When the view
 * is inflated, the page address comes from the "action_data" argument, and the WebView is set up
 * and attached. loadUrlWithParams then adds device, user, version, token and theme parameters
 * before loading. The page calls back through the "nativeMethod" JavaScript object to preview
 * images, open news or market details, and switch whether the parent may take over swipe gestures.
 * A login change reloads the page with fresh session parameters.
 */
package com.evretra.bls.news.news_election

import android.content.pm.PackageManager
import android.net.http.SslError
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.app.AlertDialog
import android.annotation.SuppressLint
import android.widget.FrameLayout

import org.greenrobot.eventbus.Subscribe

import com.evretra.bls.news.R
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.MarketNewsImageH5Bean
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import app.common.utils.AesHelper
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.EventBusUtil

import app.core.AppHelper
import app.presenter.base.Presenter
import logging.Logger
import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import json.JsonUtils
import user.UserSession
import webview.ssl.SslCancelListener

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

@SimpleRouteRegister(key = "NEWS_AMERICA_ELECTION_FRAGMENT", type = 1)
class AmericaElectionFragment : StatisticsBaseLazyFragment() {

    /**
     * Created in onViewInflated and destroyed in onDestroyView; it is null before inflation, so
     * callers use safe calls.
     */
    private var webView: ElectionWebView? = null

    // SSL error handling: certificate errors are always cancelled; 0 also notifies the user
    var sslErrorPolicy = 0
    /**
     * Page address without a query string; empty when no "action_data" argument was passed.
     */
    private var baseUrl: String = ""

    override fun getPresenter(): Presenter? {
        return null
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_america_election
    }

    override fun onViewInflated(rootView: View, savedInstanceState: Any?) {
        (arguments?.getString("action_data") ?: "").let {
            baseUrl = it
        }
        // The WebView is built in code and fills the "root" FrameLayout, with MATCH_PARENT (-1) in
        // both directions.
        webView = ElectionWebView(requireContext()).apply {
            (rootView.findViewById<FrameLayout>(R.id.root)!!).addView(
                this,
                FrameLayout.LayoutParams(-1, -1)
            )

            settings.apply {
                // Fixed at 100 so the page's text ignores the system font scale.
                textZoom = 100
                javaScriptEnabled = true
                // Together with loadWithOverviewMode, this lays the page out at its viewport width
                // and zooms out to fit the screen.
                useWideViewPort = true
                loadWithOverviewMode = true
                mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                setSupportZoom(true)
                builtInZoomControls = true
                displayZoomControls = false

                // Every load goes to the network, so a reload after login always fetches fresh
                // content.
                cacheMode = WebSettings.LOAD_NO_CACHE

                allowFileAccess = true
                javaScriptCanOpenWindowsAutomatically = true

                loadsImagesAutomatically = true
                //配置交互
                addJavascriptInterface(this@AmericaElectionFragment, "nativeMethod")

                defaultTextEncodingName = "utf-8"

                // Appends a fixed marker to the WebView's default user agent, with no separator.
                userAgentString += "fastbull"
            }
            webViewClient = object : WebViewClient() {

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView, handler: SslErrorHandler,
                    error: SslError
                ) {
                    // Only the values 1, -1 and 0 are handled. For 0, the dialog is shown only
                    // while the fragment is attached to an activity.
                    when (sslErrorPolicy) {
                        1 -> handler.cancel()
                        -1 -> handler.cancel()
                        0 ->
                            if (activity != null) {
                                val builder = AlertDialog.Builder(requireActivity())
                                builder.setMessage(R.string.uilib_notification_error_ssl_cert_invalid)
                                // Both buttons get a SslCancelListener bound to this fragment and
                                // the pending handler, so either choice is routed through it.
                                builder.setPositiveButton(
                                    R.string.common_ok,
                                    SslCancelListener(this@AmericaElectionFragment, handler)
                                )
                                builder.setNegativeButton(
                                    R.string.common_cancel,
                                    SslCancelListener(this@AmericaElectionFragment, handler)
                                )
                                builder.create().show()
                            }
                    }
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val uri = request.url.toString()
                    Logger.log("TAG", "---------------------->$uri");
                    // A link carrying isInner=true, matched case-insensitively anywhere in the
                    // URL, stays in this WebView. Any other link opens through PageJumpUtil as a
                    // separate web page, and returning true stops this WebView from loading it.
                    return if (uri.contains("isInner=true", true)) {
                        super.shouldOverrideUrlLoading(view, request)
                    } else {
                        PageJumpUtil.openCommonWebPage(uri)
                        true
                    }
                }
            }
        }
        // Called once here and again on every login change.
        loadUrlWithParams()
    }

    /**
     * Builds baseUrl plus a query string from session and device data, then loads it. For example,
     * with an empty userId and a version of "1.2", the userId pair is dropped while version=1.2 is
     * kept.
     */
    private fun loadUrlWithParams() {
        val map = hashMapOf<String, String?>()
        map["clientType"] = "2"
        val androidId = Settings.System.getString(
            AppHelper.getApplication().contentResolver,
            Settings.Secure.ANDROID_ID
        );
        map["deviceId"] = androidId

        // userId is sent only for VIP users; for others it is empty and so is left out of the
        // query.
        map["userId"] = if (UserSession.isVip()) UserSession.userInfo.uid.toString() else ""
        // Stays empty if the package lookup throws, which drops the version parameter.
        var versionName: String? = ""
        try {
            val manager = requireActivity().packageManager
            // 获取packageInfo对象
            val packageInfo = manager.getPackageInfo(requireActivity().packageName, 0)
            // 获取版本名称
            versionName = packageInfo.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        map["version"] = versionName

        // The session token is sent in the encrypted form returned by AesHelper, not as the raw
        // value.
        val token = AesHelper.encrypt(UserSession.userInfo.token)
        map["token"] = token

        map["canCashOut"] = "app"
        // Tells the page which theme to render: "1" in dark mode, "0" otherwise.
        map["isDark"] = if (ThemeHelper.isDarkMode()) "1" else "0"


        val sb = StringBuilder(baseUrl)
        if (map.size > 0) {
            sb.append("?")
            var i = 0
            // Keys come out in HashMap order, not insertion order. Values are appended as they
            // are, and a key whose value is null or empty is skipped. The counter i counts every
            // key, skipped or not, and "&" follows a pair unless it is the last key.
            for (key in map.keys) {
                if (!TextUtils.isEmpty(map[key])) {
                    sb.append(key).append("=").append(map[key])
                    if (i != map.keys.size - 1) {
                        sb.append("&")
                    }
                }
                i++
            }
        }
        webView?.loadUrl(sb.toString())
    }

    /**
     * Called from the page with image JSON, which Gson parses into MarketNewsImageH5Bean. The bean
     * is then posted on the event bus for any subscriber to handle.
     */
    @JavascriptInterface
    fun PreviewImg(jsonStr: String) {
        val bean: MarketNewsImageH5Bean =
            JsonUtils.GsonInstance.fromJson(jsonStr, MarketNewsImageH5Bean::class.java)
        EventBusUtil.post(bean)
    }

    /**
     * @param jsonStr { "value": 1 //value 1 禁用tab 0 不禁用tab }
     */
    @JavascriptInterface
    fun disabledChangeTab(jsonStr: String?) {
        // Blank input is ignored, and malformed JSON is caught and printed. A missing "value"
        // counts as 0.
        if (!jsonStr.isNullOrBlank()) {
            try {
                val jsonObj = JSONObject(jsonStr)
                val value = jsonObj.optInt("value", 0)
                webView?.let {
                    // Stored on the WebView so its onTouchEvent reapplies the choice on each move,
                    // while the parent call applies it at once. A value of 1 keeps the parent from
                    // intercepting; any other value lets it intercept.
                    it.disallowIntercept = value == 1
                    it.parent.requestDisallowInterceptTouchEvent(it.disallowIntercept)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    @JavascriptInterface
    fun financeNewsDetail(jsonStr: String?) {
        // Opens a news detail for the given id, with optType fixed to "1". stockId is attached
        // only when the JSON carries a non-empty one.
        if (!jsonStr.isNullOrBlank()) {
            try {
                val jsonObj = JSONObject(jsonStr)
                val newsId = jsonObj.optString("id")
                val stockId = jsonObj.optString("stockId")
                val bean = MarketNewsBean()
                bean.newsId = newsId
                bean.optType = "1"
                if (!TextUtils.isEmpty(stockId)) {
                    bean.stockId = stockId
                }
                PageJumpUtil.openNewsDetail(bean)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Reloads the page on the main thread after the login state changes, so userId and token
     * reflect the new session.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginChange(loginChangeEvent: LoginChangeEvent) {
        loadUrlWithParams()
    }

    @JavascriptInterface
    fun marketDetail(jsonStr: String?) {
        if (!jsonStr.isNullOrBlank()) {
            try {
                val jsonObj = JSONObject(jsonStr)
                val id = jsonObj.optString("id")
                val marketType = jsonObj.optString("marketType")
                val symbol = jsonObj.optString("symbol")
                val mainType = jsonObj.optString("mainType")

                id.isNullOrBlank()

                // The bean is passed under "action_tag" in a Bundle to whichever activity the
                // router opens.
                val baseStockBean = BaseStockBean(id, symbol, mainType, marketType)

                val bundle = Bundle()
                bundle.putSerializable("action_tag", baseStockBean)

                // mainType codes 101, 102, 103, 106, 107 and 109 open MARKET_DETAIL_ACTIVITY_V2.
                // Any other value, including the empty string that optString returns for a missing
                // key, opens MARKET_DETAIL_F10_ACTIVITY.
                if (baseStockBean.mainType.equals("106")
                    || baseStockBean.mainType.equals("101")
                    || baseStockBean.mainType.equals("102")
                    || baseStockBean.mainType.equals("103")
                    || baseStockBean.mainType.equals("107")
                    || baseStockBean.mainType.equals("109")
                ) {
                    SimpleRouter.SingletonHolder.instance
                        .openActivity("MARKET_DETAIL_ACTIVITY_V2", bundle)
                } else {
                    SimpleRouter.SingletonHolder.instance
                        .openActivity(
                            "MARKET_DETAIL_F10_ACTIVITY",
                            bundle
                        )
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Clears the history, detaches the WebView from its parent and destroys it when the view is
     * torn down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (webView != null) {
            webView!!.clearHistory()
            webView!!.webChromeClient = null
            (webView!!.parent as? ViewGroup)?.run { removeView(webView) }
            webView!!.destroy()
        }
    }

}
