/*
 * Dialog button listener that cancels the pending SSL error, so the WebView stops loading that
 * page.
 */
package ct4.module.mine.messageCenter.detail

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelListener(val handler: SslErrorHandler) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    handler.cancel()
  }
}
