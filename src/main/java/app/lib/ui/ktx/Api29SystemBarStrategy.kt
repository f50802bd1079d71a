/*
 * On API 29 and up, this strategy draws behind the system bars and picks each bar's color. A style
 * with scrimMode 0 gets a fully transparent bar; otherwise it gets its dark or light scrim
 * according to the matching flag. Icon appearance follows the dark flags, with light icons on a
 * dark bar.
 */
package app.lib.ui.ktx

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.Q)
class Api29SystemBarStrategy : SystemBarStrategy {

    @DoNotInline
    override fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        isDarkStatusBar: Boolean,
        isDarkNavigationBar: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor =
            when {
                statusBarStyle.scrimMode == 0 -> Color.TRANSPARENT
                isDarkStatusBar -> statusBarStyle.darkScrim
                else -> statusBarStyle.lightScrim
            }
        window.navigationBarColor =
            when {
                navigationBarStyle.scrimMode == 0 -> Color.TRANSPARENT
                isDarkNavigationBar -> navigationBarStyle.darkScrim
                else -> navigationBarStyle.lightScrim
            }
        // The system never adds its own contrast scrim behind the status bar. For the navigation
        // bar it does so only when scrimMode is 0, which is exactly when the bar color was set
        // transparent above.
        window.isStatusBarContrastEnforced = false
        window.isNavigationBarContrastEnforced = navigationBarStyle.scrimMode == 0
        WindowInsetsControllerCompat(window, view).let {
            it.isAppearanceLightStatusBars = !isDarkStatusBar
            it.isAppearanceLightNavigationBars = !isDarkNavigationBar
        }
    }
}
