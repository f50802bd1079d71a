/*
 * Styles and guards the WebView that shows a notice. After a page loads, it runs script that sets
 * the body's text color, alignment and direction from the app theme and layout direction. It
 * answers certificate errors with a dialog, and it sends clicked links to an external app instead
 * of loading them in place.
 */
package ct4.module.mine.messageCenter.detail

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import ct4.lib.ui.R as LibR
import app.module.mine.R
import display.DisplayUtils

class DetailWebViewClient(private val activity: MessageDetailActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        // Masks off the alpha byte so the color formats as six hex digits for CSS; for example,
        // 0xFF333333 becomes #333333.
        val rgb = ContextCompat.getColor(activity, R.color.font_c1) and 0x00ffffff
        val textColor = String.format("#%06X", rgb)

        // Right-to-left layout switches both the CSS direction and the text alignment, so the two
        // always agree.
        val isRTL = DisplayUtils.isRtl()
        val direction = if (isRTL) "rtl" else "ltr"
        val textAlign = if (isRTL) "right" else "left"

        view.evaluateJavascript(
            """
                            document.body.style.textAlign = "$textAlign";
                            document.body.style.color = "$textColor";
                            document.body.style.direction = "$direction";
                        """.trimIndent(), null
        )
    }

    @SuppressLint("WebViewClientOnReceivedSslError")
    override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
        // Skips the dialog while the activity is finishing; in that case this method neither
        // proceeds nor cancels the handler.
        if (activity.isFinishing) return
        AlertDialog.Builder(activity).apply {
            setMessage(LibR.string.common_error_ssl_cert_invalid)
            // Both buttons get a SslCancelListener built on the same handler, so OK and Cancel are
            // handled the same way.
            setPositiveButton(LibR.string.common_ok, SslCancelListener(handler))
            setNegativeButton(LibR.string.common_cancel, SslCancelListener(handler))
            create().show()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        url?.let {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            try {
                view?.context?.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // no installed app handles this link
            }
        }
        // Returning true stops the WebView from navigating by itself. Links open only through the
        // intent above, and a link that no installed app handles is dropped without notice.
        return true // 拦截
    }
}
