package parcel

import android.content.Intent
import android.os.Bundle

/** Reads typed extras back out of intents and argument bundles. */
object BundleUtils {
    /** The extra under [key] when it is a [clazz], else null. */
    @JvmStatic
    fun <T> getParcelable(intent: Intent, key: String, clazz: Class<T>): T? = getParcelable(intent.extras, key, clazz)

    /** The value under [key] when it is a [clazz], else null; a missing bundle gives null. */
    @JvmStatic
    fun <T> getParcelable(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        @Suppress("DEPRECATION")
        val value = bundle?.get(key)
        return if (clazz.isInstance(value)) clazz.cast(value) else null
    }
}
