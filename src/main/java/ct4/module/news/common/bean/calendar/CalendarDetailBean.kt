/*
 * Immutable detail record for one calendar entry, with an optional nested detail model and a check
 * for whether its values are in percent.
 */
package ct4.module.news.common.bean.calendar

import ct4.common.entity.news.UpDown

data class CalendarDetailBean(
    val attribute: String,
    val calenderDetailModel: CalenderDetailModel?,
    val country: String,
    val countryCode: Any,
    val countryImg: String,
    val dataImpact: String,
    val dateName: String,
    val economicsId: Any,
    val frequency: String,
    val institutions: String,
    val method: String,
    val paraphrase: String,
    val publicTime: Long,
    val title: String,
    val unit: String,
    val unscrambleId: String,
    val upDowns: List<UpDown>
) {

    /**
     * Exact, case-sensitive match, so only a unit of exactly "%" gives true; " %" or "percent"
     * give false.
     */
    fun isPercentUnit() = "%" == unit
}
