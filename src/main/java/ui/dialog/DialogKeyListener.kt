/*
 * Consumes the back key's down event while the fragment is not cancelable; the back key's up event
 * and all other keys return false.
 */
package ui.dialog

import android.content.DialogInterface
import android.view.KeyEvent
import ct4.base.BaseDialogFragment

class DialogKeyListener(private val dialogFragment: BaseDialogFragment) : DialogInterface.OnKeyListener {
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> event.action == KeyEvent.ACTION_DOWN && !dialogFragment.isCancelable
            else -> false
        }
    }
}
