package payload

import message.MessageSource

/** Splits incoming messages into payloads and hands each one to its listener. */
interface PayloadParser {
    interface Listener {
        /** payload holds the message bytes from offset on, read from source. */
        fun onPayload(source: MessageSource?, payload: ByteArray?, offset: Int, context: PayloadContext?)
    }
}
