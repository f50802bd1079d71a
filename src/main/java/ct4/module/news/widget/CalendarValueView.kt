/*
 * Fills a row of previous, consensus and actual values for one calendar event, and writes a label
 * plus the bean's previous value into an optional TextView supplied by the caller. updateValues
 * first decides whether the previous cell is an underlined, clickable link, which happens only
 * when a revised value exists. It then formats the three cells and the extra TextView in one of
 * three ways: placeholders when unitRefValue is null, two-decimal numbers followed by the unit for
 * percent units, or TextValueUtils.formatCalendarValue otherwise.
 */
package ct4.module.news.widget

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import app.clicklistener.DispatchingClickListener
import ct4.common.entity.news.CalendarBean
import app.common.utils.TextValueUtils
import ct4.module.news.R.string
import ct4.module.news.databinding.ViewCalendarValueBinding
import formatting.DecimalStrings
import colors.ViewHelper

class CalendarValueView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int  = 0
): ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        const val flagNone = 0
    }
    /**
     * Inflated with this as the parent, so the layout's views are children of this
     * ConstraintLayout.
     */
    private val binding = ViewCalendarValueBinding.inflate(LayoutInflater.from(context),this)

    /**
     * tvColor may be null; every write to it is then skipped, and the click listener is built with
     * null.
     */
    fun updateValues(bean:CalendarBean? , tvColor:TextView?) {
        binding.previousCorrect.isVisible = !TextValueUtils.isEmptyValue(bean?.revised)
        if (binding.previousCorrect.isVisible) {
            binding.tvPreviousValue.paintFlags = binding.tvPreviousValue.paintFlags or Paint.UNDERLINE_TEXT_FLAG
            setPreValueClickListener(tvColor)
        }
        else {
            binding.tvPreviousValue.paintFlags = binding.tvPreviousValue.paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
            binding.tvPreviousValue.setOnClickListener(null)
            // Needed because Android's setOnClickListener marks the view clickable even when given
            // null, so without this line the cell would stay clickable.
            binding.tvPreviousValue.isClickable = false
        }
        // A null unitRefValue is shown as unreleased: previous and consensus read "- -" even if
        // present, and actual shows the unpublished string.
        if (bean?.unitRefValue == null) {
            binding.tvPreviousValue.text = "- -"
            binding.tvConsensusValue.text = "- -"
            binding.tvActualValue.text = ViewHelper.getString(string.news_calendar_filter_un_publish, this)
            tvColor?.text = "- -"
        } else if (bean.isPercentUnit()) {
            // The !! inside each lambda throws if the lambda runs while the value is null, so
            // valueOrDefault must call it only for a present value; otherwise the cell shows the
            // default.
            binding.tvPreviousValue.text =
                TextValueUtils.valueOrDefault(bean.showPrevious, "- -") {
                    "${DecimalStrings.formatTwoDecimals(bean.showPrevious!!)}${bean.unit}"
                }
            binding.tvConsensusValue.text =
                TextValueUtils.valueOrDefault(bean.consensus, "- -") {
                    "${DecimalStrings.formatTwoDecimals(bean.consensus!!)}${bean.unit}"
                }
            binding.tvActualValue.text = TextValueUtils.valueOrDefault(
                bean.actual,
                ViewHelper.getString(string.news_calendar_filter_un_publish, this)
            ) { "${DecimalStrings.formatTwoDecimals(bean.actual!!)}${bean.unit}" }
            // This extra line shows bean.previous, whereas the previous cell above shows
            // showPrevious.
            tvColor?.text =
                "${ViewHelper.getString(string.news_calendar_before_correct, this)}: ${
                    TextValueUtils.valueOrDefault(
                        bean.previous,
                        "- -"
                    ) { "${DecimalStrings.formatTwoDecimals(bean.previous ?: "")}${bean.unit}" }
                }"
        } else {
            // Non-null here, since the null case took the first branch.
            val unitRefValue = bean.unitRefValue!!
            binding.tvPreviousValue.text =
                TextValueUtils.valueOrDefault(bean.showPrevious, "- -") {
                    TextValueUtils.formatCalendarValue(unitRefValue, bean.showPrevious!!, bean)
                }
            binding.tvConsensusValue.text =
                TextValueUtils.valueOrDefault(bean.consensus, "- -") {
                    TextValueUtils.formatCalendarValue(unitRefValue, bean.consensus!!, bean)
                }
            binding.tvActualValue.text = TextValueUtils.valueOrDefault(
                bean.actual,
                ViewHelper.getString(string.news_calendar_filter_un_publish, this)
            ) { TextValueUtils.formatCalendarValue(unitRefValue, bean.actual!!, bean) }
            tvColor?.text =
                "${ViewHelper.getString(string.news_calendar_before_correct, this)}: ${
                    TextValueUtils.valueOrDefault(
                        bean.previous,
                        "- -"
                    ) { TextValueUtils.formatCalendarValue(unitRefValue, bean.previous!!, bean) }
                }"
        }
    }

    /**
     * 添加监听
     */
    fun setPreValueClickListener(tvColor:View?) = binding.tvPreviousValue.run {
        // Replaces any earlier listener on the previous cell; updateValues calls this only when a
        // revised value exists.
        setOnClickListener(DispatchingClickListener(tvColor, 28))
    }
}
