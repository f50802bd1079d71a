package com.evretra.commonlib.utils

import android.os.Build

/**
 * The device maker, for the workarounds some makers' systems need.
 */
object ManufacturerInfoUtils {

    @JvmStatic
    fun isMeizu(): Boolean = Build.MANUFACTURER.equals("meizu", ignoreCase = true)
}
