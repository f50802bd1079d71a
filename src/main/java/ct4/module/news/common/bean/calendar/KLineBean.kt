/*
 * Holds a stockId, a precision defaulting to 2, an optional calcScale and nine lists, one of Long
 * and eight of Double, all empty by default.
 */
package ct4.module.news.common.bean.calendar

class KLineBean(
    val precision: Int = 2,
    val stockId: String = "",
    val t: List<Long> = listOf(),
    val c: List<Double> = listOf(),
    val o: List<Double> = listOf(),
    val l: List<Double> = listOf(),
    val h: List<Double> = listOf(),
    val v: List<Double> = listOf(),
    val to: List<Double> = listOf(),
    val chg: List<Double> = listOf(),
    val chgRate: List<Double> = listOf(),
    val calcScale:Double? = null
)
