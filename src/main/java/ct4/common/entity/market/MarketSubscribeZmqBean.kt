/*
 * Builds one subscription topic "Q:<marketId>_<symbol>" per symbol, in symbol order.
 */
package ct4.common.entity.market

data class MarketSubscribeZmqBean(
    val marketId: Long,
    val symbols: List<String>
) {
    fun getSubscribeList()=mutableListOf<String>().apply {
        symbols.forEach {
            add("Q:$marketId" + "_$it")
        }
    }
}
