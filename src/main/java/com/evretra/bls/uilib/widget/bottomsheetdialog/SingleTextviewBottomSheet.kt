/*
 * Bottom sheet that shows one string. text must be set before the view is created, since
 * onCreateView copies it into the TextView once and later changes are not shown. Tapping the root
 * goes to a ClickHandler holding this fragment and code 25.
 */
package com.evretra.bls.uilib.widget.bottomsheetdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import app.ui.click.ClickHandler
import com.evretra.bls.uilib.R
import com.google.android.material.R as MaterialR
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SingleTextviewBottomSheet : BottomSheetDialogFragment() {
    var text: String = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.bottomsheet_single_textview, container, false)
        val textViewContent = view.findViewById<View>(R.id.textViewContent) as TextView
        textViewContent.text = text
        val rootLayout = view.findViewById<View>(R.id.layoutRoot)
        rootLayout.setOnClickListener(ClickHandler(this, 25))
        return view
    }

    override fun onStart() {
        super.onStart()
        // Clears the sheet container's background after super.onStart; with any dialog other than
        // a BottomSheetDialog the as? casts yield null and nothing changes.
        val dialog: Any? = dialog as? AppCompatDialog
        (dialog as? BottomSheetDialog)?.findViewById<View>(MaterialR.id.design_bottom_sheet)
            ?.setBackgroundResource(android.R.color.transparent)
    }
}
