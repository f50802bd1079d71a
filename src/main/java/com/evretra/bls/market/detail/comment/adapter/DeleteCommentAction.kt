/*
 * Deletes one comment when invoked as a no-argument function, going from the adapter's comment
 * listener to the fragment presenter's model.
 */
package com.evretra.bls.market.detail.comment.adapter

import com.evretra.bls.market.detail.comment.view.AllCommentFragment
import com.evretra.bls.uilib.module.news.entity.CommentBean

class DeleteCommentAction(
    private val adapter: CommentAdapter,
    private val bean: CommentBean
) : () -> Unit {
    override fun invoke() {
        val listener = adapter.commentListener
        // Without a comment listener the call does nothing.
        if (listener != null) {
            val comment = listener.fragment as AllCommentFragment
            comment.commentPresenter.model
                .p2mDeleteComment(bean.id, 2)
        }
    }
}
