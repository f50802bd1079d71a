/*
 * Shows one stock calendar entry, described by a CalendarStockJumpInfo taken from the intent
 * extras, and is registered under a route key. Setup hands that info to CalendarStockPresenter,
 * wraps the scroll view in a retry state layout, attaches the history list and adds a data impact
 * fragment. refreshData then asks the model for split details and copies the fragment's current
 * period into both period labels. A header selector and a top bar selector that appears after
 * scrolling both open the fragment's period dialog.
 */
package com.evretra.bls.news.calendarstock.view

import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import app.presenter.base.Presenter

import calendar.data.CalendarPeriodSource

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardataimpact.presenter.ImpCalendarDetailDataImpactPresenter
import com.evretra.bls.news.calendardataimpact.view.CalendarDetailDataImpactFragment
import com.evretra.bls.news.calendardate.model.CalendarPeriodBean
import com.evretra.bls.news.calendarstock.model.CalendarStockDetail
import com.evretra.bls.news.databinding.NewsActivityCalendarStockBinding
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.entity.BaseStockBean
import com.evretra.bls.uilib.entity.calendar.CalendarStockJumpInfo

import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.widget.statelayout.StateLayout

import stockpresenter.CalendarStockPresenter

@SimpleRouteRegister(key = "news_calendar_stock_activity", type = 0)
class CalendarStockActivity:BaseSwipeBackActivity(),CalendarPeriodSource {

    override fun setStocks(list: List<BaseStockBean>) {

    }

    override fun getPeriodCount(): Int {
        return 0
    }

    override fun getPresenter(): Presenter = presenter
    private val presenter = CalendarStockPresenter(this)

    override fun getLayoutResId(): Int {
        return R.layout.news_activity_calendar_stock
    }

    /**
     * Returns the same three periods on every call.
     */
    override fun getPeriods(): List<CalendarPeriodBean> {
        return listOf(
            CalendarPeriodBean(2,3),
            CalendarPeriodBean(2,5),
            CalendarPeriodBean(2,10)
        )
    }

    lateinit var binding:NewsActivityCalendarStockBinding
    private lateinit var info:CalendarStockJumpInfo
    var detail:CalendarStockDetail? = null
    lateinit var stateLayout:StateLayout
    val historyAdapter = CalendarHistoryAdapter(this)
    private var dataImpactFragment:CalendarDetailDataImpactFragment? = null

    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityCalendarStockBinding.bind(rootView)
        binding.apply {
            ivBack.setOnClickListener { finishAfterTransition() }
            ivShare.setOnClickListener { finishAfterTransition() }
        }
        // With no extras the method returns here, so nothing below runs, including the first
        // refreshData.
        info = (intent.extras?:return).getSerializable("action_data") as CalendarStockJumpInfo
        // refreshData reads the jump info from the presenter, so it must be set before any refresh
        // or retry.
        presenter.calendarStockJumpInfo = info
        stateLayout = StateLayout.StateLayoutFactory.wrapViewWithRetry(binding.nsvRoot) {
            refreshData()
        }!!
        // The top date bar appears once the view scrolls past clTop: if clTop is 300px tall,
        // scrollY 300 shows the bar and 299 hides it.
        binding.nsvRoot.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            binding.clTopDateTitle.visibility = if (scrollY >= binding.clTop.height) View.VISIBLE else View.GONE
        }
        binding.rvList.apply {
            // The layout manager and adapter are set only when no layout manager exists yet, so a
            // second pass does not replace them.
            if (layoutManager == null) {
                layoutManager = LinearLayoutManager(this@CalendarStockActivity)
                adapter = historyAdapter
            }
        }
        binding.tvSelectPeriod.setOnClickListener {
            updatePeriodArrows()
        }
        binding.ivSelectPeriod.setOnClickListener {
            updatePeriodArrows()
        }
        binding.tvTopSelectPeriod.setOnClickListener {
            updatePeriodArrows()
        }
        binding.ivTopSelectPeriod.setOnClickListener {
            updatePeriodArrows()
        }
        // Created before refreshData, because refreshData reads the period from this fragment's
        // presenter.
        dataImpactFragment = CalendarDetailDataImpactFragment.newInstance(
            3,
            null,
            info.symbol,
            info.marketType,
            info.stockId,
            info.mainType,
            info.releasedDate,
        ).also {
            supportFragmentManager.beginTransaction().setReorderingAllowed(true)
                .add(R.id.fcv_data_impact,it).commit()
        }
        refreshData()
    }

    private fun refreshData(){
        // Split details are requested only when both id and mainType are present; otherwise only
        // the labels are refreshed.
        val jumpInfo = presenter.calendarStockJumpInfo
        val id = jumpInfo.id
        if (id != null) {
            val mainType = jumpInfo.mainType
            if (mainType != null) {
                presenter.model.p2mGetSplitSharesDetail(id,mainType)
            }
        }
        // Waits until the activity is resumed, then copies the current period text from the
        // fragment's presenter into both labels. If the presenter is missing or of another type,
        // both labels get null text.
        lifecycleScope.launchWhenResumed {
            binding.run {
                val impactPresenter = dataImpactFragment?.getPresenter() as? ImpCalendarDetailDataImpactPresenter
                tvSelectPeriod.text = impactPresenter?.getCurrentPeriod()?.getText()
                tvTopSelectPeriod.text = impactPresenter?.getCurrentPeriod()?.getText()
            }
        }
    }

    /**
     * Flips both arrows and anchors the period dialog at the selector the user can see: the top
     * bar's when it is shown, otherwise the header's.
     */
    fun updatePeriodArrows(){
        binding.ivSelectPeriod.rotation = 180f
        binding.ivTopSelectPeriod.rotation = 180f
        dataImpactFragment?.showPeriodDialog(if (binding.clTopDateTitle.visibility == View.VISIBLE)
            binding.tvTopSelectPeriod else binding.tvSelectPeriod,
            object : () -> Unit {
                // Closing the dialog turns both arrows back.
                override fun invoke() {
                    binding.ivSelectPeriod.rotation = 0f
                    binding.ivTopSelectPeriod.rotation = 0f
                }
            },
            object : Function1<CalendarPeriodBean, Unit> {
                // A chosen period updates both labels, so the header and the top bar stay in step.
                override fun invoke(period: CalendarPeriodBean) {
                    binding.tvSelectPeriod.text = period.getText()
                    binding.tvTopSelectPeriod.text = period.getText()
                }
            }
        )
    }

    override fun setupSwipeBack(): Boolean {
        // Both branches return false; outside freeform mode, super.setupSwipeBack() still runs
        // first.
        return if (isFreeformMode) {
            false
        } else {
            super.setupSwipeBack()
            false
        }
    }
}
