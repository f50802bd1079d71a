/*
 * Task that posts a keep-live message carrying the uid. It does nothing while linker.handler is
 * null.
 */
package ct4.common.push.trade

import android.os.Message

class SendUidMessage(
    private val linker: TradeLinker,
    private val uid: Long,
) : () -> Unit {
    override fun invoke() {
        linker.handler?.run {
            val message = Message.obtain()
            message.what = linker.MSG_TIMEOUT
            message.obj = uid
            sendMessage(message)
        }

    }
}
