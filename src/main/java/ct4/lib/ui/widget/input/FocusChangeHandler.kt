package ct4.lib.ui.widget.input

import android.view.KeyEvent
import android.view.View
import ct4.module.mine.earlywarning.create.CreateEarlyWaringActivity

/**
 * Focus-change dispatcher.
 *
 * @param target the InputView or CreateEarlyWaringActivity the listener belongs to.
 * @param kind 0 → InputView (target = InputView), any other value → CreateEarlyWaringActivity (target = Activity).
 */
class FocusChangeHandler(
    private val target: KeyEvent.Callback,
    private val kind: Int,
) : View.OnFocusChangeListener {

    /**
     * A kind that does not match the target's type fails with ClassCastException on the first
     * focus change, not at construction.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (kind) {
            // Activated state follows focus, so activated-keyed styling can mark the focused
            // field.
            0 -> {
                (target as InputView).isActivated = hasFocus
            }
            else -> {
                target as CreateEarlyWaringActivity
            }
        }
    }
}
