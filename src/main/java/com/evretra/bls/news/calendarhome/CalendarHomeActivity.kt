/*
 * Shows the financial calendar as five tabs whose filters come from a server request. Content
 * setup registers for events, then asks the presenter's model for categories. The presenter
 * answers through onFilterDataLoaded or through showErrorState. onFilterDataLoaded builds the tab
 * fragments with their filter lists, wires ViewPager2 to the tab layout and selects the tab for
 * pageType. A sticky CalendarPageTabEvent can update mainType and pageType at any point.
 */
package com.evretra.bls.news.calendarhome

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.freeform.FreeFormManager
import app.presenter.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CalendarFilterBean
import com.evretra.bls.news.calendarhome.entity.CalendarFilterInfo
import com.evretra.bls.news.calendarhome.view.CalendarHomeFragment
import com.evretra.bls.news.databinding.NewsActivityCalendarBinding
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.base.freeform.CalendarNewsCountEvent
import com.evretra.bls.uilib.event.CalendarPageTabEvent
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import com.evretra.commonlib.utils.EventBusUtil
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.R.color
import ct4.lib.ui.widget.CT4TabLayout
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@SimpleRouteRegister(key = "CALENDAR_HOME_ACTIVITY_KEY", type = 0)
class CalendarHomeActivity : BaseSwipeBackActivity(), CalendarHomeView {

    /**
     * 页面类型
     */
    var pageType = 0

    /**
     * 板块Id
     */
    var mainType: String? = null

    /**
     * The list index is the ViewPager2 position and the Int is each fragment's action_type, so
     * reordering moves pages, titles and filter lists together.
     */
    private val tabTypes = listOf(
        Pair<Int, String>(0, getStringRes(R.string.calendar_type_data)),
        Pair<Int, String>(1, getStringRes(R.string.calendar_type_financial)),
        Pair<Int, String>(2, getStringRes(R.string.dividend_name)),
        Pair<Int, String>(3, getStringRes(R.string.calendar_type_split_of_sheares)),
        Pair<Int, String>(4, getStringRes(R.string.calendar_type_ipo))
    )
    var isOpen = false
    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityCalendarBinding.bind(rootView)
        // Registered before the request, so a pending sticky CalendarPageTabEvent can set
        // mainType, and so the marketId sent, first.
        EventBusUtil.register(this)
        intent?.extras?.let {
            isOpen = it.getBoolean("isOpen")
        }

        SelectBar.TitleBarBuilder(this, binding.flActionBar, false).apply {
            titleView.setText(R.string.share_calendar_news_title)
            build()
        }
        binding.flActionBar.isVisible = !isOpen
        // Retry repeats the initial sequence with whatever mainType is current at that time.
        binding.slCalendar.retryCallback = {
            binding.slCalendar.switchState(2)
            calendarPresenter.model.p2mGetCalendarCategory(mainType)
        }

        binding.slCalendar.switchState(2)
        calendarPresenter.model.p2mGetCalendarCategory(mainType)

        AdManager.loadAd("320201", binding.adCalendar, lifecycleScope)

        // 通知刷新日历新闻数量
        val event = CalendarNewsCountEvent()
        EventBusUtil.post(event)
    }

    fun selectCalendarTab() {
        // A pageType that no tab carries gives -1, which the range check ignores, leaving the
        // current page.
        val selectedIndex = tabTypes.indexOfFirst { it.first == pageType }
        if (selectedIndex in tabTypes.indices) {
            binding.vpCalendar.setCurrentItem(selectedIndex, false)
        }
    }

    override fun onFilterDataLoaded(data: CalendarFilterBean?) {
        val fragments = tabTypes.map { (type, _) ->
            PageJumpUtil.findFragmentWithArgs(
                "FLASH_CALENDAR_FRAGMENT_KEY",
                Bundle().apply {
                    putInt("action_type", type)
                }
            )
        }

        fragments.forEach { fragment ->
            val actionType = fragment.arguments?.getInt("action_type")
            // Type 0 has no case, so the first tab never gets action_data.
            val filterList = when (actionType) {
                1 -> data?.earn
                2 -> data?.dividend
                3 -> data?.splitShares
                4 -> data?.ipo
                else -> null
            }
            filterList?.let {
                if (fragment is CalendarHomeFragment) {
                    // True whenever mainType is set at this point, including by an earlier sticky
                    // tab event.
                    val isAddAll = mainType != null
                    fragment.arguments?.putParcelable(
                        "action_data",
                        CalendarFilterInfo(it, isAddAll)
                    )
                }
            }
        }

        val tabTitles = tabTypes.map { it.second }
        // Matches the tab count, so all five pages are kept once created.
        binding.vpCalendar.offscreenPageLimit = 5
        binding.vpCalendar.adapter = Viewpager2Adapter(this, fragments)
        binding.tlCalendar.setupTabs(
            tabTitles,
            binding.vpCalendar,
            CT4TabLayout.TabStyle(
                textColor = color.font_c2,
                textSize = 16f,
                selectedTextSize = 16f
            ),
            true
        )
        // Runs after the adapter is set, so a pageType stored by an earlier tab event now takes
        // effect.
        selectCalendarTab()
        binding.slCalendar.switchState(0)
    }

    override fun getLayoutResId() = R.layout.news_activity_calendar

    private val calendarPresenter = CalendarHomePresenter(this)

    override fun getPresenter(): Presenter = calendarPresenter

    /**
     * The base swipe-back setup runs only outside freeform mode; the method returns false in both
     * cases.
     */
    override fun setupSwipeBack(): Boolean {
        if (isFreeformMode()) {
            return false
        }
        super.setupSwipeBack()
        return false
    }

    override fun showErrorState() = binding.slCalendar.switchState(6)

    private lateinit var binding: NewsActivityCalendarBinding

    override fun onDestroy() {
        super.onDestroy()
        EventBusUtil.unregister(this)
    }

    /**
     * Sticky, so a tab event posted before registration still arrives; it is removed after use so
     * it is not delivered again. A later mainType change does not rebuild existing fragments.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReceivePageTab(event: CalendarPageTabEvent) {
        mainType = event.mainType
        pageType = event.type
        selectCalendarTab()
        EventBusUtil.removeSticky(event)
    }

    override fun onBackPressed() {
        // In freeform mode back closes the freeform activities instead of only this one.
        if (isFreeformMode()) {
            FreeFormManager.closeFreeFormActivities()
            return
        }
        super.onBackPressed()
    }
}
