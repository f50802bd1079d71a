package com.evretra.bls.news.calendartab.eventeffect

import android.icu.text.DecimalFormat
import android.os.Handler
import android.os.Looper
import com.github.mikephil.charting.charts.CandleStickChart

/**
 * Shared mutable chart state; the chart and the marker binding stay null until assigned.
 */
class ChartHolder {
    var chart: CandleStickChart? = null
    var formatter = ChartDateFormatter()
    var active = false
    var handler = Handler(Looper.getMainLooper())
    var yFormat = DecimalFormat()
    var bindingHolder: com.airbnb.lottie.ObjectHolder? = null
}
