/*
 * Forwards the dismissal of an XPopup view to EarlyWarningRemindDialog's dismissListener,
 * whichever popup view was dismissed.
 */
package ct4.lib.ui.dialog

import app.util.NetUtils
import com.lxj.xpopup.core.BasePopupView

class EarlyWarningDismissListener(private val dialog: EarlyWarningRemindDialog) :
    DismissCallback(14) {

    override fun onDismiss(popupView: BasePopupView) {
        dialog.dismissListener.invoke()
    }
}
