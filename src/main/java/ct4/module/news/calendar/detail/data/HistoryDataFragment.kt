/*
 * Shows the calendar detail history table: it observes historyData of the activity-scoped
 * presenter, and HistoryDataUpdater fills the list on each emission.
 */
package ct4.module.news.calendar.detail.data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.news.calendar.detail.CalendarDetailPresenter
import ct4.module.news.databinding.NewsFragmentCalendarHistoryBinding

/**
 * Fragment class for HistoryData on economic calendar detail page.
 */
class HistoryDataFragment : CT4BaseMVPFragment<NewsFragmentCalendarHistoryBinding>() {
    var adapter: HistoryDataRvAdapter? = null

    private val viewModel:CalendarDetailPresenter by activityViewModels()

    override fun initData() {
        // Tied to viewLifecycleOwner, so emissions arrive only while the view and its binding
        // exist, which HistoryDataUpdater relies on when it reads binding.
        viewModel.historyData.observe(viewLifecycleOwner,HistoryDataUpdater(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): NewsFragmentCalendarHistoryBinding {
        return NewsFragmentCalendarHistoryBinding.inflate(inflater,container,false)
    }
}
