/*
 * A page height plus video flags, reported by the page's height query.
 */
package com.evretra.bls.uilib.news

data class ContentHeightBean(
    val h5height: Int,
    val hasVideo: Boolean,
    val videoFinish: Boolean
)
