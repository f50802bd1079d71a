/*
 * Query parameters for reading one symbol's ticks, paged 100 by default.
 */
package ct4.common.entity.market

data class TickReqBean(var symbolId: String = "", var startTime: Long? = null, var endTime: Long? = null,
                       var pageSize: Int = 100)
