/*
 * Sets a holder's influence-view arrow back to zero rotation when its dialog is dismissed.
 */
package ct4.module.news.calendar

import android.content.DialogInterface

class ArrowResetListener(private val holder: CalendarItemHolder) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        holder.influenceView.binding.ivArrow.rotation = 0F
    }
}
