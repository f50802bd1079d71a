/*
 * Sends one stored text over the linker's current socket when invoked.
 */
package ct4.common.push.trade

class SendText(
    private val linker: TradeLinker,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        linker.close?.send(value)
    }
}
