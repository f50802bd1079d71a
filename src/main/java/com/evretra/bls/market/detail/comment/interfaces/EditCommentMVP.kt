/*
 * Declares the model side of the comment editor: uploading images and posting a reply, a comment
 * or a question.
 */
package com.evretra.bls.market.detail.comment.interfaces

import com.evretra.bls.uilib.base.mvp.IBaseModel
import com.evretra.bls.uilib.module.news.entity.PostAnswerAndReplyInfo
import com.evretra.bls.uilib.module.news.entity.PostCommentInfo
import com.evretra.bls.uilib.module.news.entity.PostQuestionInfo

interface EditCommentMVP {

    interface Model : IBaseModel {

        fun p2mUploadImages(images: List<String>)

        fun p2mPostAddReply(info: PostAnswerAndReplyInfo)

        fun p2mPostComment(info: PostCommentInfo)

        fun p2mPostAddAsk(info: PostQuestionInfo)

    }

}
