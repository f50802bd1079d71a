/*
 * Holds one page of news items with its page size and timestamp; every field has a default, so it
 * can be built empty.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class RefNewsModelPageModel(
    var pageDatas: List<PageData> = emptyList(),
    var pageSize: Int = 0,
    var timestamp: Long = 0
): Serializable
