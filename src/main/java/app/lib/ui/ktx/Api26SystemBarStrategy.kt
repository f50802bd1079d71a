/*
 * On API 26 to 28, this strategy lets the app draw behind the system bars and colors each bar with
 * its style's dark or light scrim, chosen by the matching dark flag. Icon appearance then follows
 * the same flags: a dark bar gets light icons and a light bar dark icons. The styles' scrimMode is
 * not consulted on this level.
 */
package app.lib.ui.ktx

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.O)
class Api26SystemBarStrategy : SystemBarStrategy {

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
        window.statusBarColor = if (isDarkStatusBar) {
            statusBarStyle.darkScrim
        } else {
            statusBarStyle.lightScrim
        }
        window.navigationBarColor =
            if (isDarkNavigationBar) {
                navigationBarStyle.darkScrim
            } else {
                navigationBarStyle.lightScrim
            }
        WindowInsetsControllerCompat(window, view).let {
            it.isAppearanceLightStatusBars = !isDarkStatusBar
            it.isAppearanceLightNavigationBars = !isDarkNavigationBar
        }
    }
}
