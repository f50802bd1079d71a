/*
 * Shows a full-width dialog anchored to the bottom of the screen, using the shared action-sheet
 * animation. Its content comes from NewsDialogCalendarExplainBinding, and the view setup runs
 * inside that binding.
 */
package ct4.module.news.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.base.mvp.dialog.VBDialog
import ct4.module.news.databinding.NewsDialogCalendarExplainBinding

class CalendarExplainDialog : VBDialog<NewsDialogCalendarExplainBinding>() {

    override fun getAnimationStyle(): Int {
        return ct4.lib.ui.R.style.ActionSheetDialogAnimation
    }

    override fun getDialogWidth(): Int = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun initDialogViews(view: View?) {
        binding.run {
            throw NullPointerException()
        }
    }

    /**
     * Passing false means inflate does not add the view to container, and the inflated root is
     * returned as the binding.
     */
    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): NewsDialogCalendarExplainBinding {
        return NewsDialogCalendarExplainBinding.inflate(inflater, container, false)
    }
}
