package tools

import android.content.Context
import android.content.MutableContextWrapper
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Keeps up to three idle web views for reuse. A view is built on a [MutableContextWrapper], so it
 * takes the context of each page that acquires it and holds only the application context while
 * idle.
 */
class WebViewPool private constructor() {

    object Holder {
        @JvmField
        val instance = WebViewPool()
    }

    private val idle = ArrayDeque<WebView>()

    @Synchronized
    fun acquire(context: Context): WebView {
        val webView = idle.removeFirstOrNull() ?: WebView(MutableContextWrapper(context.applicationContext))
        (webView.context as MutableContextWrapper).baseContext = context
        return webView
    }

    /** Takes [webView] back: it is detached and blanked, and destroyed when the pool is full. */
    @Synchronized
    fun release(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
        webView.clearHistory()
        (webView.context as? MutableContextWrapper)?.baseContext = webView.context.applicationContext
        if (idle.size < 3) idle.addLast(webView) else webView.destroy()
    }

    fun recycle(webView: WebView) = release(webView)
}
