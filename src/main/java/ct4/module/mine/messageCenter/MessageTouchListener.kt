/*
 * Touch listener for a message row that checks for ACTION_DOWN and always returns false, so the
 * touch event is not consumed.
 */
package ct4.module.mine.messageCenter

import android.view.MotionEvent
import android.view.View

class MessageTouchListener(private val viewHolder: MessageListAdapter.MessageViewHolder) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent?): Boolean {
        if (event?.action == MotionEvent.ACTION_DOWN) {
            event.rawX
            event.rawY
        }
        return false
    }
}
