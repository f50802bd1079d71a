package com.evretra.bls.uilib.chat.customattachment

import app.core.LanguageHelper

/**分享信息 .
 * 公共 自定义消息Attachment
 * */
data class CommonShareBean(
    /**分享的 标题  */
    val shareTitle: String = "",
    /**分享的 内容  */
    val shareContent: String = "",
    /**分享的 图片  */
    val shareImg: String = "",
    /**分享的类型  */
    val shareType: Int = 0,
    /**分享的链接  */
    var shareLink: String = "",
    /**分享的语言  */
    val shareLanguage: Int = LanguageHelper.getLanguageId(),
    /**分享的值 */
    val shareValues: String = "",

    val calendarId: String = "",  //经济日历id
    val calendarType: Int = 0,  //经济日历类型
    val unscrambleId: String = "",
    val releasedDate: Long = 0,//发布时间

    val stockId: String = "", //分享的stock id
    val symbol: String = "",

    val mainType: String = "",
    val marketType: String = "",
    val newsId: String = "",
    val videoId: String = "",
    val bankId: String = "",
    val countryId: String = "",
    val metricsId: String = "",
    val columnId: String = "",
    val authorType: String = "",
    val signalId: String = "",

    val methodPath: String = "",
    val methodType: Int = 0,
)
