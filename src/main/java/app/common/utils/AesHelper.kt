/*
 * Encrypts and decrypts strings with AES in CBC mode without padding, taking the key and IV from
 * the second entry of BLAesUtils' key list when the current environment is "RELEASE" and from
 * fixed literals otherwise. Decryption is handed to BLAesUtils, while encryption zero-fills the
 * UTF-8 bytes itself up to a whole block and returns Base64 without line wraps. Null or blank
 * input gives an empty string in both directions.
 */
package app.common.utils

import android.util.Base64
import com.galvenia.common.utils.BLAesUtils
import app.config.EnvConfig
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object AesHelper {
    /**
     * Resolved once on first use and read only in the "RELEASE" environment; get(1) needs the list
     * to hold at least two entries.
     */
    private val keyInfo by lazy {  BLAesUtils.getKeyInfoList().get(1) }
    @JvmStatic
    fun decrypt(data: String?): String {
        if (data.isNullOrBlank()) return ""
        val isDebug = EnvConfig.getCurrentEnv() == "RELEASE"
        val key = if (isDebug) keyInfo.key else "DEBUG_AES_KEY_16"
        val iv = if (EnvConfig.getCurrentEnv() == "RELEASE") keyInfo.iv else "DEBUG_AES_IV_016"
        return BLAesUtils.AesDecryptor.aesCbcNoPaddingDecrypt(data, key, iv)
    }

    @JvmStatic
    fun encrypt(data: String?): String {
        if (data.isNullOrBlank()) return ""
        val isDebug = EnvConfig.getCurrentEnv() == "RELEASE"
        val key = if (isDebug) keyInfo.key else "DEBUG_AES_KEY_16"
        val iv = if (EnvConfig.getCurrentEnv() == "RELEASE") keyInfo.iv else "DEBUG_AES_IV_016"
        val message = data
        var encryData: String?
        try {
            val toEncryptArray = message.toByteArray(BLAesUtils.UTF8_CHARSET)
            val secretKeySpec: SecretKeySpec = BLAesUtils.createSecretKey(key)
            val ivParameterSpec: IvParameterSpec = BLAesUtils.createIv(iv)
            // 设置补位模式
            val cipher = Cipher.getInstance("AES/CBC/NoPadding")
            // 计算补码长度
            val blockSize: Int = cipher.blockSize
            // Counts the zero bytes to append. With a 16-byte block and 20 input bytes, (16 - 4) %
            // 16 = 12, giving 32 bytes; an exact multiple gives 0, so no extra block is added.
            val fillSize = (blockSize - toEncryptArray.size % blockSize) % blockSize

            // 复制入补码数组
            val needEncryptArray = ByteArray(toEncryptArray.size + fillSize)
            // Copying into a zeroed array leaves the tail as zero fill, because NoPadding only
            // accepts whole blocks.
            System.arraycopy(
                toEncryptArray, 0, needEncryptArray, 0,
                toEncryptArray.size
            )
            // 加密
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            val cipherText = cipher.doFinal(needEncryptArray)
            val encrypted = Base64.encode(cipherText, Base64.NO_WRAP)
            encryData = String(encrypted)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            encryData = null
        }
        // Any exception leaves encryData null, so this line throws a NullPointerException to the
        // caller after the stack trace is printed.
        return encryData!!
    }
}
