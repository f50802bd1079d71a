/*
 * Shows a paged deposit history list under a header of deposit, withdraw and credit totals.
 * loadData asks the presenter for the first page and the summary, and the presenter answers
 * through the DepositView callbacks, which update the adapter, the state layout and the refresh
 * control. Load-more asks for following pages, while pull-to-refresh, login changes, the trading
 * refresh event and every onResume reload from the start. initViews must run before any callback,
 * since stateLayout is only built there.
 */
package ct4.module.trading.history.deposite

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainHistoryDepositeListFragmentBinding
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean
import ct4.module.trading.history.bean.TradeOrderHistorySummaryBean
import formatting.NumberFormats
import recyclerview.ext.addDivider
import ui.state.ActionStateView
import ui.state.LoadingState
import ui.state.NetworkErrorState

/**
 * Deposit一览页面
 * */
class DepositListFragment: CT4BaseMVPFragment<TradingMainHistoryDepositeListFragmentBinding>(), DepositView {

    /**
     * pageState is read in showDeposits: 1 is treated as a fresh first page, anything else as an
     * appended page.
     */
    val presenter by presenters<DepositPresenter>()
    val presenterLazy: Lazy<DepositPresenter> get() = lazyOf(presenter)

    private val adapter = DepositAdapter(ArrayList())

    /**
     * Stays null until initViews; showDeposits dereferences it with !!, so it must not run
     * earlier.
     */
    private var stateLayout: StateLayout? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TradingMainHistoryDepositeListFragmentBinding {
        return TradingMainHistoryDepositeListFragmentBinding
            .inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        // 状态页：加载中(2)、空数据(1)、网络错误(6)
        val stateBuilder = StateLayout.StateWrapper(binding.historyRecycler)
        stateBuilder.views.put(2, LoadingState())
        // The empty state's button posts 0 on HOME_TAB_CHANGE for whichever listener handles tab
        // switches.
        stateBuilder.views.put(
            1,
            ActionStateView(
                tipsText = getString(R.string.trading_positions_empty),
                actionText = getString(R.string.trading_positions_start),
                actionListener = { LiveEventBus.get<Any>("HOME_TAB_CHANGE").post(0) }
            )
        )
        // Retry reruns the full loadData, list and summary together.
        stateBuilder.views.put(
            6,
            NetworkErrorState(
                retryAction = { loadData() }
            )
        )
        // wrapInStateLayout wraps the recycler so the registered state views can be swapped in
        // around it.
        stateLayout = stateBuilder.wrapInStateLayout()

        binding.refreshLayout.setOnRefreshListener {
            loadData()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            // false asks for the next page instead of restarting from the first.
            presenter.getDeposit(false)
        }

        binding.historyRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.historyRecycler.addDivider()
        binding.historyRecycler.adapter = adapter
        // Header titles reuse the row label strings and pair with the deposit, withdraw and credit
        // totals filled in showSummary.
        binding.historyHead.tvTitle1.text = getString(R.string.trading_analysis_deposit)
        binding.historyHead.tvTitle2.text = getString(R.string.trading_analysis_withdraw)
        binding.historyHead.tvTitle3.text = getString(R.string.trading_history_credits)
        // 监听登录状态
        LiveEventBus.get<Any>("LOGIN_STATUS_CHANGE")
            .observe(this, ::switchObserve)
        // Both observers use this fragment as lifecycle owner, so they stop with it.
        LiveEventBus.get<Any>("TRADING_REFRESH_EVENT")
            .observe(this, ::listObserve)
        loadData()
    }

    /**
     * 加载数据
     * */
    fun loadData() {
        // Re-enabled on each reload because showDeposits switches load-more off after a short
        // page.
        binding.refreshLayout.setEnableLoadMore(
            true
        )
        presenter.getDeposit(true)
        // Without stored account info this returns after the list request, so the list still loads
        // but the summary is skipped.
        presenter.getTradeOrderHistorySummary(
            TradeAccountHelper.loadAccountInfo() ?: return,
        )
    }

    override fun showDeposits(
        dataList: List<TradeOrderInfoBean>,
        attachBean: TradeOrderHistoryAttachBean
    ) {
        // Both are finished whichever gesture started the fetch.
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        // A page with fewer than 12 rows, the presenter's page size, is taken as the last one. For
        // example, 7 rows turns load-more off, while 12 rows keeps it on.
        if (dataList.size < 12) {
            binding.refreshLayout.setEnableLoadMore(
                false
            )
        }
        // The empty state shows only for an empty first page; an empty later page leaves the
        // existing rows in place.
        if (dataList.isEmpty() && presenter.pageState == 1) {
            stateLayout!!.switchState(1)
        } else {
            stateLayout!!.switchState(0)
            if (presenter.pageState == 1) {
                // submitList replaces the rows, addAll appends them; toMutableList hands the
                // adapter its own copy.
                adapter.submitList(dataList.toMutableList())
            } else {
                adapter.addAll(dataList.toMutableList())
            }
        }
    }

    override fun showDepositError() {
        if (adapter.itemCount == 0)
            stateLayout?.toggleLoading(true)
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }

    @SuppressLint("SetTextI18n")
    override fun showSummary(bean: TradeOrderHistorySummaryBean) {
        val digits = TradeAccountHelper.getDigits()
        // Totals use the account-wide digits, not per-item digits as the rows do, and each value
        // is passed as its toString text.
        binding.historyHead.tvValue1.text = NumberFormats.formatOrDash(digits, bean.deposit.toString(), false)
        binding.historyHead.tvValue2.text = NumberFormats.formatOrDash(digits, bean.withdraw.toString(), false)
        binding.historyHead.tvValue3.text = NumberFormats.formatOrDash(digits, bean.credit.toString(), false)
    }

    override fun showSummaryError() {
        binding.historyHead.tvValue1.text = "- -"
        binding.historyHead.tvValue2.text = "- -"
        binding.historyHead.tvValue3.text = "- -"
    }

    // 登录状态变化
    private fun switchObserve(value: Any?) {
        // The event value is ignored; any login change reloads the whole screen.
        loadData()
    }

    // 刷新
    private fun listObserve(value: Any?) {
        loadData()
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes list and summary every time the fragment becomes visible again.
        loadData()
    }

}
