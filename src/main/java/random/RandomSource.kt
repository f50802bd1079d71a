package random

import java.util.Random

/**
 * nextBits masks with (-bitCount shr 31), which is 0 when bitCount is 0, because ushr(32) would
 * not shift at all.
 */
abstract class RandomSource : RandomNumbers() {
    /** Returns an [Int] with at most [bitCount] (in `0..32`) bits set to `1`. */
    final override fun nextBits(bitCount: Int): Int =
        (-bitCount shr 31) and (currentRandom().nextInt().ushr(32 - bitCount))

    /** Returns a 32-bit random [Int] number. */
    final override fun nextInt(): Int = currentRandom().nextInt()

    /** Returns a random [Int] in `0 until [until]` taken from [currentRandom]. */
    final override fun nextIntBelow(until: Int): Int = currentRandom().nextInt(until)

    /** Returns the [Random] instance to get randomness from. */
    abstract fun currentRandom(): Random
}
