/*
 * Dialog button listener that tells the pending SSL error handler to proceed, so the WebView keeps
 * loading despite the error.
 */
package ct4.module.mine.messageCenter.detail

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslProceedListener(val handler: SslErrorHandler) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
    handler.proceed()
  }
}
