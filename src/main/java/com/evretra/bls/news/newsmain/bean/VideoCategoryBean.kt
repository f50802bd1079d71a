/*
 * Holds one video category's id, name and path, and any of the three may be null.
 */
package com.evretra.bls.news.newsmain.bean

data class VideoCategoryBean(
    val id: Int?,
    val name: String?,
    val path: String?
)
