/*
 * Makes both system bars transparent on API 29 and up, with content drawn behind them, so the
 * SystemBarStyle colors are not read. Only the dark-content flags matter, and each one chooses
 * light or non-light icons for its own bar.
 */
package shapedrawable

import android.graphics.Color
import android.os.Build
import android.view.View
import android.view.Window

import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.Q)
class SystemBarStyleApi29 : SystemBarStyler {
    @DoNotInline
    override fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDarkContent: Boolean,
        navigationBarIsDarkContent: Boolean
    ) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor = Color.TRANSPARENT
        window.navigationBarColor = Color.TRANSPARENT
        window.isStatusBarContrastEnforced = false
        // With contrast enforcement on, the system may draw its own scrim behind the transparent
        // navigation bar, while the status bar is left without one.
        window.isNavigationBarContrastEnforced = true
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDarkContent
        controller.isAppearanceLightNavigationBars = !navigationBarIsDarkContent
    }
}
