package device

import android.os.Build

/** The device maker, for behaviour that differs between vendor system builds. */
object RomUtils {
    @JvmStatic
    fun getBrand(): String = Build.BRAND
}
