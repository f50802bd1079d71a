/*
 * Click listener that cancels the SSL error handler, whichever dialog button it is attached to.
 */
package com.evretra.bls.uilib.h5

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslCancelListener(private val handler: SslErrorHandler ) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {handler.cancel()
    }

}
