/*
 * Dialog click listener that cancels the pending SSL error through its handler, whichever button
 * was pressed.
 */
package com.evretra.bls.uilib.news

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelDialogListener(val handler: SslErrorHandler):DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        handler.cancel()
    }
}
