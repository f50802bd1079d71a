package com.evretra.bls.uilib.h5

import android.content.DialogInterface
import android.webkit.SslErrorHandler

/**
 * Settles an SSL error by kind, not by button: kind 0 proceeds with the load, and any other kind
 * cancels it.
 */
class SslErrorDialogListener(private val handler: SslErrorHandler, private val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when (kind) {
             DEFAULT_CODE -> handler.proceed()
             else  -> handler.cancel(); }

    }
    companion object {
        private const val DEFAULT_CODE:Int = 0
    }
}
