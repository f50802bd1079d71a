/*
 * Bottom sheet that shows a calendar view seeded with the given Calendar and reports the date the
 * user picks. Picking a date dismisses the dialog and then calls dateSelectedListener. The close
 * icon dismisses without calling it. onStart re-applies bottom gravity, full width and content
 * height each time the dialog starts.
 */
package ct4.lib.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonDialogSelectCalendarBinding
import java.util.Calendar

class CalendarSelectDialog(
    context: Context, private val calendar: Calendar
) :
    Dialog(context, R.style.ActionSheetDialogStyle) {

    private val binding: CommonDialogSelectCalendarBinding =
        CommonDialogSelectCalendarBinding.inflate(LayoutInflater.from(context), null, false)


    /**
     * Optional; while it is null, a picked date still closes the dialog.
     */
    var dateSelectedListener: ((Calendar) -> Unit)? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.dialogBar.setIconClickListener(false) {
            dismiss()
        }
        binding.vCalendarDate.setCalendar(calendar)
        binding.vCalendarDate.calendarSelectedListener = {
            dismiss()
            dateSelectedListener?.invoke(it)
        }
    }

    override fun onStart() {
        super.onStart()
        val window = window ?: return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = layoutParams
    }
}
