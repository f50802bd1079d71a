package com.evretra.bls.uilib.chart.kline.chart

import app.datetime.DatePatterns

import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.formatter.ValueFormatter

import java.util.Date

import com.github.mikephil.charting.data.CandleDataSet

class TimeAxisFormatter(
    private val dataSet: CandleDataSet,
    private val helper: KlineChartHelper
) : ValueFormatter() {
    override fun getFormattedValue(x: Float): String {
        // Indices below zero or at or past the entry count get an empty label; the others are labelled HH:mm.
        if (x.toInt() >= 0 && x.toInt() < dataSet.mEntries.size) return (dataSet.getEntryForIndex(x.toInt()) as CandleEntry).let {
            helper.formatProvider.run {
                val date=it.mData as Date
                DatePatterns.createFormatInZone(
                    "HH:mm",""
                ).format(date)
            } ?: ""
        }
        return ""
    }
}
