/*
 * Extends NormalDialog's view setup. After the base initViews, it finds the negative and positive
 * buttons by id and turns off all-caps, so their labels keep their given case.
 */
package com.evretra.bls.uilib.dialog

import android.view.View
import android.widget.Button
import com.galvenia.common.ui.R
import com.galvenia.common.ui.dialog.business.NormalDialog

class NormalMessageDialog : NormalDialog() {
    override fun initViews(v: View) {
        super.initViews(v)
        val btn_negative: Button = v.findViewById(R.id.btn_negative)
        val btn_positive: Button = v.findViewById(R.id.btn_positive)
        btn_negative.isAllCaps = false
        btn_positive.isAllCaps = false
    }
}
