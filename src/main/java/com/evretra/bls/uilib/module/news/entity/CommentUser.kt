/*
 * Describes a comment's author: two numeric ids, an initial and a current nickname, and the avatar
 * image with its background.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class CommentUser(
    val uid: Long,
    val initNickName: String,
    val nickName: String,
    val headImg: String,
    val avatarBackground: String,
    val fxchatUid: Long
)
