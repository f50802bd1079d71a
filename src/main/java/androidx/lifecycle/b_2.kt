package androidx.lifecycle

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.popup.floating.PopupRegistry
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent

/**
 * Runnable that runs the task picked by [a] with its two arguments.
 */
class b_2(val a: Int, val b: Any?, val c: Any?) : Runnable {
    override fun run() {
        when (a) {
            // The float dialog registered for the event's type is shown over the activity.
            1 -> {
                val event = b as CreateFloatDialogEvent
                PopupRegistry.listeners[event.type]?.handle(c as Activity, event.data)
            }
            // Opens the soft keyboard for the focused edit view.
            4 -> {
                val activity = b as Activity
                val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(c as View, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
