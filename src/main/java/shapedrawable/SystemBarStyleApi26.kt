/*
 * Styles both system bars on API 26 and up, with content drawn behind them. Each bar takes
 * darkColor or lightColor from its own style according to its own dark-content flag. The insets
 * controller sets that bar's icons to non-light when the flag is true and to light when it is
 * false, so the two bars may differ.
 */
package shapedrawable

import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.O)
internal class SystemBarStyleApi26 : SystemBarStyler {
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
        window.statusBarColor =
            if (statusBarIsDarkContent) statusBarStyle.darkColor else statusBarStyle.lightColor
        window.navigationBarColor =
            if (navigationBarIsDarkContent) navigationBarStyle.darkColor else navigationBarStyle.lightColor
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDarkContent
        controller.isAppearanceLightNavigationBars = !navigationBarIsDarkContent
    }
}
