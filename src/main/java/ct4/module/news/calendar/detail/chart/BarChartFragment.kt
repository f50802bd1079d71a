/*
 * Draws the calendar history as two bar series on a chart held by BarChartPanel. Each history item
 * becomes one bar in each series at the same x: one bar uses the actual value and the other the
 * consensus value. initViews creates the panel and the checkbox listeners. The history observer
 * from initData reads that lateinit panel, so initViews must run before the first update arrives.
 * The checkboxes show or hide each series and switch its highlighting on or off.
 */
package ct4.module.news.calendar.detail.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import colors.getColor
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.calendar.detail.CalendarDetailPresenter
import ct4.module.news.databinding.NewsFragmentCalendarBarChartBinding
import formatting.parseFloatOrDefault

class BarChartFragment : CT4BaseMVPFragment<NewsFragmentCalendarBarChartBinding>() {
    /**
     * Scoped to the activity, so any other fragment in the same activity that asks for
     * CalendarDetailPresenter gets this same instance and the same historyData.
     */
    private val viewModel by activityViewModels<CalendarDetailPresenter>()

    lateinit var barChartPanel: BarChartPanel

    override fun initData() {
        viewModel.historyData.observe(viewLifecycleOwner) { bean ->
            val historyBeans = bean.historyBeans
            // The panel keeps the list so DateAxisFormatter can map each x value back to an item's
            // release date.
            barChartPanel.historyBeans = historyBeans
            val actualEntries = ArrayList<BarEntry>()
            val forecastEntries = ArrayList<BarEntry>()
            for ((index, historyBean) in historyBeans.withIndex()) {
                // The x value is the item's position in the list, for example 2 for the third
                // item, and both series use it so paired bars share a slot.
                val x = index.toFloat()
                // Text that parseFloatOrDefault cannot turn into a number falls back to a bar
                // height of 0F.
                actualEntries.add(
                    BarEntry(
                        historyBean,
                        x,
                        historyBean.formatActual.parseFloatOrDefault(0F) { }
                    )
                )
                forecastEntries.add(
                    BarEntry(
                        historyBean,
                        x,
                        historyBean.formatConsensus.parseFloatOrDefault(0F) { }
                    )
                )
            }
            // Both series are null on the first update and hold the existing data sets on every
            // later one.
            val chart = barChartPanel.chart
            val actualSeries = barChartPanel.actualSeries
            val forecastSeries = barChartPanel.forecastSeries

            // Create each data set once, later updates only replace its entries
            if (actualSeries == null) {
                barChartPanel.actualSeries = BarDataSet(actualEntries, "00")
                barChartPanel.actualSeries!!.apply {
                    // Published bars use quote_up and forecast bars use bm_status_warming.
                    // Highlighted bars in both series use color_54678c at alpha 51 of 255, roughly
                    // 20% opacity.
                    setColor(chart.getColor(R.color.quote_up))
                    mDrawIcons = false
                    mDrawValues = false
                    mHighLightColor = chart.getColor(R.color.color_54678c)
                    mHighLightAlpha = 51
                }
            } else {
                // Swapping only the entries keeps the colours and any visibility that the
                // checkboxes set earlier.
                actualSeries.setEntries(actualEntries)
            }

            if (forecastSeries == null) {
                barChartPanel.forecastSeries = BarDataSet(forecastEntries, "00")
                barChartPanel.forecastSeries!!.apply {
                    setColor(chart.getColor(R.color.bm_status_warming))
                    mDrawIcons = false
                    mDrawValues = false
                    mHighLightColor = chart.getColor(R.color.color_54678c)
                    mHighLightAlpha = 51
                }

            } else {
                forecastSeries.setEntries(forecastEntries)
            }

            // A new BarData wraps the same two set objects on every update, with actual listed
            // first and forecast second.
            chart.setData(BarData(barChartPanel.actualSeries, barChartPanel.forecastSeries))
        }
    }

    override fun initViews(view: View) {
        barChartPanel = BarChartPanel(binding.barChart)

        // If the series already matches the box, the handler returns with no redraw. Before the
        // first data arrives, the series is null, so only invalidate runs.
        binding.cbDataPublish.setOnCheckedChangeListener { _, isChecked ->
            barChartPanel.actualSeries?.let {
                if (it.mVisible == isChecked) {
                    return@setOnCheckedChangeListener
                }
            }
            // Highlighting is turned off along with visibility, so a hidden series cannot be
            // selected.
            barChartPanel.actualSeries?.mVisible = isChecked
            barChartPanel.actualSeries?.mHighlightEnabled = isChecked
            barChartPanel.chart.invalidate()
        }

        // Does the same for the forecast series.
        binding.cbDataForecast.setOnCheckedChangeListener { _, isChecked ->
            barChartPanel.forecastSeries?.let {
                if (it.mVisible == isChecked) {
                    return@setOnCheckedChangeListener
                }
            }
            barChartPanel.forecastSeries?.mVisible = isChecked
            barChartPanel.forecastSeries?.mHighlightEnabled = isChecked
            barChartPanel.chart.invalidate()
        }

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): NewsFragmentCalendarBarChartBinding {
        // Passes false so the binding does not attach itself to parent; the fragment's base class
        // places the view.
        return NewsFragmentCalendarBarChartBinding.inflate(inflater, parent, false)
    }

}
