/*
 * Open base class holding two integer type codes, plus two named constants.
 */
package ct4.common.entity.trading

open class TradeOrderCustomBean(
    val customListType: Int,
    val customType: Int
) {
    companion object {
        const val MARKER_ORDER = 0
        const val PENDING_ORDER = 1
    }
}
