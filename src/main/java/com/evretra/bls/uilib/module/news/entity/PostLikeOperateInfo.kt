/*
 * Pairs a postId string with an integer operate code as immutable values, compared field by field
 * in equals and hashed to match.
 */
package com.evretra.bls.uilib.module.news.entity

class PostLikeOperateInfo(
    val postId: String,
    val operate: Int
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostLikeOperateInfo) return false

        if (postId != other.postId) return false
        if (operate != other.operate) return false

        return true
    }

    override fun hashCode(): Int {
        var result = postId.hashCode()
        // operate is already an Int, so it is added directly without calling hashCode().
        result = 31 * result + operate
        return result
    }

    override fun toString(): String {
        return "PostLikeOperateInfo(postId=$postId, operate=$operate)"
    }

}
