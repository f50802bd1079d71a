/*
 * Immutable user record of ids, avatar and nicknames; every field defaults to zero or empty.
 */
package com.evretra.bls.video.infocomment.view.bean

import androidx.annotation.Keep

@Keep
data class CommentUser(
    val uid: Int = 0,
    val headImg: String = "",
    val avatarBackground: String = "",
    val nickName: String = "",
    val fxchatUid: Int = 0,
    val initNickName: String = "",
)
