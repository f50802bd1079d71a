package com.evretra.bls.uilib.news

import android.content.Context
import android.content.MutableContextWrapper
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import java.util.concurrent.LinkedBlockingQueue

object WebViewPool {
    val pool = LinkedBlockingQueue<BlNewsWebView>()
    val altPool = LinkedBlockingQueue<BlNewsWebView>()

    /**
     * Keeps both pools warm: whenever the calling thread's queue goes idle, an empty pool gets a
     * new view.
     */
    fun prepare(context: Context) {
        Looper.myQueue().addIdleHandler(PrewarmIdleHandler(context))
    }

    /**
     * 彻底销毁WebView
     */
    fun destroyWebView(webView: WebView) {
        // Rebinding to the application context drops the Activity reference. Views not built on
        // MutableContextWrapper keep their context and are still torn down.
        try {
            (webView.context as? MutableContextWrapper)?.baseContext = webView.context.applicationContext
            webView.stopLoading()

            // Loading an empty page clears the shown content before destroy.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
            webView.clearHistory()
            webView.webChromeClient = null
            (webView.parent as? ViewGroup)?.removeView(webView)
            webView.destroy()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 回收 [BlNewsWebView] 如果池子满了回收失败
     */
    fun recycleWebView(webView: BlNewsWebView): Boolean {
        // Each pool keeps at most 3 views. False means the view was not pooled and stays with the
        // caller.
        return if (webView.analystMode) {
            if (altPool.size < 3) {
                (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
                (webView.parent as? ViewGroup)?.removeView(webView)
                altPool.offer(webView)
                true
            } else false
        } else {
            if (pool.size < 3) {
                (webView.context as MutableContextWrapper).baseContext = webView.context.applicationContext
                (webView.parent as? ViewGroup)?.removeView(webView)
                pool.offer(webView)
                true
            } else false
        }
    }
}
