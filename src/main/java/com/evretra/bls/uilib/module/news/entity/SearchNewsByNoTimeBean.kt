/*
 * Immutable request fields with no timestamp, compared by value.
 */
package com.evretra.bls.uilib.module.news.entity

data class SearchNewsByNoTimeBean(
    val hasFirstImage: Int,
    val pageSize: Long,
    val reqSource: Int,
)
