/*
 * Declares the model side of the comment list: fetching a page of comments or a comment's details,
 * sending a like, and deleting a post.
 */
package com.evretra.bls.market.detail.comment.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.news.entity.PostLikeOperateInfo

interface CommentMVP {

    interface Model : IBaseModel {

        fun p2mGetCommentList(newsId: String, pageIndex: Int)

        fun p2mPostLikeOperate(info: PostLikeOperateInfo, commentType: Int)

        fun p2mDeleteComment(postId: String, type: Int)

        fun p2mGetCommentDetail(commentId: String, pageIndex: Int)

    }

}
