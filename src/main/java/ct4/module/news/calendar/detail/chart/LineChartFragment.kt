/*
 * Shows the same calendar history as a line chart. initViews wraps the layout's line chart in a
 * LineChartPanel and attaches a listener to each checkbox, each listener holding this fragment.
 * initData then passes every history update from the shared presenter to a ChartDataLoader built
 * with this fragment. initViews must therefore have set lineChartPanel before data arrives.
 */
package ct4.module.news.calendar.detail.chart

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.bravazo.view.ChartCheckedListener
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.calendar.detail.CalendarDetailPresenter
import ct4.module.news.databinding.NewsFragmentLineChartBinding

class LineChartFragment : CT4BaseMVPFragment<NewsFragmentLineChartBinding>() {
    /**
     * This is the same activity-scoped presenter that BarChartFragment uses, so both charts get
     * the same updates.
     */
    private val viewModel by activityViewModels<CalendarDetailPresenter>()

    lateinit var lineChartPanel: LineChartPanel

    override fun initData() {
        val dataLoader = ChartDataLoader(this)
        // Tied to viewLifecycleOwner, so the loader gets updates only while the fragment's view
        // exists.
        viewModel.historyData.observe(viewLifecycleOwner, dataLoader)
    }

    override fun initViews(view: View) {
        lineChartPanel = LineChartPanel(binding.lineChart)

        // The published checkbox and the forecast checkbox use different listener types.
        binding.cbDataPublish.setOnCheckedChangeListener(
            ChartCheckedListener(this, 1)
        )

        binding.cbDataForecast.setOnCheckedChangeListener(
            ChartLegendCheckListener(this)
        )

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): NewsFragmentLineChartBinding {
        return NewsFragmentLineChartBinding.inflate(inflater, parent, false)
    }

}
