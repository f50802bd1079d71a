/*
 * Encrypts text with AES/CBC/PKCS5Padding under a key and IV built from fixed strings, returning
 * one-line Base64, or null on any cipher error.
 */
package app.common.utils

import android.util.Base64
import java.nio.charset.StandardCharsets
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesUtils {
    private val UTF8 = StandardCharsets.UTF_8

    fun encrypt(content: String): String? {
        // Text under 16 characters is padded with '0'; longer text is kept whole, so its UTF-8
        // byte length sets the AES key size.
        val kgen = StringBuffer(16)
        kgen.append("YOUR_AES_KEY_PLACEHOLDER_32BYTES")
        while (kgen.length < 16) {
            kgen.append("0")
        }
        val secretKey = SecretKeySpec(kgen.toString().toByteArray(UTF8), "AES")

        // 创建密码器，偏移量，因为16伪0，
        val ivString = StringBuffer(16)
        ivString.append("0000000000000000")
        while (ivString.length < 16) {
            ivString.append("0")
        }
        // CBC needs exactly 16 IV bytes, so the text is padded or cut to 16 single-byte
        // characters.
        if (ivString.length > 16) {
            ivString.setLength(16)
        }
        val iv = IvParameterSpec(ivString.toString().toByteArray(UTF8))
        return try {
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            cipher.init(Cipher.ENCRYPT_MODE, secretKey, iv)
            val bytes = cipher.doFinal(content.toByteArray(UTF8))
            // 转base64
            String(Base64.encode(bytes, Base64.NO_WRAP))
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }
}
