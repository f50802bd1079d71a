/*
 * Describes a comment to post for postId and type; the text and images default to null and may be
 * set later.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class PostCommentInfo(
    val type: Int,
    val postId: String,
    var comment: String? = null,
    var imageInfoModel: List<ImageInfo>? = null
)
