/*
 * Bottom sheet dialog that binds an already inflated filter-dialog view and hands that binding to
 * BaseBottomSheetDialog through getBinding.
 */
package com.evretra.bls.news.calendartab.filterdetail

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.databinding.CalendarDialogFilterBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog

class CalendarFilterBottomSheetDialog(
    contentView: View,
    activity: FragmentActivity,
    dialogTheme: Int
) : BaseBottomSheetDialog(activity, dialogTheme) {
    /**
     * bind throws if contentView lacks the filter dialog layout's views.
     */
    private val binding = CalendarDialogFilterBinding.bind(contentView)

    override fun getBinding(): ViewBinding {
        return binding
    }
}
