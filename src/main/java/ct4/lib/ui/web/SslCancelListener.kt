/*
 * Dialog button listener that cancels the pending SSL error, so the WebView does not continue that
 * load.
 */
package ct4.lib.ui.web

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelListener(private val handler: SslErrorHandler) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.cancel()
    }
}
