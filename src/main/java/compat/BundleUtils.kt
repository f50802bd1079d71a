package compat

import android.content.Intent
import android.os.Bundle

/** Typed reads of intent extras and bundle entries: the value under a key when it is a [clazz], else null. */
object BundleUtils {

    @JvmStatic
    fun <T> getParcelable(intent: Intent, key: String, clazz: Class<T>): T? = typed(intent.extras, key, clazz)

    @JvmStatic
    fun <T> getParcelable(bundle: Bundle?, key: String, clazz: Class<T>): T? = typed(bundle, key, clazz)

    @JvmStatic
    fun <T> getSerializable(intent: Intent, key: String, clazz: Class<T>): T? = typed(intent.extras, key, clazz)

    @JvmStatic
    fun <T> getParcelableExtraCompat(intent: Intent, key: String, clazz: Class<T>): T? = typed(intent.extras, key, clazz)

    @JvmStatic
    fun <T> getTyped(bundle: Bundle?, key: String, clazz: Class<T>): T? = typed(bundle, key, clazz)

    /** The same typed read as parcel.BundleUtils. */
    private fun <T> typed(bundle: Bundle?, key: String, clazz: Class<T>): T? = parcel.BundleUtils.getParcelable(bundle, key, clazz)
}
