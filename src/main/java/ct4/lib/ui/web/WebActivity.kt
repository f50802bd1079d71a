/*
 * Shows a general web page. setupViews sets the toolbar title from the TITLE extra, calls
 * initWebView, and loads the address from common_data_key. initWebView builds a WebView through
 * WebViewFactory, enables JavaScript, fixes the text zoom, exposes the activity to page script as
 * nativeMethod and shows a dialog on SSL errors. initWebView and createWebChromeClient are open,
 * so subclasses can replace either.
 */
package ct4.lib.ui.web

import android.annotation.SuppressLint
import android.net.http.SslError
import android.view.ViewGroup
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import base.web.WebViewFactory
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonActivityWebBinding
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.customer.CustomerServiceActivity

@SimpleRouteRegister(key = "COMMON_WEB_ACTIVITY", type = 0)
open class WebActivity : CT4BaseMVPActivity<CommonActivityWebBinding>() {

    /**
     * Null until initWebView assigns it; the loadUrl call in setupViews is skipped while it stays
     * null.
     */
    var webView: WebView? = null

    override fun createBinding(): CommonActivityWebBinding {
        return CommonActivityWebBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val title = intent.getStringExtra("TITLE") ?: ""
        binding.toolBar.setTitle(title)
        val uri = intent.getStringExtra("common_data_key").orEmpty()

        // Only a CustomerServiceActivity adds loadingView to the content, and only when it has no
        // parent, since adding a view that has a parent throws.
        if (this is CustomerServiceActivity) {
            loadingView?.also {
                if (it.parent == null) {
                    binding.layoutContent.addView(it)
                }
            }
        }

        initWebView()

        webView?.loadUrl(uri)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    protected open fun initWebView() {
        webView = WebViewFactory.create(this).apply {
            layoutParams =
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }.also {
            binding.webViewParent.addView(it)
        }

        webView?.apply {

            webChromeClient = createWebChromeClient()

            val ws: WebSettings = settings
            ws.setJavaScriptEnabled(true) //设置是否可以执行JavaScript
            // At 100, the page text keeps its size whatever the system font scale.
            ws.setTextZoom(100) //设置文本缩放倍数，默认为100
            requestFocusFromTouch()

            // Every @JavascriptInterface method on this activity, subclass ones included, becomes
            // callable from page script as nativeMethod.name().
            addJavascriptInterface(this@WebActivity, "nativeMethod")

            webViewClient = object : WebViewClient() {

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                }

                //SSl验证
                @SuppressLint("WebViewClientOnReceivedSslError")
                override fun onReceivedSslError(
                    view: WebView, handler: SslErrorHandler, error: SslError
                ) {

                    // Either button cancels the load, so pages with certificate errors never
                    // proceed; while finishing, the load is cancelled without a dialog.
                    if (!this@WebActivity.isFinishing) {
                        val builder = AlertDialog.Builder(this@WebActivity)
                        builder.apply {
                            setMessage(R.string.common_error_ssl_cert_invalid)
                            setPositiveButton(
                                R.string.common_ok
                            ) { _, _ -> handler.cancel() }
                            setNegativeButton(
                                R.string.common_cancel
                            ) { _, _ -> handler.cancel() }
                            create().show()
                        }
                    } else {
                        handler.cancel()
                    }
                }
            }


        }

    }


    /**
     * The override hook for subclasses; the default WebChromeClient adds no behaviour.
     */
    protected open fun createWebChromeClient(): WebChromeClient {
        return WebChromeClient()
    }
}
