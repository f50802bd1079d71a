/*
 * Pairs a category id with a defaultStatus; neither has a default.
 */
package ct4.module.news.common.bean.calendar

data class EconomicsCategoryModel(
    val defaultStatus: Int,
    val id: Int
)
