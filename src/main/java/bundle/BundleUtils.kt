package bundle

import android.content.Intent
import android.os.Bundle

/** Typed reads of extras and arguments: a missing value or one of another type gives null. */
object BundleUtils {

    @JvmStatic
    fun <T> getExtra(intent: Intent?, key: String, clazz: Class<T>): T? = typed(intent?.extras, key, clazz)

    @JvmStatic
    fun <T> getParcelable(bundle: Bundle?, key: String, clazz: Class<T>): T? = typed(bundle, key, clazz)

    @JvmStatic
    fun <T> getSerializableCompat(bundle: Bundle?, key: String, clazz: Class<T>): T? = typed(bundle, key, clazz)

    /** The same typed read as parcel.BundleUtils. */
    private fun <T> typed(bundle: Bundle?, key: String, clazz: Class<T>): T? = parcel.BundleUtils.getParcelable(bundle, key, clazz)
}
