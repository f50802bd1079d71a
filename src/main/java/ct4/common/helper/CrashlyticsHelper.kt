package ct4.common.helper

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase

object CrashlyticsHelper {
    /**
     * Firebase.crashlytics is looked up on first use, not when the object loads.
     */
    private val lazyCrashlytics = lazy { Firebase.crashlytics }
    private val crashlytics by lazyCrashlytics

    fun getCrashlytics(): FirebaseCrashlytics {
        return crashlytics
    }

    /**
     * Only Int, Boolean, Double, Long, Float and String are recorded. Null and any other type are
     * silently dropped. Note that key is the second argument.
     */
    fun setCustomValue(value: Any?, key: String) {
        when (value) {
            is Int -> getCrashlytics().setCustomKey(key, value)
            is Boolean -> getCrashlytics().setCustomKey(key, value)
            is Double -> getCrashlytics().setCustomKey(key, value)
            is Long -> getCrashlytics().setCustomKey(key, value)
            is Float -> getCrashlytics().setCustomKey(key, value)
            is String -> getCrashlytics().setCustomKey(key, value)
        }
    }

}
