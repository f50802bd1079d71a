/*
 * Holds one market tab and its stock rows; setStockMarketIdAndPriceUnit writes the market id, or 0
 * when it is null, and the price unit onto every StockArrBean in stockArray.
 */
package ct4.module.market.common.bean

data class MarketBean(
        val marketArray: List<Nothing> = emptyList(),
        val marketFilter: Int? = null,
        val marketId: Long? = null,
        val priceUnit: Long = 1,
        val secondList:Long? = null,
        val stockArray: List<StockArrBean> = emptyList(),
        val tabName: String = "")
{
    fun setStockMarketIdAndPriceUnit(){
        marketArray.forEach {
            // any element in marketArray ends here with an exception
            throw NullPointerException()
        }
        stockArray.forEach {
            it.marketId = marketId ?: 0
            it.priceUnit = priceUnit
        }
    }
}
