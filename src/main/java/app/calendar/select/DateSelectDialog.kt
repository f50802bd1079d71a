/*
 * Builds a bottom-anchored dialog that lists the given timestamps and marks one of them as
 * selected. prepare must run first because it inflates the layout, creates the Dialog, wires the
 * close button and fills the recycler; show then sizes the window and displays it. The close
 * button dismisses through ClickHandler kind 0, which reads the dialog field.
 */
package app.calendar.select

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsDialogCalendarEventDateSelectBinding
import com.evretra.bls.news.mergeCalendarList.dialog.DataSelectAdapter
import com.evretra.commonlib.utils.ScreenUtil

class DateSelectDialog(private val context: Context, private val listData: ArrayList<Long>) {
    var dialog: Dialog? = null
    lateinit var binding: NewsDialogCalendarEventDateSelectBinding
    /**
     * The value stays 0 until prepare stores the caller's selection.
     */
    var selectedTime = 0L

    interface DateSelectListener {
        fun onDateSelect(time: Long)
    }

    var listener: DateSelectListener? = null

    fun prepare(selectedTime: Long) {
        this.selectedTime = selectedTime
        val contentView: View = LayoutInflater.from(context)
            .inflate(R.layout.news_dialog_calendar_event_date_select, null)
        this.binding = NewsDialogCalendarEventDateSelectBinding.bind(contentView)
        val dialog = Dialog(context, R.style.ActionSheetDialogStyle)
        this.dialog = dialog
        dialog.setContentView(contentView)
        val binding = this.binding
        // Kind 0 dismisses the dialog field, which is assigned a few lines earlier.
        binding.ivCalendarFilterClose.setOnClickListener(ClickHandler(this, 0))
        val mAdapter = DataSelectAdapter()
        mAdapter.selectListener = this
        mAdapter.selectedDate = selectedTime
        val listData = this.listData
        mAdapter.items = listData
        val linearLayoutManager = LinearLayoutManager(context)
        this.binding.recycler.layoutManager = linearLayoutManager
        this.binding.recycler.adapter = mAdapter
        mAdapter.notifyItemRangeChanged(0, mAdapter.items.size)
        // The list is scrolled to the index of the selected timestamp inside the given list.
        linearLayoutManager.scrollToPosition(listData.indexOf(selectedTime))
    }

    fun show() {
        // Both the dialog and its window are asserted non-null, so show throws if prepare has not
        // run.
        val dialog: Dialog = this.dialog!!
        val dialogWindow: Window = dialog.window!!
        val lp: WindowManager.LayoutParams = dialogWindow.attributes
        lp.gravity = Gravity.BOTTOM
        lp.width = WindowManager.LayoutParams.MATCH_PARENT
        // The height is fixed at 500 dp converted to pixels, and the width fills the screen.
        lp.height = ScreenUtil.dp2px(500.0f)
        dialogWindow.attributes = lp
        this.dialog!!.show()
    }
}
