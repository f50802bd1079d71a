package fallback

import java.util.Random
import java.util.concurrent.ThreadLocalRandom
import random.RandomSource

/**
 * Takes its randomness from the platform's per-thread generator.
 */
class FallbackRandom : RandomSource() {
    override fun currentRandom(): Random = ThreadLocalRandom.current()
}
