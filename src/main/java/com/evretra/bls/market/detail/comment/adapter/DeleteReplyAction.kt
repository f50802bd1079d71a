/*
 * When invoked, deletes a reply. If the adapter's reply listener is set, it passes the reply's id
 * and type 3 to the AllCommentFragment's comment model; otherwise it does nothing.
 */
package com.evretra.bls.market.detail.comment.adapter

import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import kotlin.jvm.internal.Lambda

class DeleteReplyAction(
    private val adapter: ReplyAdapter,
    private val bean: ReplyBean
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        val listener = adapter.replyListener
         if(listener!=null){
             (listener.fragment as AllCommentFragment).
            commentPresenter.model.p2mDeleteComment(bean.id, 3)

         }

    }
}
