package com.evretra.bls.uilib.helper

/** 用于翻译理器的数据 */
data class NewsTranslationBean(
    val id: String,
    val title: String,
    /** 資訊摘要 */
    val brief: String,
    /** 資訊內文 */
    val content: String
) {}
