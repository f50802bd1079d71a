package com.evretra.bls.news.calendartab.eventeffect

import android.icu.text.DecimalFormat
import android.os.Handler
import com.github.mikephil.charting.charts.CandleStickChart

/**
 * Shared mutable chart state; every field stays null until assigned.
 */
class ChartHolder {
    var chart: CandleStickChart? = null
    var formatter: ChartDateFormatter? = null
    var active = false
    var handler: Handler? = null
    var yFormat: DecimalFormat? = null
    var bindingHolder: com.airbnb.lottie.c? = null
}
