/*
 * Holds a column's base profile as a mutable, Serializable data class in which every field has a
 * default, so an empty instance can be built with no arguments.
 */
package com.evretra.bls.news.columndetails

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class BaseInfo(
    var analystDataModel: AnalystDataModel? = AnalystDataModel(),
    var authorType: Int = 0,
    var authorTypeName: String? = "",
    var bgColor: String = "",
    var columnBrief: String = "",
    var columnName: String = "",
    var columnType: Int = 0,
    var coverImage: CoverImage = CoverImage(),
    var focusStockList: List<String> = emptyList(),
    var followsNum: Long = 0,
    var headImage: HeadImage = HeadImage(),
    var id: String = "",
    var langId: Int = 0,
    var langIdList: List<Int> = emptyList(),
    var refNewsNum: Int = 0,
    var subscriptionStatus: Int = 0
) : Serializable
