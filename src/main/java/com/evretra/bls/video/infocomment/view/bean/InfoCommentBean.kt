/*
 * Immutable record of one comment with its text, counts, flags, time and images. Only news and
 * reply have no defaults and must be passed, and imageInfoModel may be null.
 */
package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep

@Keep
data class InfoCommentBean(
    val news: News,
    val ipArea: String = "",
    val replyCount: Int = 0,
    val comment: String = "",
    val imageInfoModel: List<ImageInfoModel>?,
    val likeCount: Int = 0,
    val status: Int = 0,
    val id: String = "",
    val reply: Reply,
    val commentTime: Long = 0,
    val liked: Boolean = false,
    val rootComment: Boolean = false
)
