/*
 * Maps trade results to integer codes: loss -1, unchanged 0, win 1.
 */
package market.stock

enum class TradeOutcome(val value: Int) {
        Loss(-1),
        Unchanged(0),
        Win(1)
}
