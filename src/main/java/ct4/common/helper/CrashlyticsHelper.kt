/*
 * Wraps the lazily obtained Crashlytics instance. setCustomKey routes a value to the typed
 * overload for Int, Boolean, Double, Long, Float or String, and silently drops null or any other
 * type.
 */
package ct4.common.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object CrashlyticsHelper {
    val lazyCrashlytics = lazy { Firebase.crashlytics }
    val crashlytics: FirebaseCrashlytics by lazyCrashlytics

    fun setCustomKey(value: Any?, key: String) {
        when (value) {
            is Int -> crashlytics.setCustomKey(key, value)
            is Boolean -> crashlytics.setCustomKey(key, value)
            is Double -> crashlytics.setCustomKey(key, value)
            is Long -> crashlytics.setCustomKey(key, value)
            is Float -> crashlytics.setCustomKey(key, value)
            is String -> crashlytics.setCustomKey(key, value)
        }
    }

}
