/*
 * A reply row for mixed lists, where only likeCount and liked can change after construction.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class ReplyBean(
    val comment: String,
    val commentTime: Long,
    val commentUser: CommentUser,
    val commentedUser: CommentUser,
    val ipArea: String,
    val id: String,
    val imageInfoModel: List<ImageInfo>,
    var likeCount: Long,
    var liked: Boolean,
    val owner: Boolean,
    val rootComment: Boolean,
) : ReplyItemBean {
    /**
     * Returns 2 to tell this row from ReplyListCountBean, which returns 1.
     */
    override fun getItemType() = 2
}
