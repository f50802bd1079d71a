/*
 * Compound view with a year-month title over a seven-column date grid. setCalendar is the entry
 * point: the first call builds the CalendarAdapter and GridLayoutManager, later calls only refill
 * the grid, and every call refreshes the title. Day taps are forwarded to
 * calendarSelectedListener, which is read at tap time, so it may be set after setup.
 */
package ct4.lib.ui.widget.calendar

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import app.calendar.select.ClickDispatcher
import app.calendar.select.ClickDispatcher2
import app.calendar.select.ClickHandler
import app.ui.click.BackToTodayClickListener
import com.evretra.bls.news.calendardate.view.ActionClickListener
import ct4.lib.ui.databinding.CommonViewCalendarDateBinding
import textutil.concat
import java.util.Calendar

class CalendarDateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = DEFAULT_VALUE,
): ConstraintLayout(context,attrs,defStyleAttr) {

    val binding: CommonViewCalendarDateBinding

    /**
     * Renames the JVM setter so it does not clash with the setCalendar(Calendar) function below,
     * which also refreshes the grid and title.
     */
    @set:JvmName("assignCalendar")
    var calendar: Calendar = Calendar.getInstance()
    var calendarSelectedListener: ((Calendar) -> Unit)? = null
    var adapter: CalendarAdapter? = null

    init {
        val mContext: Context = context
        binding = CommonViewCalendarDateBinding.inflate(LayoutInflater.from(mContext), this)

        binding.ivPreYear.setOnClickListener(ActionClickListener(this,9))
        binding.ivPreMonth.setOnClickListener(ClickDispatcher(this,11))
        binding.ivNextYear.setOnClickListener(ClickHandler(this,10))
        binding.ivNextMonth.setOnClickListener(ClickDispatcher2(this,11))
        binding.btnBackToToday.setOnClickListener(BackToTodayClickListener(this,6))
    }

    fun updateTitle(){
        // MONTH is zero-based, so a MONTH of 2 shows as 3, and the month is not zero-padded.
        binding.tvYear.text= concat("${calendar.get(Calendar.YEAR)}", "-", "${calendar.get(Calendar.MONTH) + 1}")
    }
    fun setCalendar(calendar: Calendar) {
        this.calendar = calendar
        if (adapter != null) {
            adapter?.updateDays(calendar)
        } else {
            // The adapter gets its own copy as the initial selection, so changes to the passed
            // calendar do not move it, and later setCalendar calls keep the selection.
            val cal = Calendar.getInstance()
            cal.time = calendar.time
            adapter = CalendarAdapter(cal) {
                calendarSelectedListener?.invoke(it)
            }
            binding.calRv.layoutManager = GridLayoutManager(context, 7)
            binding.calRv.adapter = adapter
            adapter!!.updateDays(calendar)
        }
        updateTitle()
    }

    companion object{
        const val DEFAULT_VALUE = 0
    }
}
