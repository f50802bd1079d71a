/*
 * Carries one page of comments in pageDatas, with pageIndex, pageSize, totalCount and totalPage
 * describing the paging.
 */
package com.evretra.bls.uilib.module.news.entity

import androidx.annotation.Keep

@Keep
data class CommentListBean(
    val pageIndex: Int,
    val pageSize: Int,
    val totalCount: Int,
    val totalPage: Int,
    val pageDatas: List<CommentBean>
)
