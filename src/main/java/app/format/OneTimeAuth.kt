/*
 * Evaluates the message as a polynomial in the clamped first key half r modulo P. It then adds the
 * second key half s and keeps the low 16 bytes as the tag. littleEndian turns each byte run into
 * the unsigned number used in these sums.
 */
package app.format

import java.math.BigInteger

object OneTimeAuth {
    private val P = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5))

    /**
     * Poly1305: writes the 16-byte authenticator of the length bytes of message from offset 32,
     * under the 32-byte one-time key, into out at outOffset.
     */
    @JvmStatic
    fun compute(out: ByteArray, outOffset: Int, message: ByteArray, length: Long, key: ByteArray) {
        val clamped = key.copyOf(16)
        for (i in intArrayOf(3, 7, 11, 15)) clamped[i] = (clamped[i].toInt() and 15).toByte()
        for (i in intArrayOf(4, 8, 12)) clamped[i] = (clamped[i].toInt() and 252).toByte()
        val r = littleEndian(clamped, 0, 16)
        var h = BigInteger.ZERO
        var pos = 0
        while (pos < length) {
            val n = minOf(16L, length - pos).toInt()
            // Each chunk gets a 1 bit just above its bytes, so a full block sets bit 128 and a
            // final 5-byte chunk sets bit 40. With length 0 the loop is skipped and the tag is s
            // alone.
            val block = littleEndian(message, 32 + pos, n).setBit(8 * n)
            h = h.add(block).multiply(r).mod(P)
            pos += 16
        }
        h = h.add(littleEndian(key, 16, 16))
        for (i in 0 until 16) {
            out[outOffset + i] = h.shiftRight(8 * i).toInt().toByte()
        }
    }

    private fun littleEndian(bytes: ByteArray, offset: Int, length: Int): BigInteger {
        val bigEndian = ByteArray(length + 1)
        for (i in 0 until length) bigEndian[length - i] = bytes[offset + i]
        return BigInteger(bigEndian)
    }
}
