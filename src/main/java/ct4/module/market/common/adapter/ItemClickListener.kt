package ct4.module.market.common.adapter

import android.view.View
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean
import com.evretra.bls.video.videodetail.videocomment.view.CommentHolder
import comment.CommentListener
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.adapter.BindingQuickAdapter

/**
 * [type]=0 时 [data1] 为 BaseQuoteListAdapter，[data2] 为 BindingViewHolder
 * 其他       [data1] 为 CommentHolder，[data2] 为 CommentBean
 */
class ItemClickListener(private val pos: Int, private val type: Int, private val data1: Any, private val data2: Any) : View.OnClickListener {

    /**
     * pos is fixed at construction and not read from the holder at click time. If the data does
     * not match the type, the casts throw.
     */
    override fun onClick(v: View?) {
        if (type == 0) {
            @Suppress("UNCHECKED_CAST")
            val adapter = data1 as BaseQuoteListAdapter<StockDataBean>
            adapter.getOnItemClickListener()?.onClick(adapter, (data2 as BindingQuickAdapter.BindingViewHolder<*>).itemView, pos)
        } else {
            (((data1 as CommentHolder).presenter) as CommentListener).v2pClickCommentList((data2 as CommentBean), pos)
        }
    }

}
