/*
 * Lets different row beans share one list, told apart by getItemType().
 */
package com.evretra.bls.uilib.module.news.entity

interface ReplyItemBean {
    fun getItemType(): Int
}
