/*
 * Sets the colors and icon appearance of the status and navigation bars for one API range.
 */
package app.lib.ui.ktx

import android.view.View
import android.view.Window

fun interface SystemBarStrategy {
    fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        isDarkStatusBar: Boolean,
        isDarkNavigationBar: Boolean
    )
}
