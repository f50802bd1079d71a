/*
 * Shows a web page in a WebView taken from WebPools and builds its URL from the "url" intent extra
 * plus added query parameters. onContentViewReady reads display flags from intent extras or from
 * the raw URL, sets up the title bar, configures the WebView, its JavaScript bridge and its
 * clients, adds login and device parameters for the app's own hosts, and then calls loadUrl. The
 * clients share pageError and loadedUrl, which decide whether a finished load shows the page or
 * the error state. loginChange and the retry listener rebuild the URL from the same urlHelper, so
 * both depend on onContentViewReady having run first.
 */
package com.evretra.bls.uilib.h5

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.http.SslError
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebBackForwardList
import android.webkit.WebChromeClient
import android.webkit.WebHistoryItem
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout

import androidx.core.content.ContextCompat

import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.base.BaseActivity
import com.evretra.bls.uilib.databinding.CommonActivityH5Binding
import com.evretra.bls.uilib.module.common.event.LoginChangeEvent
import app.common.utils.AesHelper
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.commonlib.utils.WebPools

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar

import app.config.EnvConfig
import app.core.AppHelper
import app.locale.LocaleHolder

import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouteRegister

import logging.Logger

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.presenter.base.Presenter

import user.UserSession

/**
 * 通用WebView
 */
@SimpleRouteRegister(key = "COMMON_WEB_H5", type = 0)
class CommonH5Activity : BaseActivity() {
    /**
     * Stays null when the URL is missing; otherwise it holds the pooled view until onDestroy
     * returns it, and the back handlers skip it when null.
     */
    private var webView: WebView?=null
    /**
     * Set only when the main URL fails and cleared on each page start, so onPageFinished knows
     * whether to replace the error state with the page.
     */
    private var pageError = false
    private var showActionBar = false
    private var showProgressBar = true
    /**
     * Recomputed in onContentViewReady; when true, login parameters are added there and refreshed
     * in loginChange.
     */
    var requireLogin = true
    /**
     * When false, back always leaves the activity instead of walking the page history.
     */
    private var canBack = false
    var titleBar:SelectBar?=null


    /**
     * The raw URL, flag parameters included; hasUrlFlag searches this string, not urlHelper.
     */
    private var url = ""
    /**
     * The full URL last passed to the WebView; onReceivedError matches requests against it so that
     * failed sub-resources are ignored.
     */
    private var loadedUrl = ""
    private lateinit var urlHelper: UrlParamBuilder
    /**
     * Non-null only while a page's fullscreen view is shown; this also blocks a second fullscreen
     * request.
     */
    private var customView: View? = null
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    private val jsBridge = H5JsInterface(this)

    private lateinit var binding: CommonActivityH5Binding

    override fun getPresenter(): Presenter? = null

    override fun getLayoutResId(): Int = R.layout.common_activity_h5


    /**
     * Only userId and token are refreshed, and only if requireLogin is true; the page is reloaded
     * either way. For a non-VIP user, userId becomes an empty string.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun loginChange(event: LoginChangeEvent) {
        if (requireLogin) {
            urlHelper.params.put("userId", if (UserSession.isVip()) UserSession.userInfo.uid.toString() else "")
            urlHelper.params.put("token", AesHelper.encrypt(UserSession.userInfo.token))
        }
        loadUrl()
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun onContentViewReady(root: View, savedInstanceState: Any?) {
        binding = CommonActivityH5Binding.bind(root)

        url = intent.getStringExtra("url") ?: ""
        urlHelper = UrlParamBuilder(url)

        // The extra and the URL flag are combined with or, so either one set to true turns the
        // feature on; because the default is true, the progress bar is off only for an explicit
        // false extra with no flag in the URL.
        showProgressBar = intent.getBooleanExtra("showProgressBar", showProgressBar) or hasUrlFlag("showProgressBar")
        showActionBar = intent.getBooleanExtra("showActionBar", showActionBar) or hasUrlFlag("showActionBar")
        binding.actionbar.setVisibility(if (showActionBar) View.VISIBLE else View.GONE)

        // An intent title wins, then the URL's "title" parameter, then an empty string.
        var titleStr = intent.getStringExtra("title")

        if (titleStr == null) {
            titleStr = urlHelper.params["title"]?.toString() ?: ""
        }

        val titleBarBuilder = SelectBar.TitleBarBuilder(this, binding.actionbar, false)
        titleBarBuilder.titleView.text = titleStr
        val backClickListener = SwitchClickListener(this, 3)
        titleBarBuilder.backView.setOnClickListener(backClickListener)
        titleBarBuilder.closeView.setOnClickListener(backClickListener)
        titleBar = titleBarBuilder.build()

        //url为空，则显示"没有数据"；否则请求url
        if (urlHelper.url == null) {
            // No WebView is acquired on this path, so webView stays null and loads, retries and
            // back handling do nothing with it.
            binding.actionbar.setVisibility(View.VISIBLE)
            binding.stateLayout.setServiceError(true)
            return
        }
        // A retry rebuilds the URL from the current parameters, so a token refreshed since the
        // last load is used.
        binding.stateLayout.onRetryListener = { loadUrl() }

        canBack = intent.getBooleanExtra("canBack", canBack) or hasUrlFlag("canBack")
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )

        webView = WebPools.getInstance().acquireWebView(this)


        webView!!.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
        webView!!.setLayoutParams(layoutParams)
        binding.webViewContainer.addView(webView)


        val webSettings = webView!!.getSettings()
        // 100 percent keeps the page's text size independent of the system font scale.
        webSettings.textZoom = 100
        webSettings.javaScriptEnabled = true
        // Together with overview mode, the page is laid out at its viewport width and zoomed out
        // to fit the screen.
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.setSupportZoom(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.displayZoomControls = false
        webSettings.allowContentAccess = true
        // Every load fetches from the network and ignores cached responses.
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        webSettings.allowFileAccess = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true
        // The same bridge object is registered under two names, so pages calling either name reach
        // the same methods.
        webView!!.addJavascriptInterface(jsBridge, "nativeMethod")
        webView!!.addJavascriptInterface(jsBridge, "fxchat")
        webSettings.defaultTextEncodingName = "utf-8"

        val userAgent = webSettings.getUserAgentString()
        // The string is appended straight to the existing agent with no separator.
        webSettings.setUserAgentString(userAgent + "fastbull")

        webView!!.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                // Progress is updated even while the bar is hidden; its visibility is handled by
                // onPageStarted and onPageFinished.
                binding.progress.setProgress(newProgress)
                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            //全屏播放配置
            override fun onShowCustomView(view: View, callback: CustomViewCallback) {

                webView!!.getScrollY()

                // Only one fullscreen view is allowed; a second request is answered at once as
                // hidden.
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                }
                customView = view
                binding.webViewContainer.addView(customView)
                customViewCallback = callback
                binding.actionbar.setVisibility(View.GONE)

                //设置横屏
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
                //隐藏状态栏
                ImmersionBar.with(this@CommonH5Activity)
                    .reset()
                    .hideBar(BarHide.FLAG_HIDE_BAR)
                    .init()



            }

            override fun onHideCustomView() {
                // Undoes onShowCustomView: it removes the view, tells the page through the saved
                // callback, restores the action bar from showActionBar, releases the orientation
                // lock and resets the system bars to the theme colours.
                if (customView != null) {
                    customView!!.visibility = View.GONE
                }
                binding.webViewContainer.removeView(customView)
                if (customViewCallback != null) {
                    customViewCallback!!.onCustomViewHidden()
                }
                customView = null
                customViewCallback = null
                binding.actionbar.visibility = if (showActionBar) View.VISIBLE else View.GONE
                //取消横屏
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                ImmersionBar.with(this@CommonH5Activity)
                    .reset()
                    .statusBarColor(R.color.main_c5)
                    .navigationBarColor(R.color.main_c5)
                    .fitsSystemWindows(true)
                    .statusBarDarkFont(!ThemeHelper.isDarkMode())
                    .init()
            }

        })
        webView!!.setWebViewClient(object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Cleared here so that an error from an earlier load cannot keep a new page
                // hidden.
                pageError = false
                if (showProgressBar) {
                    binding.progress.setVisibility(View.VISIBLE)
                }
            }

            @SuppressLint("WebViewClientOnReceivedSslError")
            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError
            ) {
                // No dialog is shown while the activity is finishing. Both buttons use
                // SslCancelListener, so either choice cancels the load.
                if (!isFinishing) {
                    val builder = AlertDialog.Builder(this@CommonH5Activity)
                    builder.setMessage(R.string.uilib_notification_error_ssl_cert_invalid)
                        .setPositiveButton(
                            R.string.common_ok,
                            SslCancelListener(handler)
                        )
                        .setNegativeButton(
                            R.string.common_cancel,
                            SslCancelListener(handler)
                        )
                        .create().show()
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The progress bar is hidden even after an error; the state layout switches to the
                // page only when no main-URL error occurred.
                binding.progress.setVisibility(View.GONE)
                if (!pageError) {
                    binding.actionbar.setVisibility(if (showActionBar) View.VISIBLE else View.GONE)
                    binding.stateLayout.switchState(0)
                }
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                val newLoadUrl = request.url.toString()
                // Only a failure of the exact URL that was loaded counts; a failing image or
                // script request has a different URL and leaves the page visible.
                if (newLoadUrl == loadedUrl) {
                    pageError = true
                    binding.actionbar.setVisibility(View.VISIBLE)
                    binding.stateLayout.setServiceError(false)
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                val newLoadUrl = request.url.toString()
                // Mail links go to an email intent, and returning true stops the WebView from
                // trying to load them; other URLs follow the default handling.
                if (newLoadUrl.startsWith("mailto:")) {
                    H5JsInterface.startEmailIntent(request.url)
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        })

        // 登录参数只拼给应用自己的主机, 其他主机的页面不带
        requireLogin = (intent.getBooleanExtra("require", requireLogin) or hasUrlFlag("require")) && isAppHost(urlHelper.url?.host)
        // The flags are removed from the parameters so they are not sent to the page, but they
        // remain in url, where hasUrlFlag reads them.
        urlHelper.params.remove("showActionBar")
        urlHelper.params.remove("canBack")
        urlHelper.params.remove("require")
        urlHelper.params.remove("showProgressBar")
        if (requireLogin) {
            urlHelper.params.put("clientType", "2") // 设置为Android客户端
            urlHelper.params.put("deviceId", Settings.System.getString(AppHelper.getApplication().contentResolver, Settings.Secure.ANDROID_ID))
            urlHelper.params.put("userId", if (UserSession.isVip()) UserSession.userInfo.uid.toString() else "")
            urlHelper.params.put("token", AesHelper.encrypt(UserSession.userInfo.token))
            val pm = getPackageManager()
            // If the package lookup fails, the version is sent as an empty string.
            var version: String? = null
            try {
                val info = pm.getPackageInfo(getPackageName(), 0)
                version = info.versionName
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            urlHelper.params.put("version", version ?: "")
            urlHelper.params.put("canCashOut", "app") // 是否可提现
            urlHelper.params.put("isDark", (if (ThemeHelper.isDarkMode()) 1 else 0).toString()) // 深色模式
        }
        // Loading starts before the title callback is attached; page calls to set the title go
        // through that callback.
        loadUrl()
        jsBridge.activityHolder = TitleCallback(this)
    }


    /**
     * A null title is passed on as an empty string.
     */
    fun setTitleText(title: String?) {
        jsBridge.activityHolder?.setTitle(title ?: "")
    }

    override fun onBackPressed() {
        // Going back within the page needs both a history entry and canBack; otherwise the default
        // back closes the activity.
        if (webView != null && webView!!.canGoBack() && canBack) {
            webView?.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        if (webView != null) {
            // The view goes back to the pool before super.onDestroy, and the null field keeps
            // later key or back events from touching it.
            WebPools.getInstance().recycle(webView)
            webView = null
        }
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (webView != null) {
            val history: WebBackForwardList = webView!!.copyBackForwardList()
            val currentItem: WebHistoryItem? = history.currentItem
            val originalUrl = currentItem?.originalUrl
            // The page history is not walked when the current entry's original URL is about:blank;
            // that case falls through to the default key handling.
            if (keyCode == KeyEvent.KEYCODE_BACK && webView!!.canGoBack() && canBack) {
                if ("about:blank" != originalUrl) {
                    webView!!.goBack()
                    return true
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    private fun hasUrlFlag(flag: String): Boolean {
        // A plain substring test on the raw URL: "a?canBack=true" matches, while "canBack=false"
        // or a missing flag does not.
        return url.contains("$flag=${true}")
    }

    /** Whether [host] is one of the app's own page or API hosts. */
    private fun isAppHost(host: String?): Boolean {
        // Each configured value is parsed with UrlParamBuilder and only its host is compared,
        // ignoring case; a null host always gives false.
        val news = LocaleHolder.getLocale().networkService.config
        val env = EnvConfig.currentEnvData
        return host != null && listOf(news.h5Host, news.masterHost, env.masterH5Host, env.webHost, env.fbH5Host)
            .any { host.equals(UrlParamBuilder(it).url?.host, ignoreCase = true) }
    }

    private fun loadUrl() {
        // The URL is rebuilt from the current parameters on every call and stored before loading,
        // so onReceivedError compares against exactly what was requested.
        loadedUrl = urlHelper.toUrlString()
        webView?.loadUrl(loadedUrl)
        // query parameters carry the token, so only the part before them is logged
        Logger.log("H5", "--------->load url=${loadedUrl.substringBefore('?')}")
    }

    companion object {
        const val DEFAULT_CODE = 0
    }
}
