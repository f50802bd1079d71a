package bundleutil

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

object BundleUtils {

    /** The Parcelable stored under [key], read with the typed call where the platform has it. */
    @JvmStatic
    fun <T : Parcelable> getParcelableCompat(bundle: Bundle?, key: String, clazz: Class<T>): T? {
        if (bundle == null) return null
        return if (Build.VERSION.SDK_INT >= 33) {
            bundle.getParcelable(key, clazz)
        } else {
            @Suppress("DEPRECATION")
            bundle.getParcelable(key)
        }
    }
}
