package androidx.lifecycle

import android.app.Activity
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.popup.floating.PopupRegistry
import com.evretra.bls.uilib.widget.dialog.floatdialog.CreateFloatDialogEvent

/**
 * Runnable that runs the task picked by [kind] with its two arguments.
 */
class KindArgsRunnable(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            // The float dialog registered for the event's type is shown over the activity.
            1 -> {
                val event = first as CreateFloatDialogEvent
                PopupRegistry.listeners[event.type]?.handle(second as Activity, event.data)
            }
            // Opens the soft keyboard for the focused edit view.
            4 -> {
                val activity = first as Activity
                val imm = activity.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(second as View, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }
}
