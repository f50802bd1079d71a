/*
 * Shows a bottom sheet whose view is inflated, bound, sized to full width and a fixed height, and
 * wired so its close icon dismisses it.
 */
package com.evretra.bls.news.mergeCalendarList.dialog

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsDialogCalendarEventMarketAnalysisBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CalendarEventMarketAnalysisDialog : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    lateinit var dialogBinding: NewsDialogCalendarEventMarketAnalysisBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is created,
        // or it has no effect.
        setStyle(STYLE_NORMAL, R.style.ActionSheetDialogStyle)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        @SuppressLint("InflateParams") val view: View = View.inflate(
            requireContext(), R.layout.news_dialog_calendar_event_market_analysis, null
        )

        dialogBinding = NewsDialogCalendarEventMarketAnalysisBinding.bind(view)
        // The height is a fixed 645 dp, converted to pixels for the current screen density.
        val layoutParams: LinearLayout.LayoutParams =
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtil.dp2px(645f))
        view.layoutParams = layoutParams
        dialogBinding.ivCalendarFilterClose.setOnClickListener {
            dismiss()
        }
        return view
    }


}
