/*
 * Carries one symbol's tick list with its market, precision, price unit and end tick offset.
 */
package ct4.module.market.quotationdetail.quotation.bean

data class TransactionBean(
    val endTickOffset: Long,
    val marketId: Long,
    val precision: Int,
    val priceUnit: Long,
    val symbol: String,
    val tickArray: List<TickBean>
)
