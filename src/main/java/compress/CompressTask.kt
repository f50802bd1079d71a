package compress

import android.content.Context

/** Compresses one source off the main thread and posts the result to the compressor's handler. */
class CompressTask(
    private val compressor: Compressor,
    private val context: Context,
    private val source: InputSource
) : Runnable {
    override fun run() {
        val handler = compressor.handler ?: return
        val message = try {
            handler.obtainMessage(Compressor.MSG_SUCCESS, compressor.compress(source))
        } catch (e: Exception) {
            handler.obtainMessage(Compressor.MSG_ERROR, e)
        }
        handler.sendMessage(message)
    }
}
