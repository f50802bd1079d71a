package display

import android.content.res.Resources
import android.text.TextUtils
import android.view.View
import ct4.common.helper.AppFlavors
import java.util.Locale
import kotlin.math.roundToInt

/** Screen sizes, bar heights and dp conversion, from the system's display metrics. */
object DisplayUtils {

    private var cachedStatusBarHeight = 0

    @JvmStatic
    val density: Float
        get() = Resources.getSystem().displayMetrics.density

    @JvmStatic
    val statusBarHeight: Int
        get() {
            if (cachedStatusBarHeight <= 0) cachedStatusBarHeight = systemDimension("status_bar_height")
            return cachedStatusBarHeight
        }

    @JvmStatic
    val navigationBarHeight: Int
        get() = systemDimension("navigation_bar_height")

    private fun systemDimension(name: String): Int {
        val res = Resources.getSystem()
        val id = res.getIdentifier(name, "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** Keeps a known status bar height, so later reads need no lookup. */
    @JvmStatic
    fun ensureStatusBarHeight(height: Int) {
        if (height > 0) cachedStatusBarHeight = height
    }

    @JvmStatic
    fun initStatusBarHeight(height: Int) = ensureStatusBarHeight(height)

    @JvmStatic
    fun updateStatusBarHeight(height: Int) = ensureStatusBarHeight(height)

    /** A bar height is never negative. */
    @JvmStatic
    fun checkHeight(height: Int) = check(height >= 0) { "height $height" }

    @JvmStatic
    fun checkDensity(density: Float) = check(density > 0f) { "density $density" }

    @JvmStatic
    fun dpToPx(dp: Float): Int = (dp * density + 0.5f).toInt()

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun getScreenWidth(): Int = Resources.getSystem().displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels

    @JvmStatic
    fun screenWidth(): Int = getScreenWidth()

    @JvmStatic
    fun screenHeight(): Int = getScreenHeight()

    /** Half the screen height, the height a bottom sheet first opens to. */
    @JvmStatic
    fun peekHeight(): Int = getScreenHeight() / 2

    @JvmStatic
    fun round(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()

    @JvmStatic
    fun isRtl(): Boolean =
        TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL

    /** The demo build shows sample quotes. */
    @JvmStatic
    fun isDemoData(): Boolean = AppFlavors.isDemoFlavor()
}
