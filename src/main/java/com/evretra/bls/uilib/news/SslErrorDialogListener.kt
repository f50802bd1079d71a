/*
 * Dialog click listener that settles a pending SSL error by mode and ignores which button was
 * clicked: mode 0 proceeds, and any other mode cancels.
 */
package com.evretra.bls.uilib.news

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SslErrorDialogListener(val handler: SslErrorHandler,val mode:Int):DialogInterface.OnClickListener{
    override fun onClick(dialog: DialogInterface?, which: Int) {
        when(mode){
            0->{
                handler.proceed()
            }
            1->{
                handler.cancel()
            }
            else ->{
                handler.cancel()
            }
        }
    }
}
