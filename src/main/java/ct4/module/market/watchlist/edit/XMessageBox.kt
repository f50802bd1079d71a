package ct4.module.market.watchlist.edit

import android.content.Context
import ct4.lib.ui.dialog.CT4AlertDialog
import ct4.module.market.common.dialog.RemoveWatchlistDialog

object PublicConstant {
    const val STYLE_MESSAGEBOX_COMMON = 0
}

/** Confirmation boxes of the watchlist editor. */
object XMessageBox {

    /** Asks [message] without a title; confirming runs [onConfirm]. */
    fun showCT4MessageWithoutTitleBox(context: Context, message: String, onConfirm: () -> Unit, style: Int) {
        val builder = CT4AlertDialog.AlertBuilder(context)
        builder.content = message
        builder.setConfirm(null, onConfirm)
        CT4AlertDialog(builder).show()
    }

    /** Asks for removal with the remove-from-all-groups toggle; confirming passes the toggle to [onConfirm]. */
    fun showCT4MessageWithoutTitleBox(context: Context, message: String, onConfirm: (Boolean) -> Unit, style: Int) {
        RemoveWatchlistDialog(context, onConfirm).showPopup()
    }
}
