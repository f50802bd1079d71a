/*
 * Carries an askId with reply text and an image string as immutable values, and equals and
 * hashCode compare all three fields by value.
 */
package com.evretra.bls.uilib.module.news.entity

class PostAnswerAndReplyInfo(
    val askId: Long,
    val replyContent: String,
    val replyImage: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostAnswerAndReplyInfo) return false

        if (askId != other.askId) return false
        if (replyContent != other.replyContent) return false
        if (replyImage != other.replyImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = askId.hashCode()
        // Each field is folded in with multiplier 31, so equal field values always give equal
        // hashes, as equals requires.
        result = 31 * result + replyContent.hashCode()
        result = 31 * result + replyImage.hashCode()
        return result
    }

    override fun toString(): String {
        return "PostAnswerAndReplyInfo(askId=$askId, replyContent=$replyContent, replyImage=$replyImage)"
    }

}
