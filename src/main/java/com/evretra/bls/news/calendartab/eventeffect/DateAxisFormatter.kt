package com.evretra.bls.news.calendartab.eventeffect

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.ValueFormatter
import java.util.Date

class DateAxisFormatter(private val entries: ArrayList<CandleEntry>, private val chartState: ChartHolder) : ValueFormatter() {
    override fun getFormattedValue(value: Float): String {
        // The value is the entry index, and indexes past the list get an empty label. The entry's
        // mData must hold a Date, or the cast throws.
        val index = value.toInt()
        return if (index < entries.size) {
            val entry = entries[index]
            chartState.formatter.format(entry.mData as Date)
        } else {
            ""
        }
    }
}
