/*
 * Wraps a mutable replyCount as a list item of type 1.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class ReplyListCountBean(var replyCount: Long) : ReplyItemBean {
    override fun getItemType() = 1

}
