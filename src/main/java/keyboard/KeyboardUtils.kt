package keyboard

import android.app.Activity
import android.view.View

/**
 * Hides the soft keyboard, for a view's window or for the focused view of an activity.
 */
object KeyboardUtils {

    @JvmStatic
    fun hideKeyboard(view: View) = view.hideKeyboard()

    @JvmStatic
    fun hideKeyboard(activity: Activity) {
        (activity.currentFocus ?: activity.window.decorView).hideKeyboard()
    }

    @JvmStatic
    fun hideSoftInput(view: View) = hideKeyboard(view)

    @JvmStatic
    fun hideSoftInput(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun hide(activity: Activity) = hideKeyboard(activity)

    @JvmStatic
    fun hideSoftKeyboard(view: View) = hideKeyboard(view)
}
