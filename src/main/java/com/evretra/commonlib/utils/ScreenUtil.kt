package com.evretra.commonlib.utils

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import java.util.Locale

/**
 * Screen sizes and unit conversions, from the display metrics of the device.
 */
object ScreenUtil {

    private val metrics get() = Resources.getSystem().displayMetrics

    @JvmStatic
    fun dp2px(dp: Number): Int = (dp.toFloat() * metrics.density + 0.5f).toInt()

    @JvmStatic
    fun dp2pxAccurate(dp: Float): Float = dp * metrics.density

    @JvmStatic
    fun sp2px(sp: Number): Int = (sp.toFloat() * metrics.scaledDensity + 0.5f).toInt()

    @JvmStatic
    fun px2dp(px: Number): Int = (px.toFloat() / metrics.density + 0.5f).toInt()

    @JvmStatic
    fun getWidth(): Int = metrics.widthPixels

    @JvmStatic
    fun getHeight(): Int = metrics.heightPixels

    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun isOrientationPortrait(): Boolean =
        Resources.getSystem().configuration.orientation == Configuration.ORIENTATION_PORTRAIT

    @JvmStatic
    fun getStatusBarHeight(): Int = systemDimension("status_bar_height")

    @JvmStatic
    fun getNavigationBarHeight(): Int = systemDimension("navigation_bar_height")

    @JvmStatic
    fun checkDeviceHasNavigationBar(context: Context): Boolean {
        val res = context.resources
        val id = res.getIdentifier("config_showNavigationBar", "bool", "android")
        return id > 0 && res.getBoolean(id)
    }

    private fun systemDimension(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }
}
