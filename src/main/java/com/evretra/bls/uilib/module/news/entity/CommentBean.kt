/*
 * Holds one comment with its author, images, counts and replies; likeCount, liked and replyCount
 * are var, so they can change after the object is built.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class CommentBean(
    val comment: String,
    val commentTime: Long,
    val commentUser: CommentUser,
    val id: String,
    val imageInfoModel: List<ImageInfo>,
    val ipArea: String,
    var likeCount: Long,
    var liked: Boolean,
    var replyCount: Long,
    val replyList: List<ReplyBean>,
    val rootComment: Boolean,
    val topComment: Boolean
) : ReplyItemBean {
    /**
     * Every CommentBean reports the fixed item type 0.
     */
    override fun getItemType(): Int {
        return 0
    }
}
