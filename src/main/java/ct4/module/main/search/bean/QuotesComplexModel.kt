/*
 * Wraps a list of StockDataBean results, empty by default rather than null.
 */
package ct4.module.main.search.bean

import ct4.common.entity.market.StockDataBean

data class QuotesComplexModel(
    val list: List<StockDataBean> = emptyList(),
)
