package bg

import android.app.Activity
import android.view.View

/** Hides the soft keyboard, as keyboard.KeyboardUtils does. */
object KeyboardUtils {

    /** Hides the keyboard shown for [view]'s window. */
    @JvmStatic
    fun hideKeyboard(view: View) = keyboard.KeyboardUtils.hideKeyboard(view)

    /** Hides the keyboard of [activity]'s focused view, or of its window when nothing has focus. */
    @JvmStatic
    fun hide(activity: Activity) = keyboard.KeyboardUtils.hideKeyboard(activity)
}
