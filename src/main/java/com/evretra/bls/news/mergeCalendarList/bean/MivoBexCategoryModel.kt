/*
 * Holds one country's ids, name, image and defaultStatus; only defaultStatus cannot be null.
 */
package com.evretra.bls.news.mergeCalendarList.bean

data class MivoBexCategoryModel(
    var countryId: Int?,
    var countryImageUrl: Any?,
    var countryName: String?,
    var defaultStatus: Int,
    var id: Int?
)
