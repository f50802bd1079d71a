/*
 * Holds one ad's data: cover image, jump target (jumpType, jumpParam, jumpUrl), priority, position
 * id and a startTime/endTime window, plus the payload for each ad format. openAd and popUpAd have
 * no default and must always be given, while the news-flow, flash-news, notice and keyword
 * payloads default to null, so readers must null-check them. @Keep stops shrinking from removing
 * or renaming the class.
 */
package com.evretra.bls.uilib.ad.bean

import androidx.annotation.Keep
import popup.ExpirationChoiceListener

/**
 * @Description:广告信息
 */
@Keep
data class AdInfo(
    /**
     * 广告图url
     */
    val cover: String = "",
    /**
     * 跳转类型
     */
    val jumpType: Int = 0,
    /**
     * 优先级
     */
    val priority: Int = 100,
    /**
     * 广告位id
     */
    val positionId: String = "",
    /**
     * 广告标识，1 为显示广告标识
     */
    val adMark: Int = 1,
    /**
     * 广告 ID
     */
    val id: Int = 0,
    /**
     * 跳转参数
     */
    val jumpParam: String = "",
    /**
     * 广告类型
     */
    val type: Int = 0,
    /**
     * 内容类型
     */
    val contentType: Int = 0,
    /**
     * 跳转url
     */
    val jumpUrl: String = "",
    /**
     * 開屏广告
     */
    val openAd: OpenAd,
    /**
     * 弹窗广告
     */
    val popUpAd: ExpirationChoiceListener,
    /**
     * 信息流广告
     */
    val flowsNewsAdParam: NewsFlowData? = null,
    /**
     * 結束時間
     */
    val endTime: Long = 0,
    /**
     * 开始时间
     */
    val startTime: Long = 0,
    /**
     * 关闭权限
     */
    val closePrivilege: Int = 1,
    /**
     * 信息流快讯广告
     */
    val flowsNiuAdParam: FlowsNiuAdParam? = null,
    /**
     *  公告弹窗
     */
    val notice: NoticeBean? = null,
    /**
     * 关键词广告
     */
    val keywordAd: KeywordAdParam? = null,

    ) {

    /**
     * True only when adMark is exactly 1, so an ad built without adMark shows the mark, while any
     * other value hides it.
     */
    fun isShowAdMark(): Boolean = adMark == 1
}
