/*
 * Resets the warning widget's ivCArrow rotation to zero whenever the dialog it is attached to is
 * dismissed.
 */
package app.module.mine.widget

import android.content.DialogInterface

class FallArrowDismissListener(private val rateAlertWidget: EarlyWarningConditionWidget) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        rateAlertWidget.binding.ivCArrow.rotation = 0f
    }
}
