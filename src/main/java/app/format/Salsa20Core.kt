/*
 * Works in BigInteger field arithmetic modulo P = 2^255 - 19. The scalar and the point are clamped
 * first. A Montgomery ladder over projective (x:z) pairs then forms the product, and a final
 * inversion gives the affine x written as 32 little-endian bytes.
 */
package app.format

import java.math.BigInteger

object Salsa20Core {
    private val P = BigInteger.ONE.shiftLeft(255).subtract(BigInteger.valueOf(19))
    private val A24 = BigInteger.valueOf(121665)

    /**
     * Curve25519 scalar multiplication: writes into shared the 32-byte x coordinate of the
     * secret scalar times the public point.
     */
    @JvmStatic
    fun computeShared(shared: ByteArray, secretKey: ByteArray, publicKey: ByteArray) {
        // Clamping clears the three low bits and bit 255 and sets bit 254, so the scalar is a
        // multiple of 8 with a fixed top bit.
        val scalar = secretKey.copyOf(32)
        scalar[0] = (scalar[0].toInt() and 248).toByte()
        scalar[31] = (scalar[31].toInt() and 127 or 64).toByte()
        val u = publicKey.copyOf(32)
        u[31] = (u[31].toInt() and 127).toByte()
        val x1 = littleEndian(u).mod(P)
        // (x2:z2) starts as (1:0), the point at infinity, and (x3:z3) starts as the input point.
        // Each ladder step keeps the two one input point apart.
        var x2 = BigInteger.ONE
        var z2 = BigInteger.ZERO
        var x3 = x1
        var z3 = BigInteger.ONE
        // Montgomery ladder over the scalar bits from the top
        for (t in 254 downTo 0) {
            if ((scalar[t / 8].toInt() shr (t % 8)) and 1 == 1) {
                x2 = x3.also { x3 = x2 }
                z2 = z3.also { z3 = z2 }
            }
            val a = x2.add(z2)
            val aa = a.multiply(a).mod(P)
            val b = x2.subtract(z2)
            val bb = b.multiply(b).mod(P)
            val e = aa.subtract(bb)
            val da = x3.subtract(z3).multiply(a)
            val cb = x3.add(z3).multiply(b)
            x3 = da.add(cb).pow(2).mod(P)
            z3 = x1.multiply(da.subtract(cb).pow(2)).mod(P)
            x2 = aa.multiply(bb).mod(P)
            z2 = e.multiply(aa.add(A24.multiply(e))).mod(P)
            if ((scalar[t / 8].toInt() shr (t % 8)) and 1 == 1) {
                x2 = x3.also { x3 = x2 }
                z2 = z3.also { z3 = z2 }
            }
        }
        // Division by z2 uses Fermat's little theorem, since z2 raised to P - 2 is its inverse
        // modulo P.
        val x = x2.multiply(z2.modPow(P.subtract(BigInteger.valueOf(2)), P)).mod(P)
        for (i in 0 until 32) {
            shared[i] = x.shiftRight(8 * i).toInt().toByte()
        }
    }

    private fun littleEndian(bytes: ByteArray): BigInteger {
        val bigEndian = ByteArray(bytes.size + 1)
        for (i in bytes.indices) bigEndian[bytes.size - i] = bytes[i]
        return BigInteger(bigEndian)
    }
}
