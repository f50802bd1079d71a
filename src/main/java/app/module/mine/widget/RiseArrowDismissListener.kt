/*
 * Resets the warning widget's ivTArrow rotation to zero whenever the dialog it is attached to is
 * dismissed.
 */
package app.module.mine.widget

import android.content.DialogInterface

class RiseArrowDismissListener(private val rateAlertWidget: EarlyWarningConditionWidget) :
    DialogInterface.OnDismissListener {
    override fun onDismiss(dialog: DialogInterface?) {
        rateAlertWidget.binding.ivTArrow.rotation = 0f
    }
}
