package app.format

import app.cipher.BlockCore

object StreamCipher {
    /**
     * XSalsa20: XORs the first length bytes of message (zeros when null) with the key stream of
     * the 24-byte nonce and the 32-byte key into out.
     */
    @JvmStatic
    fun xor(out: ByteArray, message: ByteArray?, length: Long, nonce: ByteArray, key: ByteArray) {
        val sigma = Salsa20Constants.SIGMA
        val subKey = ByteArray(32)
        NumberHelper.salsa20Transform(subKey, nonce, key, sigma)
        // Bytes 0 to 7 hold the last eight nonce bytes, 8 to 15 the little-endian block counter.
        val counter = ByteArray(16)
        System.arraycopy(nonce, 16, counter, 0, 8)
        val block = ByteArray(64)
        var pos = 0
        while (pos < length) {
            BlockCore.compute(block, counter, subKey, sigma)
            val n = minOf(64L, length - pos).toInt()
            for (i in 0 until n) {
                val m = if (message == null) 0 else message[pos + i].toInt()
                out[pos + i] = (m xor block[i].toInt()).toByte()
            }
            pos += 64
            var carry = 1
            for (i in 8 until 16) {
                carry += counter[i].toInt() and 0xff
                counter[i] = carry.toByte()
                carry = carry ushr 8
            }
        }
    }
}
