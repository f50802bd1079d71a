package ct4.common.entity.market

/**
 * 卖（买）档报量
 */
data class QuoteBean(
    /**
     * 档位报价
     */
    val price: Double,

    val vol: Double)
