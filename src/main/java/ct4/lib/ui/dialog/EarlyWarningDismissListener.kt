package ct4.lib.ui.dialog

import app.util.NetUtils
import com.lxj.xpopup.core.BasePopupView
import c3.a_2

class EarlyWarningDismissListener(private val dialog: EarlyWarningRemindDialog) :
    a_2(14) {

    /**
     * Forwards dismissal to the dialog's dismissListener.
     */
    override fun onDismiss(popupView: BasePopupView) {
        dialog.dismissListener.invoke()
    }
}
