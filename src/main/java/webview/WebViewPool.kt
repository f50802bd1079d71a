/*
 * Keeps a pool of H5ChartWebView instances so chart screens can reuse them instead of building new
 * ones. acquire takes a view from the pool, and release puts one back when asked to. Each view is
 * wrapped in a MutableContextWrapper. The wrapper points at the activity while the view is in use
 * and at the application context while it sits in the pool, so the pool does not keep a finished
 * activity alive.
 */
package webview

import android.annotation.SuppressLint
import android.content.MutableContextWrapper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import ct4.lib.ui.chart_h5.H5ChartWebView

@SuppressLint("StaticFieldLeak")
object WebViewPool {

    @Volatile
    var recycling = false

    /** Set once the pool's listeners are registered at startup. */
    var initialized = false

    /**
     * Exposed as a plain static field for Java callers. PoolCleanupCallback walks this list
     * directly.
     */
    @JvmField
    val pool = arrayListOf<H5ChartWebView>()

    /**
     * Order of preference: a pooled view whose fullType matches, then a new view if the pool is
     * empty, then the oldest pooled view. For example, if the pool holds fullTypes [2, 5] and
     * fullType 5 is asked for, the second view is returned. If fullType 7 is asked for, the view
     * with fullType 2 is removed and handed out instead.
     */
    fun acquire(activity: FragmentActivity, fullType: Int): H5ChartWebView {
        val gmWebView = pool.firstOrNull { it.fullType == fullType }
        if (gmWebView != null) {
            pool.remove(gmWebView)
            return gmWebView
        }
        return if (pool.isEmpty()) {
            H5ChartWebView(MutableContextWrapper(activity))
        } else {
            val webView = pool.removeAt(0)
            // This cast succeeds because views are created with a MutableContextWrapper, and
            // release only adds views whose context is one.
            val wrapper = webView.context as MutableContextWrapper
            wrapper.baseContext = activity // 关键
            webView
        }
    }


    /**
     * Always detaches the view from its parent. It is added to the pool only when recycle is true
     * and its context is a MutableContextWrapper. Any exception is printed rather than thrown.
     */
    fun release(webView: H5ChartWebView, recycle: Boolean) {
        try {
            val context = webView.context
            if (context is MutableContextWrapper) {
                // Points the wrapper back at the application context so the pooled view no longer
                // holds the activity.
                context.baseContext = context.applicationContext
                if (recycle) pool.add(webView)//是切换时不需要放入池中
            }
            (webView.parent as ViewGroup?)?.removeView(webView)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
