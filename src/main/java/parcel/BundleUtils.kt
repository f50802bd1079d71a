package parcel

import android.content.Intent

/** Reads typed extras back out of intents. */
object BundleUtils {
    /** The extra under [key] when it is a [clazz], else null. */
    @JvmStatic
    fun <T> getParcelable(intent: Intent, key: String, clazz: Class<T>): T? {
        @Suppress("DEPRECATION")
        val value = intent.extras?.get(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }
}
