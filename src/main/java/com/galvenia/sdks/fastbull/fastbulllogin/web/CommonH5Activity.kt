/*
 * Shows one web page in a full-screen WebView with JavaScript on and a JsBridge exposed to the
 * page as nativeMethod. onCreate reads the url extra into a UrlHelper and configures the WebView.
 * It limits in-page navigation to the starting host. It then loads the address rebuilt from the
 * parsed parts and parameters, or the raw string when the UrlHelper has no url. onDestroy releases
 * the WebView.
 */
package com.galvenia.sdks.fastbull.fastbulllogin.web

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ComponentActivity
import com.galvenia.sdks.fastbull.R
import h5.JsBridge
import h5.UrlHelper

class CommonH5Activity : ComponentActivity() {

    lateinit var webView: WebView
    lateinit var urlHelper: UrlHelper
    /**
     * Built with this activity when the instance is created, before onCreate runs. Scripts can
     * reach it only after addJavascriptInterface below.
     */
    val jsBridge: JsBridge = JsBridge(this)


    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_common_h5)
        webView = findViewById(R.id.webview)

        // Lays content under the status bar, which is then made transparent, so the page draws
        // edge to edge.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        window.statusBarColor = Color.TRANSPARENT

        // A missing url extra becomes an empty string. When urlHelper.url is null, the load below
        // falls back to urlHelper.rawUrl.
        urlHelper = UrlHelper(intent.getStringExtra("url") ?: "")

        webView.requestFocus()
        webView.isFocusableInTouchMode = true

        val webSettings = webView.settings
        webSettings.textZoom = 100
        //支持JS，默认禁用
        webSettings.javaScriptEnabled = true
        //自适应屏幕
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        //设置WebView的混合内容模式
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        //是否支持缩放，默认为true。
        webSettings.setSupportZoom(true)
        //设置内置的缩放控件。
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        // 设置是否允许使用内容URL访问（即移动设备上的内容提供商资源）。与assets不同，内容URL不需要以特殊的方式打开。
        webSettings.allowContentAccess = true
        //设置缓存模式
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        //于允许webview加载内部文件
        webSettings.allowFileAccess = true;
        webSettings.javaScriptCanOpenWindowsAutomatically = true;
        webSettings.loadsImagesAutomatically = true;
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        webSettings.domStorageEnabled = true

        // Registered before the first loadUrl, so the bridge is in place for the first page that
        // loads.
        webView.addJavascriptInterface(jsBridge, "nativeMethod")


        //设置默认编码
        webSettings.setDefaultTextEncodingName("utf-8")

        webView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // 打印console中的消息
                Log.d(
                    "WebView", consoleMessage.message() + " -- From line " + consoleMessage
                        .lineNumber()
                )
                return super.onConsoleMessage(consoleMessage)
            }
        }

        webView.webViewClient = object : WebViewClient() {
            // Returning true always cancels the WebView's own navigation. A link is loaded by hand
            // only when its host equals the starting page's host, so links to other hosts do
            // nothing and stay out of the page that carries nativeMethod.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                // 只在本页的主机内跳转, 其他地址和协议不在带 nativeMethod 的页面中打开
                val host = urlHelper.url?.host
                if (host != null && host == UrlHelper(url ?: "").url?.host) {
                    view.loadUrl(url!!)
                }
                return true
            }
        }
        var loadUrl = ""
        // 解析成功时按协议、主机、端口、路径和参数重新拼接，否则使用原始地址
        urlHelper.url?.let { url ->
            val sb = StringBuilder()
            sb.append(url.protocol).append("://")
            if (url.userInfo != null) {
                sb.append(url.userInfo).append("@")
            }
            sb.append(url.host)
            // A port of -1 is left out, so an address with no explicit port is rebuilt without a
            // colon.
            if (url.port != -1) {
                sb.append(":").append(url.port)
            }
            sb.append(url.path)
            var first = true
            // Query parameters come from urlHelper.params and are appended as they are, with ?
            // before the first and & before each later one. For example, params a=1 and b=2 give
            // ?a=1&b=2.
            for ((key, value) in urlHelper.params) {
                if (first) {
                    sb.append("?")
                    first = false
                } else {
                    sb.append("&")
                }
                sb.append(key).append("=").append(value)
            }
            // The fragment is put back last, after the query, matching where it sits in the
            // original address.
            if (url.ref != null) {
                sb.append("#").append(url.ref)
            }
            loadUrl = sb.toString()
        } ?: run {
            loadUrl = urlHelper.rawUrl
        }

        webView.loadUrl(loadUrl)
    }

    override fun onDestroy() {
        // Releases the WebView, which onCreate assigned, before the activity's own teardown.
        webView.destroy()
        super.onDestroy()
    }
}
