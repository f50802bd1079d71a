/*
 * Adds watchlist membership and group names to a quote bean.
 */
package ct4.common.entity.market

open class StockSearchBean(

    /**
     * 是否已添加到自选
     */
    var isOptional: Int = 0,

    /**
     * 自选股名字
     */
    val groupNameArr: List<String> = listOf()

) : StockDataBean()
