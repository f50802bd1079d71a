/*
 * Shows a bottom sheet built from bottomsheet_n_buttons, with the root and content areas given
 * click listeners made with fixed codes. In onStart it makes the sheet container's background
 * transparent, so only the inflated layout draws one.
 */
package com.evretra.bls.uilib.widget.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatDialog
import app.ui.click.SwitchClickListener
import com.evretra.bls.news.calendartab.base.CalendarTabClickListener
import com.evretra.bls.uilib.R
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class NButtonsBottomSheet : BottomSheetDialogFragment() {
    val items: List<Any> = emptyList()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_n_buttons, container, false)
        val rootLayout = view.findViewById<View>(R.id.layoutRoot)
        // The root gets a SwitchClickListener holding this fragment and code 29; because the
        // content layout has its own listener, taps on it are consumed there and do not reach the
        // root's.
        rootLayout.setOnClickListener(SwitchClickListener(this, 29))
        val contentLayout = view.findViewById<View>(R.id.layoutContent)
        contentLayout.setOnClickListener(CalendarTabClickListener(0))
        val btnContainer = view.findViewById<View>(R.id.button_container) as LinearLayout

        return view
    }


    override fun onStart() {
        super.onStart()
        // Runs after super.onStart so the dialog exists; if it is not a BottomSheetDialog, the as?
        // casts yield null and the background is left as it is.
        val dialog: Any? = dialog as? AppCompatDialog
        (dialog as? BottomSheetDialog)?.findViewById<View>(MaterialR.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
    }
}
