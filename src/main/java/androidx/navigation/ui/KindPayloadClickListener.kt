/*
 * Dispatches a view click by kind: kind 2 dismisses an AccountConnectFailDialog and then runs a
 * callback, kind 1 expands a news item into its cell, and kind 3 passes a comment image url to the
 * holder's presenter. Target and payload are cast to the pair each kind expects, so a mismatched
 * pair throws on click.
 */
package androidx.navigation.ui

import android.view.View
import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder
import ct4.lib.ui.dialog.AccountConnectFailDialog
import comment.CommentListener

class KindPayloadClickListener(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?
) : View.OnClickListener {

    /**
     * Pins kind to 2, so the dialog and lambda always reach the dismiss-then-callback branch.
     */
    constructor(dialog: AccountConnectFailDialog, onClick: () -> Unit) : this(2, dialog, onClick)

    override fun onClick(view: View) {
        when (kind) {
            2 -> {
                val dialog = target as AccountConnectFailDialog
                dialog.dismiss()
                val callback = payload as () -> Unit
                callback.invoke()
            }
            1 -> {
                val item = target as MarketNewsBean
                val cell = payload as NewsItemView
                NewsItemView.expandNews(item, cell)
            }
            3 -> {
                val holder = target as CommentHolder
                val presenter = holder.presenter as CommentListener
                val url = payload as String
                presenter.v2pClickCommentImage(url, view)
            }
            // Kind 0 (the navigation library's own up button) and the calendar filter rows
            // (their adapter now toggles a row itself) no longer come through here.
            else -> Unit
        }
    }
}
