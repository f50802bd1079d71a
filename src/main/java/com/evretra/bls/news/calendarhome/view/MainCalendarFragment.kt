/*
 * Hosts the calendar types as pages of a ViewPager2 under a tab row. On inflation it hides the
 * action bar, switches the status layout to state 2 and asks the presenter's model for the
 * calendar categories; the retry callback repeats the same two steps. When onFilterDataLoaded
 * arrives, it builds one routed page per tab, attaches the matching filter list to each page,
 * wires the pager and tabs, opens the first tab and switches the status layout to state 0. A
 * failure switches the status layout to state 6.
 */
package com.evretra.bls.news.calendarhome.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.CalendarHomeView
import com.evretra.bls.news.calendarhome.CalendarHomePresenter
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo
import com.evretra.bls.news.databinding.NewsActivityCalendarBinding
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.widget.CT4TabLayout
import app.presenter.base.Presenter

@SimpleRouteRegister(key = "MAIN_CALENDAR_FRAGMENT_KEY", type = 1)
class MainCalendarFragment: BaseFragment(), CalendarHomeView {

    private val presenter = CalendarHomePresenter(this)
    override fun getPresenter(): Presenter? = presenter
    private lateinit var binding: NewsActivityCalendarBinding
    /**
     * Pairs of action_type and tab label. The number is passed to each page and picks its calendar
     * type; 0 is the page without its own filter list.
     */
    private val tabs = listOf(
        0 to getStringRes(R.string.calendar_type_data),
        1 to getStringRes(R.string.calendar_type_financial),
        2 to getStringRes(R.string.dividend_name),
        3 to getStringRes(R.string.calendar_type_split_of_sheares),
        4 to getStringRes(R.string.calendar_type_ipo)
    )
    override fun onViewInflated(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityCalendarBinding.bind(rootView)
        val flActionBar = binding.flActionBar
        flActionBar.visibility = View.GONE
        binding.slCalendar.retryCallback = {
            binding.slCalendar.switchState(2)
            presenter.model.p2mGetCalendarCategory(null)
        }
        binding.slCalendar.switchState(2)
        presenter.model.p2mGetCalendarCategory(null)
        val adCalendar = binding.adCalendar
        // The ad load is tied to lifecycleScope, so any work it launches is cancelled when this
        // fragment's lifecycle is destroyed.
        AdManager.loadAd("320201", adCalendar, lifecycleScope)
    }

    override fun getLayoutId(): Int = R.layout.news_activity_calendar

    override fun onFilterDataLoaded(data: CalendarFilterBean?) {
        val fragments = tabs.map {
            val bundle = Bundle()
            bundle.putInt("action_type", it.first)
            // Each page is created through the router key registered on CalendarHomeFragment, with
            // only action_type in its bundle.
            PageJumpUtil.findFragmentWithArgs("FLASH_CALENDAR_FRAGMENT_KEY", bundle) as BaseFragment
        }
        fragments.forEach {
            val actionType = it.arguments?.getInt("action_type")
            // Types 1 to 4 map to the earn, dividend, splitShares and ipo lists; type 0, or a null
            // data object, gets no filter.
            val filterList = when (actionType) {
                1 -> data?.earn
                2 -> data?.dividend
                3 -> data?.splitShares
                4 -> data?.ipo
                else -> null
            }
            if (filterList != null && it is CalendarHomeFragment) {
                val filterInfo = CalendarFilterInfo(filterList, false)
                it.arguments!!.putParcelable("action_data", filterInfo)
            }
        }
        val adapter = Viewpager2Adapter(this, fragments)
        val tabLayout = binding.tlCalendar
        val viewPager = binding.vpCalendar
        val tabLabels = tabs.map { it.second }
        // Setting the offscreen limit to the number of tabs keeps every page alive while swiping.
        binding.vpCalendar.offscreenPageLimit = fragments.size
        binding.vpCalendar.adapter = adapter
        val tabStyle = CT4TabLayout.TabStyle(
            textColor = ct4.lib.ui.R.color.font_c2,
            textSize = 16f,
            selectedTextSize = 16f
        )
        tabLayout.setupTabs(tabLabels, viewPager, tabStyle, true)
        // Selects the tab whose type is 0 without animation; indexOfFirst gives -1 if no such tab
        // exists, and the range check then skips the selection.
        tabs.indexOfFirst { it.first == 0 }.let {
            if (it in 0..<tabs.size) {
                binding.vpCalendar.setCurrentItem(it, false)
            }
        }
        binding.slCalendar.switchState(0)
    }

    override fun showErrorState() {
        binding.slCalendar?.switchState(6)
    }
}
