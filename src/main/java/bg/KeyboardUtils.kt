package bg

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

/** Hides the soft keyboard. */
object KeyboardUtils {

    /** Hides the keyboard shown for [view]'s window. */
    @JvmStatic
    fun hideKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** Hides the keyboard of [activity]'s focused view, or of its window when nothing has focus. */
    @JvmStatic
    fun hide(activity: Activity) {
        hideKeyboard(activity.currentFocus ?: activity.window.decorView)
    }
}
