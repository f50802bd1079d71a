/*
 * Styles a window's system bars on API 23 and up. Content is allowed to draw behind the bars, each
 * bar gets a color from its SystemBarStyle, and the status bar's icon appearance is set through
 * WindowInsetsControllerCompat.
 */
package shapedrawable

import android.annotation.SuppressLint
import android.os.Build
import android.view.View
import android.view.Window
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat

@RequiresApi(Build.VERSION_CODES.M)
@SuppressLint("ObsoleteSdkInt")
internal class SystemBarStyleApi23 : SystemBarStyler {

    @DoNotInline
    override fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window, view: View,
        statusBarIsDarkContent: Boolean,
        navigationBarIsDarkContent: Boolean
    ){
        WindowCompat.setDecorFitsSystemWindows(window, false)
        window.statusBarColor =
            if (statusBarIsDarkContent) statusBarStyle.darkColor else statusBarStyle.lightColor
        // navigationBarIsDarkContent is not read here, so the navigation bar always takes
        // darkColor and its icon appearance is left as it was.
        window.navigationBarColor = navigationBarStyle.darkColor
        val controller = WindowInsetsControllerCompat(window, view)
        controller.isAppearanceLightStatusBars = !statusBarIsDarkContent
    }
}
