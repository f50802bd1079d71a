/*
 * Shows country categories as selectable tags and keeps the calendar country filter in step with
 * them. The presenter loads the list on start, on retry and on pull-to-refresh, and answers
 * through the CountryView callbacks below. Each tag change is handed to the presenter, and then
 * the new checked total is broadcast.
 */
package ct4.module.news.calendar.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import ct4.module.news.common.bean.calendar.CalendarCategoryEvent
import ct4.module.news.common.bean.calendar.MivoBexBean
import ct4.module.news.common.bean.calendar.MivoBexTypeBean
import ct4.module.news.databinding.FragmentTagsCategoryBinding
import app.selection.SelectionCategory

class CountryFragment : CT4BaseMVPFragment<FragmentTagsCategoryBinding>(), CountryView {
    /**
     * Public so that CountryRefreshListener can start a reload through it.
     */
    val presenter: CountryPresenter by presenters()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentTagsCategoryBinding = FragmentTagsCategoryBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        viewBinding.stateLayout.retryCallback = {
            presenter.getCountryList()
        }

        viewBinding.smartRefresh.setRefreshHeader(CT4RefreshHeader(requireContext()))
        // Pull-to-refresh reloads the same way as the first load. Each view callback below ends
        // the refresh.
        viewBinding.smartRefresh.setOnRefreshListener(CountryRefreshListener(this))
        presenter.getCountryList()

        // The presenter writes the tag's checked flag into the shared filter, and then the total
        // is recounted from the view's current data.
        viewBinding.tagsView.setOnSelectedChangeListener { tag ->
            presenter.toggleCountry(tag as MivoBexBean)
            postCheckedCount(viewBinding.tagsView.data)
        }
        viewBinding.tagsView.setOnAllSelectionEventListener { category ->
            presenter.selectAllCountries(category as MivoBexTypeBean)
            postCheckedCount(viewBinding.tagsView.data)
        }
    }

    private val viewBinding get() = binding

    override fun showError() {
        // Ends the refresh with no delay and marks it as unsuccessful.
        viewBinding.smartRefresh.finishRefresh(0, false, null)
        viewBinding.stateLayout.switchState(6)
    }

    override fun showEmpty() {
        viewBinding.smartRefresh.finishRefresh(true)
        viewBinding.stateLayout.switchState(1)
    }

    override fun showCountries(countries: List<MivoBexTypeBean>) {
        viewBinding.smartRefresh.finishRefresh(true)
        viewBinding.tagsView.data = countries
        // Posting here broadcasts the count restored from the saved filter before the user touches
        // any tag.
        postCheckedCount(countries)
    }

    companion object {
        // Posts the total number of checked countries across all categories.
        private fun postCheckedCount(countries: List<SelectionCategory>) {
            // Counts the checked tags in each category and adds the counts up. For categories with
            // 2 and 3 checked tags, 5 is posted on the CALENDAR_CATEGORY_CHANGE channel.
            val total = countries.map { it.iTags.count { tag -> tag.checked } }.reduce { acc, count -> acc + count }
            LiveEventBus.get<CalendarCategoryEvent>("CALENDAR_CATEGORY_CHANGE").post(CalendarCategoryEvent(0, total))
        }
    }
}
