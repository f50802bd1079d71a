/*
 * Pairs a backward and a forward KLineBean, either of which may be null.
 */
package ct4.module.news.common.bean.calendar

class KlineByBothwayBean(
    val backwardNKline: KLineBean?,
    val forwardNKline: KLineBean?
)
