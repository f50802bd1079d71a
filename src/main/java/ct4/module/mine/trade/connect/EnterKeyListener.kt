/*
 * Key listener that hides the soft keyboard when Enter is pressed down and consumes that event;
 * the release and all other keys return false.
 */
package ct4.module.mine.trade.connect

import android.view.KeyEvent
import android.view.View
import bg.KeyboardUtils

internal class EnterKeyListener(private val activity: AccountConnectActivity) : View.OnKeyListener {
    override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
        return if (keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN) {
            KeyboardUtils.hide(activity)
            true
        } else {
            false
        }
    }
}
