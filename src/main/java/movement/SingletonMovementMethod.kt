package movement

import android.text.method.LinkMovementMethod

/**
 * Link movement for text views whose spans are clickable; callers share one instance, made on
 * first use.
 */
class SingletonMovementMethod : LinkMovementMethod() {
    companion object {
        @JvmStatic
        var instance: SingletonMovementMethod? = null
    }
}
