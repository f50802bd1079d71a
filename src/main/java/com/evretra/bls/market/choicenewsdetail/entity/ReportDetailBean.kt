package com.evretra.bls.market.choicenewsdetail.entity

/**
 * A report's detail as the server sends it; publishTime is in seconds.
 */
data class ReportDetailBean(
    val category: String? = null,
    val publishTime: Long = 0,
    val content: String? = null,
    val title: String? = null,
    val source: String? = null,
    val type: Int = 0,
    val templateId: Int = 0,
)
