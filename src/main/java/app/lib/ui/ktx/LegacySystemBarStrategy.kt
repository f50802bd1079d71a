/*
 * Below API 26, this strategy draws behind the bars, colors the status bar with the scrim picked
 * by its dark flag, and sets the status bar icon appearance to match. The navigation bar always
 * gets its dark scrim whatever its flag, and its icon appearance is left as it was.
 */
package app.lib.ui.ktx

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@SuppressLint("ObsoleteSdkInt")
@RequiresApi(Build.VERSION_CODES.M)
class LegacySystemBarStrategy : SystemBarStrategy {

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
        window.navigationBarColor = navigationBarStyle.darkScrim
        WindowInsetsControllerCompat(window, view).isAppearanceLightStatusBars =
            !isDarkStatusBar
    }
}
