/*
 * Mutable query object for a paged, sortable, filterable trade-order list; every field is a var,
 * so callers can fill it step by step.
 */
package ct4.common.entity.trading

data class TradeOrderListParam(
    var orderBy: String? = null,
    var sortType: String? = null,
    var sort: Int? = null,
    var pageIndex: Int = 1,
    var pageSize: Int = 20,
    //以下为筛选条件
    var accountId: Long? = null,
    var serverType: Int = 2,
    var ct4TicketType: Int? = null,
    var orderId: Int? = null,
    var type: Int? = null,
    var operationType: Int? = null,
    var symbol: String? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var expiredStartTime: Long? = null,
    var expiredEndTime: Long? = null,
    var pendingStartTime: Long? = null,
    var pendingEndTime: Long? = null,
    var hour: Int? = null,
    var minute: Int? = null,
    var offset: Long? = null,
    //持仓页的筛选条件
    var orderType: Int? = null,
    var platformAccountCode: Long? = null,
    var platformAccountCodes: Long? = null,
    var range: Int? = null,
    var pageNo: Int? = null,
    var statement: Int? = null
)
