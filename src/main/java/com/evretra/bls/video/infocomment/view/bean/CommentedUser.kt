/*
 * Same six fields and defaults as CommentUser, kept as its own immutable type.
 */
package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep

@Keep
data class CommentedUser(
    val uid: Int = 0,
    val headImg: String = "",
    val avatarBackground: String = "",
    val nickName: String = "",
    val fxchatUid: Int = 0,
    val initNickName: String = "",
)
