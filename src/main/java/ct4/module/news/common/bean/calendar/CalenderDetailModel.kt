/*
 * Carries one economic-calendar entry and chooses which of its values to show, preferring revised
 * over previous.
 */
package ct4.module.news.common.bean.calendar

import app.common.utils.TextValueUtils

data class CalenderDetailModel(
    val actual: String? = null,
    val calendarId: String = "",
    val consensus: String? = null,
    val previous: String? = null,
    val releasedDate: Long = 0,
    val revised: String? = null,
    val title: String = "",
    // 经济日历星级
    val star : Int = 0
){
    /**
     * A non-blank revised wins; otherwise previous comes back unchecked, possibly null or blank.
     */
    fun getShowPrevious(): String? {
        return if (revised.isNullOrBlank().not()) {
            revised
        } else {
            previous
        }
    }

    /**
     * Returns the first of revised, previous, consensus and actual that
     * TextValueUtils.isEmptyValue reports as non-empty, or null if none is.
     */
    fun getUnitRefValue() : String? {
        return when{
            !TextValueUtils.isEmptyValue(revised) -> revised
            !TextValueUtils.isEmptyValue(previous) -> previous
            !TextValueUtils.isEmptyValue(consensus) -> consensus
            !TextValueUtils.isEmptyValue(actual) -> actual
            else -> null
        }
    }
}
