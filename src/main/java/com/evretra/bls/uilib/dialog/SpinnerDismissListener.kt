/*
 * Forwards a PopupWindow dismissal to the spinner's dismissCallback, if one is set.
 */
package com.evretra.bls.uilib.dialog

import android.widget.PopupWindow

class SpinnerDismissListener(private val spinner: CommonSpinnerPopup) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        spinner.options.dismissCallback?.invoke()
    }
}
