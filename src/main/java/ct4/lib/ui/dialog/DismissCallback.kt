package ct4.lib.ui.dialog

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Popup callback whose subclasses answer only the dismissal; kind tells the callbacks apart.
 */
open class DismissCallback(val kind: Int) : XPopupCallback {

    open fun onDismiss() {
    }

    override fun onDismiss(popupView: BasePopupView) {
        onDismiss()
    }
}
