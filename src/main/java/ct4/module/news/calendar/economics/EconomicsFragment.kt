package ct4.module.news.calendar.economics

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import ct4.base.mvp.presenters
import ct4.lib.ui.R
import ct4.lib.ui.adapter.MultiSelectAdapter
import ct4.lib.ui.dialog.DelegatingListener
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import ct4.module.news.common.bean.calendar.CalendarCategoryEvent
import ct4.module.news.common.bean.calendar.EconomicsAttributeBean
import ct4.module.news.common.bean.calendar.EconomicsCategoryBean
import ct4.module.news.databinding.FragmentEconomicsBinding
import ui.tabs.TabItem

class EconomicsFragment : CT4BaseMVPFragment<FragmentEconomicsBinding>(), EconomicsView {
    //0：经济日历分类   1：经济日历属性
    private var type = 0

    private val presenter by presenters<EconomicsPresenter>()

    private val adapter = MultiSelectAdapter<TabItem>(R.style.text_style_G_R_14_c1, 1)

    override fun initViews(view: View) {
        // Type comes from the "common_tag_key" argument; 0 loads categories, and any other value
        // loads attributes.
        type = arguments?.getInt("common_tag_key", type) ?: type

        // Both the retry action and pull-to-refresh reload only the list for this fragment's type.
        binding.stateLayout.d = {
            loadData()
        }
        binding.rvData.adapter = adapter
        binding.smartRefresh.x(CT4RefreshHeader(requireContext()))
        binding.smartRefresh.b0 = OnRefreshListener {
            loadData()
        }
        adapter.b = DelegatingListener(this)
        loadData()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): FragmentEconomicsBinding {
        return FragmentEconomicsBinding.inflate(inflater, group, false)
    }

    private fun loadData() {
        if (type==0){
            presenter.getEconomicsCategory()
        }else{
            presenter.getEconomicsAttribute()
        }
    }

    override fun showCategories(list: List<EconomicsCategoryBean>) {
        binding.smartRefresh.k(true)
        adapter.submitList(list)
        // The event is posted after each successful load, so listeners always receive the selected
        // count of the list just shown.
        notifyCategoryChanged(list)
    }

    override fun showAttributes(list: List<EconomicsAttributeBean>) {
        binding.smartRefresh.k(true)
        adapter.submitList(list)
        notifyCategoryChanged(list)
    }

    /**
     * The event type differs from the fragment type: fragment 0 maps to 1, any other maps to 2.
     * Count is the number of selected items, for example 3 selected of 10 gives 3.
     */
    private fun notifyCategoryChanged(list: List<TabItem>){
        val type=if (type==0)1 else 2
        val count=list.count {
            it.isSelected
        }
        val event= CalendarCategoryEvent(type,count)
        LiveEventBus.get<CalendarCategoryEvent>("CALENDAR_CATEGORY_CHANGE").post(event)
    }

    override fun showEmpty() {
        binding.smartRefresh.k(true)
        binding.stateLayout.b(1)
    }

    override fun hideLoading() {
        binding.smartRefresh.l(false, null, 0)
        binding.stateLayout.b(6)
    }
}
