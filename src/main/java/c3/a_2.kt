package c3

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback

/**
 * Popup callback whose subclasses answer only the dismissal; kind tells the callbacks apart.
 */
open class a_2(val kind: Int) : XPopupCallback {

    open fun onDismiss() {
    }

    override fun onDismiss(popupView: BasePopupView) {
        onDismiss()
    }
}
