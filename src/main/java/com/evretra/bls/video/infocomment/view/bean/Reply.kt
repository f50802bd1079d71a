/*
 * Holds one reply to a comment; both user fields need values, and the image list may be null.
 */
package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep

/**
 * Keeps the class and its members from being renamed or removed by code shrinking.
 */
@Keep
data class Reply(
    val ipArea: String = "",
    val commentedUser: CommentedUser,
    val commentUser: CommentUser,
    val comment: String = "",
    val imageInfoModel: List<ImageInfoModel>?,
    val likeCount: Int = 0,
    val status: Int = 0,
    val id: String = "",
    val commentTime: Long = 0,
    val liked: Boolean = false,
    val rootComment: Boolean = false,
    val topComment: Boolean = false
)
