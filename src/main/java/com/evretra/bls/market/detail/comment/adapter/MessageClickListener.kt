/*
 * Opens a comment through the comment adapter's listener for type 0; any other type treats the
 * click as a tap on a message row and routes to that message.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.view.View
import com.evretra.bls.uilib.module.news.entity.CommentBean
import app.common.simpleRouter.AppRouter
import ct4.module.mine.messageCenter.MessageListAdapter
import ct4.module.mine.messageCenter.bean.MessageItem

class MessageClickListener(val type: Int, val holder: Any?, val datas: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {

            0 -> {
                (holder as CommentAdapter).commentListener?.also {
                    it.openComment(datas as CommentBean)
                }
            }

            else ->//点击整行
                (holder as MessageListAdapter.MessageViewHolder).run {
                    if (clickListener != null) {
                        datas as MessageItem.NoticeListBean
                        // A null id, serviceType or languageType each becomes 0 before the router
                        // call, which runs only when the holder has a clickListener.
                        val id = datas.id?.toLong() ?: 0L
                        AppRouter.openMessage(
                            id,
                            (datas.serviceType ?: 0),
                            datas.content?.languageType ?: 0
                        )
                    }
                }
        }
    }
}
