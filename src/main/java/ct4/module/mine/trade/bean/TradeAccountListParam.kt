/*
 * Carries paging, filtering and sorting values for a trade-account list request; unset filters
 * stay null.
 */
package ct4.module.mine.trade.bean

data class TradeAccountListParam(
    var pageIndex: Int = 1,
    var pageSize: Int = 100,
    var userId: Long = 0,
    var platformType: Int? = null,
    var accountType: Int? = null,
    var orderBy: String? = null,
    var sortType: String? = null,
    var offset: Long? = null

)
