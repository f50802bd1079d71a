/*
 * Turns form-encoded text back into plain text with URLDecoder, decoding escapes in the given
 * charset and reading '+' as a space.
 */
package codec

import java.net.URLDecoder
import java.nio.charset.Charset

/**
 * Decodes application/x-www-form-urlencoded text.
 */
object UrlCodec {
    fun urlDecode(text: String, charset: Charset): String = URLDecoder.decode(text, charset.name())
}
