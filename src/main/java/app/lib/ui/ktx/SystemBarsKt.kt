/*
 * Builds system bar styles for an activity and hands them to the strategy that fits the running
 * API level. The status bar style is fixed with zero scrims, which are transparent colors, and
 * scrimMode 0. The navigation bar style defaults to translucent white or dark gray scrims. Both
 * dark flags are computed once from the decor view's resources before the strategy runs.
 */
package app.lib.ui.ktx

import android.graphics.Color
import android.os.Build
import ct4.common.helper.ThemeHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPActivity

/**
 * Alpha 230 of 255, so white at about 90 percent opacity.
 */
val lightScrimColor = Color.argb(230, 255, 255, 255)

/**
 * Alpha 128 of 255, so dark gray at about half opacity.
 */
val darkScrimColor = Color.argb(128, 27, 27, 27)

/**
 * Set status bar and navigation bar styles
 */
fun CT4BaseMVPActivity<*>.setSystemBarStyles(
    navigationBarStyle: SystemBarStyle = SystemBarStyle(
        lightScrim = lightScrimColor,
        darkScrim = darkScrimColor,
        scrimMode = 0,
        darkDetector = DarkModeDetector,
    )
) {
    val statusBarStyle = SystemBarStyle(
        lightScrim = 0,
        darkScrim = 0,
        scrimMode = 0,
        darkDetector = DarkModeDetector
    )
    val view = window.decorView
    val isDarkStatusBar = statusBarStyle.darkDetector(view.resources)
    val isDarkNavigationBar = navigationBarStyle.darkDetector(view.resources)
    val strategy: SystemBarStrategy = when {
        Build.VERSION.SDK_INT >= 29 -> Api29SystemBarStrategy()
        Build.VERSION.SDK_INT >= 26 -> Api26SystemBarStrategy()
        else -> LegacySystemBarStrategy()
    }
    strategy.apply(
        statusBarStyle,
        navigationBarStyle,
        window,
        view,
        isDarkStatusBar,
        isDarkNavigationBar
    )
}

/**
 * Sets up system bars according to the current theme
 */
fun CT4BaseMVPActivity<*>.setupSystemBars() {
    // In dark theme the navigation bar uses the background color for both scrims and always counts
    // as dark, so it gets light icons. Its scrimMode of 2 keeps it from turning transparent on API
    // 29 and up.
    if (ThemeHelper.isDarkMode()) {
        val color = getColor(R.color.background)
        setSystemBarStyles(
            navigationBarStyle = SystemBarStyle(
                lightScrim = color,
                darkScrim = color,
                scrimMode = 2,
                darkDetector = AlwaysTrueResourcesPredicate
            )
        )
    } else {
        setSystemBarStyles()
    }
}
