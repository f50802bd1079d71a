/*
 * A shared no-argument callback that does nothing, used as a dialog's dismiss handler.
 */
package ct4.module.trading.positions

object NoOpAction : () -> Unit {
    override fun invoke() {
    }
}
