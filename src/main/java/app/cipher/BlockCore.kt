package app.cipher

import app.format.NumberHelper

object BlockCore {
    /**
     * The Salsa20 core: writes the 64-byte block for the 16-byte input (nonce and counter), the
     * 32-byte key k and the 16-byte constant c into out, the input words added back after the
     * 20 rounds.
     */
    @JvmStatic
    fun compute(out: ByteArray, input: ByteArray, k: ByteArray, c: ByteArray) {
        val j = IntArray(16)
        for (i in 0 until 4) {
            j[5 * i] = NumberHelper.readIntLE(c, 4 * i)
            j[1 + i] = NumberHelper.readIntLE(k, 4 * i)
            j[6 + i] = NumberHelper.readIntLE(input, 4 * i)
            j[11 + i] = NumberHelper.readIntLE(k, 16 + 4 * i)
        }
        val x = j.copyOf()
        repeat(10) {
            quarterRound(x, 0, 4, 8, 12)
            quarterRound(x, 5, 9, 13, 1)
            quarterRound(x, 10, 14, 2, 6)
            quarterRound(x, 15, 3, 7, 11)
            quarterRound(x, 0, 1, 2, 3)
            quarterRound(x, 5, 6, 7, 4)
            quarterRound(x, 10, 11, 8, 9)
            quarterRound(x, 15, 12, 13, 14)
        }
        for (i in 0 until 16) {
            NumberHelper.writeIntLE(out, 4 * i, x[i] + j[i])
        }
    }

    private fun quarterRound(x: IntArray, a: Int, b: Int, c: Int, d: Int) {
        x[b] = x[b] xor NumberHelper.rotateLeft(x[a] + x[d], 7)
        x[c] = x[c] xor NumberHelper.rotateLeft(x[b] + x[a], 9)
        x[d] = x[d] xor NumberHelper.rotateLeft(x[c] + x[b], 13)
        x[a] = x[a] xor NumberHelper.rotateLeft(x[d] + x[c], 18)
    }
}
