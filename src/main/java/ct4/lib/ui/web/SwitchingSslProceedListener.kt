package ct4.lib.ui.web

import android.content.DialogInterface
import android.webkit.SslErrorHandler

class SwitchingSslProceedListener(private val handler: SslErrorHandler, private val mode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // Every mode continues past the SSL error once the user confirms
        when (mode) {
            0 -> {
                handler.proceed()
            }

            else -> {
                handler.proceed()
            }
        }
    }
}
