/*
 * Event data pairing a list position with its market plate.
 */
package ct4.module.market.common.bean

class StockChangeEvent(
    val position: Int,
    val plateBean: MarketPlateBean
)
