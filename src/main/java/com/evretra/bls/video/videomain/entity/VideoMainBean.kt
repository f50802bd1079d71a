package com.evretra.bls.video.videomain.entity

import java.io.Serializable

/**
 * A video category: its videos and its sub-categories, which the category screens show as tabs.
 */
class VideoMainBean(var id: Int = 0, var name: String = "") : Serializable {
    var categoryList: List<CategoryListBean> = emptyList()
    var video: List<VideoBean> = emptyList()

    fun getCategoryId(): Int = id

    fun getCategoryName(): String = name

    class CategoryListBean(
        var id: Int = 0,
        var name: String = "",
        var categoryList: List<CategoryListBean> = emptyList()
    ) : Serializable
}
