/*
 * Carries a search keyword with paging; page index 1 counts as first.
 */
package ct4.common.entity.market

import androidx.annotation.Keep

@Keep
class StockSearchParam(
    var keyword: String,
    var pageIndex: Int,
    val pageSize: Int
) {
    val isFirstPage: Boolean get() = pageIndex == 1
}
