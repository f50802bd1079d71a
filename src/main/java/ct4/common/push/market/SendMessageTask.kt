/*
 * Sends its string on whichever socket the linker holds when invoked, not when created, and logs
 * the result, which is null if there is no socket.
 */
package ct4.common.push.market

import app.format.AppUtils

internal class SendMessageTask(private val linker: PushSocketLinker,
                               private val data: Any) : () -> Unit {
    override fun invoke() {
        val result = linker.socket?.send(data as String)
        AppUtils.log(3, PushSocketLinker.TAG, " ----hasOpen=${linker.connected} send  $data result=$result")
    }
}
