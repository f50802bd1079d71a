package com.evretra.commonlib.utils

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Keeps idle WebViews built on an application-context wrapper, so a page can get one without the
 * cost of creating it. A pooled view is re-pointed at the activity that acquires it.
 */
class WebPools private constructor() {
    private val available = ArrayDeque<WebView>()

    fun acquireWebView(context: Context): WebView {
        val webView = synchronized(available) { available.removeFirstOrNull() }
            ?: WebView(MutableContextWrapper(context.applicationContext))
        (webView.context as MutableContextWrapper).baseContext = context
        return webView
    }

    /**
     * Clears the page and detaches the view; it is pooled while fewer than [MAX_IDLE] wait,
     * otherwise destroyed.
     */
    fun recycle(webView: WebView?) {
        if (webView == null) return
        webView.stopLoading()
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        (webView.parent as? ViewGroup)?.removeView(webView)
        (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
        val pooled = synchronized(available) {
            (available.size < MAX_IDLE).also { if (it) available.addLast(webView) }
        }
        if (!pooled) webView.destroy()
    }

    companion object {
        private const val MAX_IDLE = 2
        private val instance = WebPools()

        @JvmStatic
        fun getInstance(): WebPools = instance

        /** Creates one idle view ahead of use when the pool is empty. */
        @JvmStatic
        fun prepareWebView(pools: WebPools, ctx: Context) {
            synchronized(pools.available) {
                if (pools.available.isEmpty()) {
                    pools.available.addLast(WebView(MutableContextWrapper(ctx.applicationContext)))
                }
            }
        }
    }
}
