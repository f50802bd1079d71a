/*
 * Lists an event's statistics as striped rows, each showing a release time and a signed point
 * change with a symbol and a unit label. Each bind formats the time in the server's time zone,
 * colours the value by its sign, and builds the text in one of two orders, one used when the
 * language is Arabic and one otherwise. A null point shows a default placeholder in neutral grey.
 */
package com.evretra.bls.news.calendarEvent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.core.LanguageHelper
import app.datetime.DatePatterns
import app.format.PipFormatter
import com.evretra.bls.news.R
import com.evretra.bls.uilib.entity.calendar.CalendarEventStatisticModel
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.galvenia.common.utils.ResourceUtils
import java.text.Format
import theme.ColorSchemeManager

class FormAdapter : ListDataAdapter<RecyclerView.ViewHolder, CalendarEventStatisticModel>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalendarFormHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.news_calendar_item_form, parent, false)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is CalendarFormHolder) {
            val model: CalendarEventStatisticModel = items[position]
            // Even positions use main_c5 and odd positions use grey_6, giving alternating row
            // backgrounds.
            val evenOdd = position % 2
            val binding = holder.binding
            if (evenOdd == 0) {
                binding.itemRoot.setBackgroundColor(ResourceUtils.getColor(R.color.main_c5))
            } else {
                binding.itemRoot.setBackgroundColor(ResourceUtils.getColor(R.color.grey_6))
            }


            // A new formatter is built on every bind in the server's zone, with "UTC" replaced by
            // "GMT", so "UTC+8" becomes "GMT+8".
            val simpleDateFormat: Format = DatePatterns.createFormatInZone(
                DatePatterns.getDateTimePattern(),
                ServerTimeSync.getInstance().timeZoneCalendar.replace("UTC", "GMT")
            )

            binding.time.setText(
                simpleDateFormat.format(
                    model.releasedDate!! * 1000
                )
            )
            if (model.point != null) {

                // Positive values use the up colour, negative values the down colour, and zero
                // uses neutral grey.
                if (model.point!! > 0) {
                    binding.value.setTextColor(ColorSchemeManager.getInstance().upColor)
                } else if (model.point!! < 0) {
                    binding.value.setTextColor(ColorSchemeManager.getInstance().downColor)
                } else {
                    binding.value.setTextColor(ResourceUtils.getColor(R.color.color_8A8F99))
                }

                val realValue = PipFormatter.formatSignal(model.point!!)

                // In Arabic order the text is the unit, then the number with its minus removed,
                // then the sign after it, then the symbol. A point of -5 reads unit, 5, "-", then
                // symbol. Zero gets no sign, and the early return skips the other layout.
                if (LanguageHelper.isArabic()) {
                    val originalAndChangeText = StringBuilder().apply {
                        append(PipFormatter.getUnitLabel())
                        append("  ")
                        append(realValue.replace("-", ""))
                        if (model.point!! > 0) {
                            append("+")
                        } else if (model.point!! < 0) {
                            append("-")
                        }
                        append("  ")
                        append(model.symbol!!)
                    }
                    binding.value.text = originalAndChangeText.toString()
                    return
                }

                // In other languages the order is the symbol, then the value, then the unit. Only
                // positive values get a "+" added, so a negative value relies on the minus that
                // formatSignal returns.
                val originalAndChangeText = StringBuilder(model.symbol!!).apply {
                    append("  ")
                    if (model.point!! > 0) {
                        append("+")
                        append(realValue)
                    } else {
                        append(realValue)
                    }
                    append("  ")
                    append(PipFormatter.getUnitLabel())
                }

                binding.value.text = originalAndChangeText.toString()
            } else {
                binding.value.text = ResourceUtils.getString(R.string.common_value__null_default)
                binding.value.setTextColor(ResourceUtils.getColor(R.color.color_8A8F99))
            }


        }

    }

}
