/*
 * Sends a row click to one of two handlers, chosen by type: the adapter's item click listener, or
 * the comment holder's presenter. The position is fixed when the listener is built, so a row bound
 * to a new position needs a new listener to report it.
 */
package ct4.module.market.common.adapter

import android.view.View
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder
import comment.CommentListener
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter

/**
 * [type]=0 时 [owner] 为 BaseQuoteListAdapter，[payload] 为 BindingViewHolder
 * 其他       [owner] 为 CommentHolder，[payload] 为 CommentBean
 */
class ItemClickListener(private val pos: Int, private val type: Int, private val owner: Any, private val payload: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (type == 0) {
            @Suppress("UNCHECKED_CAST")
            val adapter = owner as BaseQuoteListAdapter<StockDataBean>
            // If the adapter has no item click listener set, the click does nothing; the payload
            // must be a BindingViewHolder, or the cast throws.
            adapter.getOnItemClickListener()?.onClick(adapter, (payload as BindingQuickAdapter.BindingViewHolder<*>).itemView, pos)
        } else {
            (((owner as CommentHolder).presenter) as CommentListener).v2pClickCommentList((payload as CommentBean), pos)
        }
    }

}
