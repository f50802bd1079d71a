/*
 * Declares the styling call that each API-level styler implements; because it is sealed,
 * implementers must share this module and package.
 */
package shapedrawable

import android.view.View
import android.view.Window

sealed interface SystemBarStyler {

    fun apply(
        statusBarStyle: SystemBarStyle,
        navigationBarStyle: SystemBarStyle,
        window: Window,
        view: View,
        statusBarIsDarkContent: Boolean,
        navigationBarIsDarkContent: Boolean
    )
}
