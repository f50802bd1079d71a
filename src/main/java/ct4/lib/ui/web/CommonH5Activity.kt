/*
 * Shows a web page in a WebView borrowed from the shared TradeWebPool, with the URL taken from the
 * "url" intent extra. setupViews reads the display and behaviour flags from intent extras or from
 * "key=true" in the URL, removes them from the query and adds the app parameters. It then attaches
 * the pooled WebView and loads the page, and it reloads whenever LOGIN_STATUS_CHANGE is posted.
 * Load progress moves the state layout from state 2 to 0 on success, or to state 6 on every
 * failure path. The JS bridge, the web clients and the pool callbacks report back through the
 * public methods here, and onDestroy hands the container back to the pool.
 */
package ct4.lib.ui.web

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.pm.ActivityInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.net.http.SslError
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.viewbinding.ViewBinding

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.galvenia.common.utils.NetworkCallbacks

import ct4.common.TradeWebPool
import ct4.common.entity.ImgPreviewBean
import ct4.common.helper.ParsedUrl
import ct4.common.helper.ThemeHelper
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.R
import ct4.lib.ui.databinding.BmCommonActivityH5Binding
import ct4.common.share.ShareBean
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import logging.Logger

@SimpleRouteRegister(key = "COMMON_WEB_H5_ACTIVITY", type = 0)
class CommonH5Activity : CT4BaseMVPActivity<BmCommonActivityH5Binding>() {
    private lateinit var urlHelper: ParsedUrl
    /**
     * Defaults to true, so the progress bar is shown unless the page turns it off.
     */
    private var showProgressBar = true
    private var url = ""

    //底部导航条相关
    private var showActionBar = false
    /**
     * Lets the back key walk the WebView history before leaving the screen; see onKeyDown.
     */
    var canBack = false
    var requireLogin = true

    /**
     * Holds the last URL handed to the pool; onReceivedError compares against it so that failing
     * sub-resources do not mark the page as failed.
     */
    private var currentUrl = ""

    //自定义视图
    private var customView: View? = null

    // WebView 播放视频 / H5 全屏时让 App 显示自定义视图的回调, 退出全屏时需要通知
    private var customViewCallback: WebChromeClient.CustomViewCallback? = null
    /**
     * Set by load errors and cleared in onPageStarted; while true, onPageFinished leaves the error
     * state in place instead of showing the content.
     */
    private var hasError = false
    private val linkHandler = CommonH5JsBridge(this)

    override fun createBinding(): BmCommonActivityH5Binding {
        return BmCommonActivityH5Binding.inflate(layoutInflater)
    }

    override fun setupViews() {
        url = intent.getStringExtra("url") ?: ""
        urlHelper = ParsedUrl(url)

        // Each flag is ORed from the extra and the raw URL, so either source can only turn a flag
        // on. For example, "...?canBack=true" enables back navigation even when the extra is
        // false.
        showProgressBar = (intent.getBooleanExtra(
            "showProgressBar",
            showProgressBar
        ) || hasUrlFlag("showProgressBar"))

        showActionBar =
            (intent.getBooleanExtra("showActionBar", showActionBar) || hasUrlFlag("showActionBar"))

        binding.toolBar.isVisible = showActionBar

        binding.toolBar.setTitle(
            intent.getStringExtra("title") ?: (urlHelper.queryParams["title"]?.toString() ?: "")
        )
        // The flags are read from the raw URL string first and only then removed from the parsed
        // query, so they still count but are not sent in the built URL.
        if (urlHelper.parsedUrl != null) {
            canBack = intent.getBooleanExtra("canBack", canBack) || hasUrlFlag("canBack")
            requireLogin = intent.getBooleanExtra("require", requireLogin) || hasUrlFlag("require")
            //用完后删除,后续不用
            urlHelper.queryParams.remove("showActionBar")
            urlHelper.queryParams.remove("canBack")
            urlHelper.queryParams.remove("require")
            urlHelper.queryParams.remove("showProgressBar")
            if (requireLogin) {
                // 拼接额外参数
                urlHelper.queryParams["isApp"] = "1"
                urlHelper.queryParams["isDark"] = if (ThemeHelper.isDarkMode()) "1" else "0"
            }
            //默认参数
            urlHelper.queryParams["ts"] = System.currentTimeMillis().toString()
            // An already pooled WebView is attached at once; otherwise the view arrives later
            // through onPageHtmlLoaded or onPageFinished.
            TradeWebPool.getInstance().webView?.let {
                addWebView(it)
            }
            binding.stateLayout.retryCallback = CommonH5RefreshAction(this)
            loadUrl()
            LiveEventBus.get<Any>("LOGIN_STATUS_CHANGE").observe(this, Observer<Any> {
                loadUrl()
            })

            onBackPressedDispatcher.addCallback(onBackPressed = CommonH5BackCallback(this))
        } else {
            // An unparseable URL shows the error state with a visible toolbar, and no page is
            // loaded and no back callback is registered.
            binding.toolBar.visibility = View.VISIBLE
            binding.stateLayout.switchState(6)
        }
    }


    /** Shows the page's title in the toolbar. */
    fun loadPageTitle(title: String?) {
        binding?.toolBar?.setTitle(title.orEmpty())
    }

    /** Opens the share menu for what the page shares. */
    fun onShare(bean: ShareBean) {
        ShareMenuDialog(this, bean).show()
    }

    /** The pooled page has loaded: it is shown, in the container if it is not there yet. */
    fun onPageHtmlLoaded(webView: WebView?) {
        // Attaches only when the container has no child yet, so repeated callbacks do not add the
        // view twice.
        if (binding.webViewContainer.getChildAt(0) == null && webView != null) {
            addWebView(webView)
        }
        binding.toolBar.isVisible = showActionBar
        binding.stateLayout.switchState(0)
    }

    /**
     * Called on a failed pool load; the toolbar is forced visible even when showActionBar is
     * false.
     */
    fun onPageHtmlLoadFail() {
        hasError = true
        binding.toolBar.visibility = View.VISIBLE
        binding.stateLayout.switchState(6)
    }

    /** Shows the page's images full screen, starting from the one tapped. */
    fun onGetH5ImgPreviewBean(bean: ImgPreviewBean?) {
        bean ?: return
        ImageViewerPopupView(this).apply {
            setSrcView(null, bean.index)
            urls = bean.imgList
            imageLoader = SmartGlideImageLoader(R.drawable.common_img_def_h211w375)
            bgColor = Color.rgb(32, 36, 46)
        }.showPopupView()
    }

    /**
     * Called both for the pooled view at start-up and for the view passed to the load callbacks,
     * so it must cope with a view that already has a parent.
     */
    fun addWebView(webView: WebView) {
        Logger.d("AAAA", "addWebView = $webView")
        webView.setBackgroundColor(getColor(R.color.bm_white));
        webView.settings.apply {
            displayZoomControls = false
            loadWithOverviewMode = true
            useWideViewPort = true

            defaultTextEncodingName = "utf-8"
            // The suffix is appended to the existing user agent on every call.
            userAgentString = userAgentString + "exampleapp"
        }
        // The page's calls of this screen; the pool keeps its own names, nativeMethod and native.
        webView.addJavascriptInterface(linkHandler, "fxchat")
        (webView.parent as? ViewGroup)?.removeView(webView)
        binding.webViewContainer.addView(
            webView,
            FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
            )
        )
        webView.webChromeClient = object : WebChromeClient() {

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                binding.progress.progress = newProgress
                Logger.d("AAAA", "progress :: 113 = $newProgress")
                //进度更新时调用

                super.onProgressChanged(view, newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
            }

            // Only one full-screen view is kept: a second request is dismissed at once through its
            // own callback. Otherwise the view is laid over the WebView in the container, the
            // toolbar is hidden, the screen is forced to landscape and the system bars are hidden.
            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback) {
                //进入全屏时调用，在此实现全屏效果
                val scrollY = webView.scrollY
                //没用的值
                var statusBarHeight = DEFAULT_INT
                if (customView != null) {
                    callback.onCustomViewHidden()
                    return
                } else {
                    this@CommonH5Activity.customView = view
                    binding.webViewContainer.addView(view)
                    customViewCallback = callback
                    binding.toolBar.visibility = View.GONE
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

                    ImmersionBar.with(this@CommonH5Activity).apply {
                        reset()
                        hideBar(BarHide.FLAG_HIDE_BAR)
                        init()
                    }
                }
            }

            // Undoes onShowCustomView: it removes the overlay, informs the stored callback,
            // restores the toolbar and free rotation, and sets the bar colours again.
            override fun onHideCustomView() {
                //退出全屏销毁时调用，在此退出全屏效果
                this@CommonH5Activity.customView?.visibility = View.GONE
                binding.webViewContainer.removeView(this@CommonH5Activity.customView)
                customViewCallback?.onCustomViewHidden()
                customView = null
                customViewCallback = null
                binding.toolBar.isVisible = showActionBar
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                ImmersionBar.with(this@CommonH5Activity).apply {
                    reset()
                    statusBarColor(R.color.grey_g10)
                    navigationBarColorInt(ContextCompat.getColor(this@CommonH5Activity, R.color.grey_g10))
                    fitsSystemWindows(true)
                    statusBarDarkFont(false)
                    init()
                }
            }
        }
        webView.webViewClient = object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // A new load starts without an error, so a successful reload can leave state 6.
                hasError = false
                //页面开始加载时调用
                Logger.d("AAAA", "progress :: 111 = $showProgressBar")
                if (showProgressBar) {
                    binding.progress.visibility = View.VISIBLE
                }
            }

            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                //页面加载结束时调用
                binding.progress.visibility = View.GONE
                Logger.d("AAAA", "progress :: 112 : onPageFinished")
                if (!hasError) {
                    Logger.d(
                        "AAAA",
                        "content : 112 = ${System.currentTimeMillis()} ;; thread = ${Thread.currentThread().name}"
                    )
                    if (binding.webViewContainer.getChildAt(0) == null) {
                        addWebView(view)
                    }
                    binding.toolBar.isVisible = showActionBar
                    binding.stateLayout.switchState(0)
                }


            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError,
            ) {
                //页面加载出错时调用
                super.onReceivedError(view, request, error)
                // Only an error for the main page URL switches to the error state.
                if (request.url.toString() == currentUrl) {
                    hasError = true
                    binding.toolBar.visibility = View.VISIBLE
                    binding.stateLayout.switchState(6)
                }
            }


            override fun onReceivedSslError(
                view: WebView,
                handler: SslErrorHandler,
                error: SslError,
            ) {
                // The base WebViewClient cancels the load, so the page does not continue past an
                // invalid certificate; the dialog only informs the user.
                super.onReceivedSslError(view, handler, error)
                if (isFinishing) return
                AlertDialog.Builder(this@CommonH5Activity)
                    .setMessage(R.string.common_error_ssl_cert_invalid)
                    .setPositiveButton(R.string.common_ok, null)
                    .create()
                    .show()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                val url = request.url.toString()
                // Returning true keeps the WebView from navigating to the mailto link after it is
                // handed to sendEmail.
                if (url.startsWith("mailto:")) {
                    // see `CommonH5JsBridge`
                    CommonH5JsBridge.sendEmail(request.url)
                    return true
                }

                return super.shouldOverrideUrlLoading(view, request)
            }
        }
    }

    /**
     * Checks the raw URL text for "key=true" and does not look at the parsed query.
     */
    private fun hasUrlFlag(key: String) = url.contains("$key=${true}")

    fun loadUrl() {
        // Without a network the load is skipped and currentUrl keeps its previous value.
        if (!NetworkCallbacks.isNetworkConnected(this)) {
            binding.stateLayout.switchState(6)
            return
        }
        // The URL is rebuilt from the current query parameters on every call, including reloads
        // after a login change.
        currentUrl = urlHelper.buildUrl()
        Logger.log("H5", "--------->load url=${currentUrl}")
        binding.stateLayout.switchState(2)
        TradeWebPool.getInstance().jumpByUrl(this, currentUrl, CommonH5WebCallback(this))
    }

    override fun onDestroy() {
        // Hands the container back to the pool before the activity is torn down.
        TradeWebPool.getInstance().reset(binding.webViewContainer)
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        val webView = TradeWebPool.getInstance().webView
        val currentHistoryItem = webView?.copyBackForwardList()?.getCurrentItem()
        val aboutBlank = currentHistoryItem?.originalUrl
        // keyCode == 4 : 物理返回键状态
        if (keyCode == KeyEvent.KEYCODE_BACK && webView?.canGoBack() == true && canBack && !"about:blank".equals(aboutBlank)) {
            webView.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }


    companion object {
        const val DEFAULT_INT = 0
    }
}
