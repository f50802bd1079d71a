/*
 * Shows a start date and an end date in two text views inside a bordered row, formatted with a
 * pattern picked from the current language. Assigning startTime or endTime rewrites its text, and
 * setFormat reformats both. Tapping either view calls the matching lambda if one is set.
 */
package ct4.lib.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import ct4.common.language.Language
import ct4.common.language.LanguageManager
import ct4.lib.ui.R
import ct4.lib.ui.databinding.CommonWidgetDateRangeBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class TimeRangeWidget @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        const val INITIAL_STATE: Int = 0
    }

    /**
     * Traditional and simplified Chinese get year/month/day with slashes, and every other language
     * gets month-day then year. The choice is made once, at construction.
     */
    private var dateFormat =
        SimpleDateFormat(
            when (LanguageManager.currentLanguage) {
                Language.ZH_HANT, Language.ZH_HANS -> "yyyy/MM/dd"
                else -> "MM-dd,yyyy"
            }, Locale.getDefault()
        )

    /**
     * The setter formats the new value before storing it. The initial value skips the setter,
     * which is why init writes both texts itself and why binding can be declared further down.
     */
    var startTime = System.currentTimeMillis()
        set(value) {
            binding.tvStartTime.text = dateFormat.format(value)
            field = value
        }
    var endTime = System.currentTimeMillis()
        set(value) {
            binding.tvEndTime.text = dateFormat.format(value)
            field = value
        }

    /**
     * A new Calendar is built on each read, so changing it does not alter endTime.
     */
    val endTimeToCalendar: Calendar
        get() = Calendar.getInstance().apply {
            timeInMillis = endTime
        }

    val startTimeToCalendar: Calendar
        get() = Calendar.getInstance().apply {
            timeInMillis = startTime
        }

    var startTimeClick: (() -> Unit)? = null
    var endTimeClick: (() -> Unit)? = null

    /** The end time click under the name some dispatchers use. */
    val onEndTimeClick: (() -> Unit)?
        get() = endTimeClick

    fun setFormat(format: String) {
        dateFormat = SimpleDateFormat(format, Locale.getDefault())
        binding.tvStartTime.text = dateFormat.format(startTime)
        binding.tvEndTime.text = dateFormat.format(endTime)
    }

    private val binding: CommonWidgetDateRangeBinding

    init {
        // When given a root, View.inflate attaches the layout to this view and returns it, so bind
        // finds the children by id.
        val binding =
            CommonWidgetDateRangeBinding.bind(View.inflate(context, R.layout.common_widget_date_range, this))
        this@TimeRangeWidget.binding = binding
        gravity = Gravity.CENTER_VERTICAL
        setBackgroundResource(R.drawable.common_bg_border_r4_e6ecec)
        binding.tvStartTime.text = dateFormat.format(startTime)
        binding.tvEndTime.text = dateFormat.format(endTime)
        // The lambdas are read at tap time, so they can be assigned after construction.
        binding.tvStartTime.setOnClickListener {
            startTimeClick?.invoke()
        }
        binding.tvEndTime.setOnClickListener {
            endTimeClick?.invoke()
        }
    }
}
