/*
 * Holds ask text and an image string as immutable values, and equality and hashing use both
 * fields, so instances with matching content act as the same map key.
 */
package com.evretra.bls.uilib.module.news.entity

class PostQuestionInfo(
    val askContent: String,
    val askImage: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PostQuestionInfo) return false

        if (askContent != other.askContent) return false
        if (askImage != other.askImage) return false

        return true
    }

    override fun hashCode(): Int {
        var result = askContent.hashCode()
        // The multiplier 31 weights askContent apart from askImage, so swapping the two strings
        // usually changes the hash.
        result = 31 * result + askImage.hashCode()

        return result
    }

    override fun toString(): String {
        return "PostQuestionInfo(askContent=$askContent, askImage=$askImage, stockId=null)"
    }

}
