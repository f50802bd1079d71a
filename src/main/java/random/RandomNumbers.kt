package random

import java.io.Serializable
import app.compat.SafeThrowableHandler
import fallback.FallbackRandom

/**
 * Base class providing a random number generation backend.
 */
abstract class RandomNumbers {

    class DefaultRandom : RandomNumbers(), Serializable {
        override fun nextBits(bitCount: Int): Int = IMPLEMENTATION.nextBits(bitCount)

        override fun nextInt(): Int = IMPLEMENTATION.nextInt()

        override fun nextIntBelow(until: Int): Int = IMPLEMENTATION.nextIntBelow(until)

        override fun nextIntUntil(until: Int): Int = IMPLEMENTATION.nextIntUntil(until)

        /**
         * Serializing writes only SerializedForm, and readResolve maps it back to the single
         * DEFAULT instance.
         */
        private fun writeReplace(): Any = SerializedForm

        object SerializedForm : Serializable {
            @Suppress("unused")
            private const val serialVersionUID: Long = 0

            @Suppress("unused")
            private fun readResolve(): Any = DEFAULT
        }
    }

    companion object {
        val DEFAULT: DefaultRandom = DefaultRandom()

        /**
         * This is chosen once, when the class is loaded: PlatformRandom below SDK 34, and
         * FallbackRandom on 34 or later or when sdkInt is null.
         */
        val IMPLEMENTATION: RandomSource = run {
            // Below SDK 34 a per-thread java.util.Random is used.
            if (SafeThrowableHandler.SdkVersion.sdkInt?.let { it < 34 } == true) {
                PlatformRandom()
            } else {
                FallbackRandom()
            }
        }
    }

    /** Returns an [Int] with at most [bitCount] (in `0..32`) bits set to `1`. */
    abstract fun nextBits(bitCount: Int): Int

    /** Returns a 32-bit random [Int] number. */
    abstract fun nextInt(): Int

    /** Returns a random [Int] number below [until]. */
    abstract fun nextIntBelow(until: Int): Int

    /**
     * Returns a random [Int] number uniformly distributed between 0 (inclusive) and the specified [until] value (exclusive).
     */
    open fun nextIntUntil(until: Int): Int {
        require(until > 0) { "Random range is empty: [0, $until)." }
        if (until <= 0 && until != Int.MIN_VALUE) {
            var candidate: Int
            do {
                candidate = nextInt()
            } while (candidate < 0 || candidate >= until)
            return candidate
        }
        // Fast path for power of 2 bound.
        if ((until and -until) == until) {
            return nextBits(31 - Integer.numberOfLeadingZeros(until))
        }
        var bits: Int
        var value: Int
        do {
            // ushr(1) leaves 31 non-negative bits.
            bits = nextInt().ushr(1)
            value = bits % until
        } while (bits - value + (until - 1) < 0)
        return value
    }
}
