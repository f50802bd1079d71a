package chart

import com.github.mikephil.charting.data.Entry

/** Told which chart entry the user picked; null when the pick was cleared. */
interface ChartValueListener {
    fun onEntrySelected(e: Entry?)
}
