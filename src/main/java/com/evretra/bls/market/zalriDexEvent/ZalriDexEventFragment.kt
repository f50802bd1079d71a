/*
 * Fragment that shows a K-line chart for calendar event data passed in its arguments.
 * onViewCreated reads the symbol, release timestamps and symbol list, stores them on the presenter
 * and loads the chart for the first timestamp and the first symbol. Later, onEvent reloads the
 * chart: a Long picks a timestamp, and a String picks a pending symbol. The order of calls
 * matters: binding is set in onViewInflated before onViewCreated uses it, and stateLayout must be
 * set before hideLoading runs.
 */
package com.evretra.bls.market.zalriDexEvent

import android.os.Bundle
import android.view.View
import app.common.simpleRouter.SimpleRouteRegister
import app.zalridex.kline.MarketKlinePresenter
import app.presenter.base.Presenter
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketFragmentCalendarEventBinding
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.chart.kline.chart.KlineChartHelper
import com.evretra.bls.uilib.entity.calendar.Symbol
import com.evretra.bls.uilib.entity.market.MarketStockBaseBean
import com.evretra.commonlib.helper.VarietiesHelper
import com.evretra.commonlib.helper.VarietiesSelectEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.utils.CollectionUtils
import ct4.lib.ui.widget.statelayout.StateLayout

@SimpleRouteRegister(key = "MARKET_CALENDAR_EVENT_KEY", type = 1)
class ZalriDexEventFragment() : BaseFragment() {

    /**
     * Assigned in onViewInflated and read in onViewCreated to build the chart helper and the state
     * layout.
     */
    lateinit var binding: MarketFragmentCalendarEventBinding
    private val presenter = MarketKlinePresenter(this);
    lateinit var klineHelper: KlineChartHelper
    /**
     * Lateinit, so calling hideLoading before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stateLayout: StateLayout
    override fun getPresenter(): Presenter = presenter

    override fun onViewInflated(rootView: View, owner: Any?) {
        binding = MarketFragmentCalendarEventBinding.bind(rootView)
    }

    override fun getLayoutId(): Int = R.layout.market_fragment_calendar_event

    /**
     * 事件处理
     */
    override fun onEvent(event: Any?) {
        // A Long is treated as a timestamp and reloads the current stockBean; the !! throws if no
        // bean has been set yet.
        if (event is Long) {
            presenter.view.hideLoading()
            presenter.loadKline(event, presenter.stockBean!!)
        }
        // A String is treated as a symbol, and only a pending bean with an equal symbol is loaded.
        if (event is String) {
            presenter.view.hideLoading()
            if (!CollectionUtils.isEmpty(presenter.pendingPoints)) {
                // Load the first pending symbol that matches the selected one
                for (bean in presenter.pendingPoints!!) {
                    bean as MarketStockBaseBean
                    // Example: with pending symbols [A, B], the event "B" loads B at curTimeStamp.
                    // An unknown symbol only hides the loading state.
                    if (bean.symbol == event) {
                        presenter.loadKline(presenter.curTimeStamp, bean)
                        // A null presenter symbol is passed as an empty string.
                        VarietiesHelper.instance.updateVarieties(presenter.symbol ?: "", event)
                        val varietiesSelectEvent = VarietiesSelectEvent()
                        varietiesSelectEvent.symbol = event
                        EventBusUtil.post(varietiesSelectEvent)
                        break
                    }
                }
            }
        }
    }

    /**
     * This is empty, so only hideLoading changes the state layout.
     */
    override fun showLoading() {}
    override fun hideLoading() {
        stateLayout.switchState(2)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        klineHelper = KlineChartHelper(
            binding.chartmp,
            binding.viewMark
        )
        //菊花
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.chartmp) { //事件处理
            stateLayout.switchState(2) //需要展示的页面
            presenter.loadKline(presenter.curTimeStamp, presenter.stockBean!!)
        }!!
        stateLayout.switchState(2)
        // Missing or wrongly typed arguments make the unchecked casts below throw.
        val symbol = requireArguments().getString("action_data")
        val timeStampList: List<Long> =
            requireArguments().getSerializable("releasedDateList") as List<Long>
        val symbolList: List<Symbol> =
            requireArguments().getSerializable("symbolList") as List<Symbol>
        presenter.symbol = symbol
        presenter.timestamps = timeStampList.toMutableList()
        // Pending beans are built only when timestamps exist. Each Symbol supplies marketType, and
        // its symbol supplies both symbol and stockName.
        if (!CollectionUtils.isEmpty(timeStampList)) {
            val pendingPoints: MutableList<MarketStockBaseBean> = ArrayList()
            for (item in symbolList) {
                val marketStockBaseBean = MarketStockBaseBean()
                marketStockBaseBean.marketType = item.market
                marketStockBaseBean.symbol = item.symbol
                marketStockBaseBean.stockName = item.symbol
                pendingPoints.add(marketStockBaseBean)
            }
            presenter.pendingPoints = ArrayList<Any>(pendingPoints)
            // Example: with timestamps [t0, t1] and symbols [X, Y], X is loaded at t0. A detached
            // presenter or an empty list skips the load.
            if (presenter.isAttached() && !CollectionUtils.isEmpty(presenter.timestamps) && !CollectionUtils.isEmpty(
                    presenter.pendingPoints as List<MarketStockBaseBean>
                )
            ) {
                val bean =
                    presenter.pendingPoints!![0] as MarketStockBaseBean
                presenter.loadKline(presenter.timestamps[0], bean)
            }
        }
    }
}
