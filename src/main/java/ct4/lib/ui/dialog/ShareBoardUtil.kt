/*
 * Copies a URL to the system clipboard as plain text labelled "link", replacing the previous
 * primary clip.
 */
package ct4.lib.ui.dialog

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

/** Puts a shared link on the clipboard. */
object ShareBoardUtil {
    fun copyLinkToClipboard(context: Context, url: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("link", url))
    }
}
