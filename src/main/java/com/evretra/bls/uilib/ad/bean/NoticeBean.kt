/*
 * Holds a notice popup's title and content, both required and non-null.
 */
package com.evretra.bls.uilib.ad.bean

data class NoticeBean(
    val title: String,
    val content: String
)
