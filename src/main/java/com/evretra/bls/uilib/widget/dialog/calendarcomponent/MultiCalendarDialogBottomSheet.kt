/*
 * Wraps an already inflated multi-select-date calendar layout in a bottom sheet dialog, binding
 * the view once at construction and returning that same binding whenever the base dialog asks for
 * it.
 */
package com.evretra.bls.uilib.widget.dialog.calendarcomponent

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.databinding.CalendarDialogMultiSelectDateBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class MultiCalendarDialogBottomSheet(
    view: View,
    parent: FragmentActivity,
) : BaseBottomSheetDialog(parent) {

    private val dialogBinding: CalendarDialogMultiSelectDateBinding =
        CalendarDialogMultiSelectDateBinding.bind(view)

    override fun getBinding(): ViewBinding {
        return dialogBinding
    }
}
