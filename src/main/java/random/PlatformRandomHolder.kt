package random

import java.util.Random

/**
 * One [Random] per thread, made on first use.
 */
class PlatformRandomHolder : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
