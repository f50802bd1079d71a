package random

import java.util.Random

/**
 * [RandomSource] that takes its randomness from a per-thread [Random] held by [holder].
 */
class PlatformRandom : RandomSource() {
    val holder = PlatformRandomHolder()
    /**
     * holder is read on every call; the Random is not cached here.
     */
    override fun currentRandom(): Random {
        return holder.get()
    }
}
