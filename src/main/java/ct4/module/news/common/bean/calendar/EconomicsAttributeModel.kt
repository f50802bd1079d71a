/*
 * Pairs an attribute id with a defaultStatus; both must be given.
 */
package ct4.module.news.common.bean.calendar

data class EconomicsAttributeModel(
    val defaultStatus: Int,
    val id: Int
)
