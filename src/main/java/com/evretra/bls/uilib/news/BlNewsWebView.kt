/*
 * Shows a news article in a web view: it loads an HTML template once, then drives the page through
 * JavaScript calls for article text, kline data, font size and a content-height query. initWebView
 * must run first, because it installs the clients, exposes NewsJsBridge to the page as
 * nativeMethod and starts the template load. analystMode picks both the template and the JS entry
 * point that loadNewsHtml calls. loadState moves from idle to loading to ready, and updateKline
 * holds kline data back until onPageFinished can replay it.
 */
package com.evretra.bls.uilib.news

import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.MutableContextWrapper
import android.net.http.SslError
import android.util.AttributeSet
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evretra.bls.market.news.normal.ExpandHeightCallback
import com.evretra.bls.market.news.normal.TextSizeAppliedCallback
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.utils.retryCoroutine
import display.DisplayUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.logException
import shapedrawable.resolveColor
import app.format.AppUtils

class BlNewsWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : XWebView(context, attrs, defStyleAttr) {

    companion object {
        private const val STATE_IDLE = 0

        /**
         * Sends the data at once if the page is ready. Otherwise it keeps only the latest value,
         * because each call overwrites pendingKline: two calls made while loading leave just the
         * second string pending.
         */
        fun updateKline(WebView: BlNewsWebView, klineData: String) {
            val bn = WebView
            if (bn.loadState == bn.STATE_READY) {
                bn.setKline(klineData)
            } else {
                bn.hasPendingKline = true
                bn.pendingKline = klineData
            }
        }

    }

    /**
     * Makes initWebView run once, so a later call cannot change analystMode or reload the
     * template.
     */
    private var initialized = false

    val STATE_LOADING = 1
    val STATE_READY = 2

    /**
     * Set to LOADING when initWebView starts a template load and to READY on every onPageFinished;
     * the shown code never resets it.
     */
    @Volatile
    var loadState = STATE_IDLE

    // Set when data arrives before the page has finished loading
    @Volatile
    var hasPendingKline = false
    /**
     * An empty string means nothing is pending, and onPageFinished skips blank values.
     */
    private var pendingKline = ""

    /**
     * onPageFinished replays this through loadNewsHtml, but only on a finish where hasPendingKline
     * is also set.
     */
    var pendingBean: MarketNewsBean? = null
    var analystMode = false

    /**
     * Runs initWebView at once; the primary constructor leaves the view without clients, settings
     * or template until initWebView is called.
     */
    constructor(context: MutableContextWrapper, analystMode: Boolean) : this(context) {
        initWebView(analystMode)
    }


    private fun setKline(klineData: String) {
        try {
            // klineData is inserted unquoted, so it must already be a valid JavaScript expression,
            // such as a JSON literal.
            evaluateJavascript("javascript:window.getKlineData($klineData);", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun loadNewsHtml(bean: MarketNewsBean) {
        // Both templates have 13 %s slots that NewsJsBridge fills from bean. If formatting or
        // evaluation throws, the exception is logged and nothing reaches the page.
        if (analystMode) {
            try {
                val script = NewsJsBridge.formatNewsTemplate(
                    "javascript:window.analystHtmlText(%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s);",
                    bean
                )
                evaluateJavascript(script, null)
            } catch (e: Exception) {
                logException(e)
            }
        } else {
            try {
                val script = NewsJsBridge.formatNewsTemplateH5(
                    "javascript:window.setHtmlText(%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s,%s);",
                    bean
                )
                evaluateJavascript(script, null)
            } catch (e: Exception) {
                logException(e)
            }
        }
    }

    fun getNewsContentHeight(newsId: String, wvHeight: Int, callback: ExpandHeightCallback) {
        // A new scope is created for each call and cancelled at the end. Its empty handler
        // swallows any exception that escapes retryCoroutine, and in that case callback is never
        // invoked.
        CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, _ -> }).launch {

            retryCoroutine(3, initialDelay = 1000, maxDelay = 3000, factor = 2.0) {
                // Suspends until ContentHeightCallback resumes cont with the page's answer to
                // h5pageHeight.
                val contentHeightBean = suspendCancellableCoroutine<ContentHeightBean> { cont ->
                    evaluateJavascript("javascript:window.h5pageHeight($wvHeight,$newsId);",

                        ContentHeightCallback(cont)
                    )
                }
                // While the page reports a video that has not finished, the attempt is failed with
                // a throw so that retryCoroutine handles it instead of returning the height.
                if (contentHeightBean.hasVideo && !contentHeightBean.videoFinish) throw Exception()
                contentHeightBean
            }.apply {
                val h5realHeight = h5height.toFloat()
                callback.onReceiveValue(DisplayUtils.roundToInt(h5realHeight))
            }
            // Cancels the per-call scope once the height has been delivered.
            cancel()
        }
    }


    @SuppressLint("SetJavaScriptEnabled")
    fun initWebView(analystMode: Boolean) {
        if (!initialized) {
            initialized = true
            this.analystMode = analystMode
           setBackgroundColor(resolveColor(R.color.transparent))
            webChromeClient = WebChromeClient()
            settings.apply {
                javaScriptEnabled = true
                // A fixed zoom of 100 keeps page text at its unscaled size, so size changes go
                // only through setFontScale.
                textZoom = 100
                domStorageEnabled = true

            }
            addJavascriptInterface(NewsJsBridge, "nativeMethod")


            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    loadState = STATE_READY
                    // The whole replay is gated on this flag, so a finish with no pending kline
                    // leaves pendingBean untouched.
                    if (hasPendingKline.not()) return
                    hasPendingKline = false
                    if (pendingBean != null) {
                        loadNewsHtml(pendingBean!!)
                        pendingBean = null
                    }
                    if (pendingKline.isNotBlank()) {
                        setKline(pendingKline)
                        pendingKline = ""
                    }
                }

                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView,
                    handler: SslErrorHandler,
                    error: SslError
                ) {

                    // Unwraps a MutableContextWrapper to reach the underlying Activity, since only
                    // an Activity that is not finishing can host the dialog.
                    var context = context
                    if (context is MutableContextWrapper) {
                        context = context.baseContext
                    }
                    if (context is Activity && !context.isFinishing) {
                        // Both buttons are given the same SslCancelDialogListener wrapping
                        // handler.
                        AlertDialog.Builder(this@BlNewsWebView.context).run {
                            setMessage(R.string.uilib_notification_error_ssl_cert_invalid)
                            setPositiveButton(
                                R.string.common_ok,
                                SslCancelDialogListener(handler)
                            )
                            setNegativeButton(
                                R.string.common_cancel,
                                SslCancelDialogListener(handler)
                            )
                            create().show()
                        }
                        return
                    }
                    // No screen to ask the user on: reject the invalid certificate
                    handler.cancel()
                }

                override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
                    super.onScaleChanged(view, oldScale, newScale)
                    // Passes the new zoom on to setMScale from XWebView.
                    setMScale(newScale)
                }
            }

            // Analyst mode loads AppUtils.prefix and the normal mode loads AppUtils.tag. If the
            // chosen template is blank, nothing loads and loadState stays IDLE, so updateKline
            // keeps buffering.
            if (analystMode) {
                if (AppUtils.prefix.isNotBlank()) {
                    try {
                        // Each %s in the template receives a null argument and becomes the text
                        // "null". A template that needs more than 12 arguments throws here, before
                        // loadState changes.
                        val html = String.format(AppUtils.prefix, *arrayOfNulls<Any>(12))
                        loadState = STATE_LOADING
                        // Relative paths in the HTML resolve against the app's assets/news folder.
                        loadDataWithBaseURL(
                            "file:///android_asset/news/",
                            html,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    } catch (e: Exception) {
                        logException(e)
                    }

                }
            } else {
                if (AppUtils.tag.isNotBlank()) {
                    try {
                        val html = String.format(AppUtils.tag, *arrayOfNulls<Any>(12))
                        loadState = STATE_LOADING
                        loadDataWithBaseURL(
                            "file:///android_asset/news/",
                            html,
                            "text/html",
                            "UTF-8",
                            null
                        )
                    } catch (e: Exception) {
                        logException(e)
                    }

                }
            }

        }

    }


    fun setFontScale(fontSize: Int, callback: TextSizeAppliedCallback) {
        try {
            // callback receives the result of the setSize JavaScript call.
            evaluateJavascript("javascript:window.setSize(${fontSize});", callback)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
