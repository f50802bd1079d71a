/*
 * Shows the analysis screen as a tab row over a two-page ViewPager2, with a unit label and arrow
 * shown only on the analyst tab. onViewInflated binds the lateinit views and sets the unit label,
 * and lazyInit, which needs those views, then wires the navigator, page callback and page adapter.
 * Positions in indicatorTypes are shared by tabs, pages and the tab-change event. EventBus
 * handlers on the main thread jump to a sub tab when the parent tab is 8, and re-read the unit
 * label after a unit change.
 */
package com.evretra.bls.news.analysis

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import org.greenrobot.eventbus.Subscribe
import app.ui.click.SwitchClickListener2
import com.evretra.bls.news.R
import com.evretra.bls.news.homenewslist.view.HomeNewsListFragment
import com.evretra.bls.uilib.R.string
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.dialog.CommonSpinnerPopup
import com.evretra.bls.uilib.event.PointUnitChangeEvent
import com.evretra.bls.uilib.indicatoradapter.model.IndicatorTypeBean
import com.evretra.bls.uilib.module.common.event.TabChangeEvent
import app.common.simpleRouter.SimpleRouteRegister
import app.clicklistener.DispatchingClickListener
import app.format.PipFormatter
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import org.greenrobot.eventbus.ThreadMode
import app.presenter.base.Presenter
import app.video.listeners.SwitchClickListener
import com.evretra.bls.uilib.indicatoradapter.TextTabTitleView
import pager.ItemAdapterBase
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import pager.ScrollListener

/**
 * The class is open, and lazyInit lets users swipe between pages only when the instance is a
 * MainAnalysisFragment.
 */
@SimpleRouteRegister(key = "ANALYSIS_FRAGMENT_MAIN", type = 1)
open class AnalysisMainFragment : StatisticsBaseLazyFragment() {

    lateinit var indicator: MagicIndicator
    lateinit var viewpager2: ViewPager2
    lateinit var tvUnit: TextView
    lateinit var space: View
    lateinit var ivArrow: ImageView
    /**
     * When non-null, unitChangeChange re-selects the current unit label in this popup's adapter.
     */
    @JvmField
    var spinnerPopup: CommonSpinnerPopup? = null

    // Tab ids: 8 is the analyst column, 61 the organization tab
    val indicatorTypes: List<IndicatorTypeBean> by lazy(LazyThreadSafetyMode.NONE) {
        // The list order fixes the pager positions: index 0 is tab 8 and index 1 is tab 61. The
        // lazy init calls getString, so the first access must happen while the fragment is
        // attached, and it is not synchronized, so only the main thread should touch it.
        arrayListOf(
                IndicatorTypeBean(
                        getString(string.column_analyst),
                        8
                ),
        ).apply {
            add(
                    IndicatorTypeBean(
                            getString(string.news_organization),
                            61
                    )
            )
        }
    }


    override fun getLayoutId(): Int = R.layout.news_fragment_analysis_main
    override fun getPresenter(): Presenter? = null


    final override fun onViewInflated(rootView: View, layoutResourceId: Any?) {
        // The !! throws at once if the layout lacks an id, instead of failing later at first use.
        indicator = rootView.findViewById<MagicIndicator>(R.id.indicator)!!
        viewpager2 = rootView.findViewById<ViewPager2>(R.id.viewpager2)!!
        tvUnit = rootView.findViewById<TextView>(R.id.tv_unit)!!
        ivArrow = rootView.findViewById<ImageView>(R.id.iv_arrow)!!
        space = rootView.findViewById<View>(R.id.space)!!

        // This sets the starting label, and unitChangeChange keeps it current afterwards.
        tvUnit.text = PipFormatter.getUnitLabel()
        ivArrow.setOnClickListener(DispatchingClickListener(this, 2))
        tvUnit.setOnClickListener(SwitchClickListener2(this, 2))
    }

    final override fun lazyInit() {
        val navigator = CommonNavigator(requireContext())
        navigator.isSkimOver = true
        // A tab tap only moves the pager, and the page callback below then tells the indicator, so
        // both stay in step whichever side starts the change.
        navigator.adapter = TabIndicatorAdapter(indicatorTypes) { index: Int ->
            viewpager2.currentItem = index
        }
        indicator.navigator = navigator


        // Otherwise pages change only through tab taps or TabChangeEvent.
        viewpager2.isUserInputEnabled = this is MainAnalysisFragment
        // The limit equals the tab count (2), so both list pages stay created instead of being
        // rebuilt on each switch.
        viewpager2.offscreenPageLimit = indicatorTypes.size
        // This forwards every pager event so the tab row follows drags and programmatic moves.
        viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                indicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                indicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                indicator.onPageSelected(position)
                // For example, position 0 gives tab 8, so the label and arrow are shown, and
                // position 1 gives tab 61, so both are hidden.
                val tabId = indicatorTypes[position].tabId
                val newVisibility =
                        if (tabId == 8) View.VISIBLE else View.GONE
                tvUnit.visibility = newVisibility
                ivArrow.visibility = newVisibility
            }
        })

        // Passing this fragment makes the pages its children, tied to its lifecycle.
        viewpager2.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return HomeNewsListFragment().apply {
                    arguments = Bundle().apply {
                        val data = indicatorTypes[position]
                        // 5 for the organization tab, 2 otherwise
                        val type = if (data.tabId == 61)
                            5
                        else
                            2

                        // Only action_tag differs between pages, and action_tag_name is the same
                        // fixed string for both.
                        putInt("action_tag", type)
                        putString("action_tag_name", "newsType_2")
                    }
                }
            }

            override fun getItemCount(): Int = indicatorTypes.size
        }

        // These stay hidden in the layout until the pager and tabs are ready, so no empty tab row
        // shows.
        indicator.visibility = View.VISIBLE
        space.visibility = View.VISIBLE
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun subTabChangeEvent(event: TabChangeEvent) {
        if (event.parentTabId == 8) {
            // An event that arrives before lazyInit has set an adapter is dropped.
            viewpager2.adapter ?: return
            // For example, a subTabId of 61 gives index 1, and an id not in the list gives -1,
            // which is ignored.
            val index = indicatorTypes.indexOfFirst { it.tabId == event.subTabId }
            if (index == -1) {
                return
            }
            if (index != viewpager2.currentItem) {
                // This jumps without animation, and the indicator is snapped to the new index with
                // zero offset so it does not wait for scroll callbacks.
                viewpager2.setCurrentItem(index, false)
                indicator.onPageScrolled(index, 0f, 0)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun unitChangeChange(event: PointUnitChangeEvent) {
        // The label comes from PipFormatter again rather than from the event.
        tvUnit.text = PipFormatter.getUnitLabel()
        spinnerPopup?.apply {
            val unitLabel = PipFormatter.getUnitLabel()
            adapter.selectedItem = unitLabel
            // The whole list is refreshed so the old and new selected rows both redraw, which is
            // why the lint warning is suppressed.
            adapter.notifyDataSetChanged()
        }
    }

    /** The tab row over the pages; a tap hands the tab's index to [onItemClick]. */
    class TabIndicatorAdapter(private val items: List<IndicatorTypeBean>, val onItemClick: (Int) -> Unit) :
        ItemAdapterBase() {

        override fun getCount(): Int = items.size

        /**
         * Returning null means no sliding underline: the selected state comes only from each title
         * view's background and color.
         */
        override fun createTabView(context: Context): IPagerIndicator? = null

        /**
         * Each tab is a text title, using one background for both states and font_c2 and font_c1
         * as its two text colors. The !! throws if a bean has no name.
         */
        override fun createPage(context: Context, index: Int): ScrollListener {
            return TextTabTitleView(
                    context,
                    items[index].name!!,
                    R.drawable.news_analysis_tab_bg,
                    R.color.font_c2,
                    R.drawable.news_analysis_tab_bg,
                    R.color.font_c1
            ).apply {
                setOnClickListener(SwitchClickListener(index, 1, this@TabIndicatorAdapter))
            }
        }
    }
}
