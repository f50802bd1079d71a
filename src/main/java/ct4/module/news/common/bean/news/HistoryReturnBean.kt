/*
 * Pairs a stock id with a list of Double values, c.
 */
package ct4.module.news.common.bean.news

class HistoryReturnBean(val stockId: String = "", val c: List<Double> = emptyList())
