/*
 * Shows the pending-order list for the trading screen, with paging driven by
 * PositionListPresenter. initViews wires StateLayout states, load-more and bus observers, then
 * asks for the first page. onResume, and the PUSH_TRADE_ACCOUNT, PUSH_TRADE_ORDER and
 * TRADING_REFRESH_EVENT events, all repeat that full reload. The presenter reports back through
 * showOrders, showEmpty and the result callbacks, which post feedback on PUSH_TRADE_ORDER. That
 * bus key is one this fragment also observes, so each posted feedback triggers another reload.
 */
package ct4.module.trading.positions.positionslist

import com.jeremyliao.liveeventbus.LiveEventBus
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.media3.common.TargetCallback
import androidx.media3.common.KindItemTapAction
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import app.renrifen.NewsHelper
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.presenters
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderChangeParam
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.common.TradingOrderListEmptyState
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import ct4.module.trading.positions.TradingPositionsFragment
import recyclerview.ext.addDivider
import ui.state.NetworkErrorState
import ui.state.LoadingState

class PendingOrderListFragment : CT4BaseMVPFragment<TradingMainPositionsListFragmentBinding>(),
    PositionListView {
    private var stateLayout: StateLayout? = null
    val adapter = PendingOrderListAdapter()
    /**
     * Passed to every getPendingOrder call made here. It is only read in this file.
     */
    var pendingSortMode = 0

    /** The presenter and sort mode under the names the refresh listener reads. */
    val viewModel get() = presenter
    val viewBinding: TradingMainPositionsListFragmentBinding? get() = binding
    fun sortController() = presenter
    val orderType get() = pendingSortMode
    override fun initViews(view: View) {
        // State indexes: 2 is loading, 6 is network error, 1 is empty, and showOrders switches to
        // 0 for content.
        stateLayout = binding.stateLayout
        stateLayout!!.apply {
            stateViews[2] = LoadingState()
            // Retry uses the true flag that every full reload passes. Only load-more passes false.
            stateViews[6] = NetworkErrorState { presenter.getPendingOrder(pendingSortMode, true) }
            stateViews[1] = TradingOrderListEmptyState()
        }
        binding.refreshLayout.setOnLoadMoreListener {
            presenter.getPendingOrder(pendingSortMode, false)
        }
        // Delete and change taps from the adapter are routed back into this fragment.
        adapter.loadMoreListener = TargetCallback(this)
        adapter.clickListener = KindItemTapAction(this, 10)

        binding.positionsRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addDivider(31)
            adapter = this@PendingOrderListFragment.adapter
            // Turning off change animations keeps rebound rows from cross-fading when the list is
            // refreshed.
            val animator = itemAnimator as SimpleItemAnimator
            animator.supportsChangeAnimations = false
            animator.changeDuration = 0
        }
        binding.sort.text = getString(R.string.trading_positions_expire_date)
        binding.llSort.setOnClickListener(app.ui.click.ActionClickListener(this, 17))

        // Observed with viewLifecycleOwner, so these reloads stop once the fragment's view is
        // destroyed.
        LiveEventBus.get<Any>("PUSH_TRADE_ACCOUNT")
            .observe(viewLifecycleOwner) {
                presenter.getPendingOrder(pendingSortMode, true)
            }
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER")
            .observe(viewLifecycleOwner) {
                presenter.getPendingOrder(pendingSortMode, true)
            }
        LiveEventBus.get<Boolean>("TRADING_REFRESH_EVENT")
            .observe(viewLifecycleOwner) {
                presenter.getPendingOrder(pendingSortMode, true)
            }

        presenter.getPendingOrder(pendingSortMode, true)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TradingMainPositionsListFragmentBinding {
        return TradingMainPositionsListFragmentBinding.inflate(inflater, container, false)
    }

    /** Also read as getPresenter() by the shared click handlers; the JVM name keeps the two apart. */
    fun getPresenter() = presenter

    @get:JvmName("presenterValue")
    val presenter by presenters<PositionListPresenter>()

    /**
     * feedbackType 6 also reaches this fragment's own PUSH_TRADE_ORDER observer and triggers a
     * full reload. The local removal updates the row before that reload returns.
     */
    override fun onOrderDeleted(orderId: Long) {
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").post(OrderInfoBean().apply {
            this.feedbackType = 6
        })
        removeOrder(orderId.toString())
    }

    override fun showOrders(list: List<TradeOrderInfoBean>) {
        // Both indicators are stopped because the result can answer either a pull-to-refresh or a
        // load-more.
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        // A page shorter than 20 is treated as the last, so load-more is turned off. A full page or
        // onResume sets it back to true.
        binding.refreshLayout.setEnableLoadMore(list.size >= 20)
        // An empty first page clears the list and shows the empty state. For example, page 3 with
        // 20 rows is appended. An empty later page keeps the content state, and load-more is
        // disabled for it.
        if (list.isEmpty() && presenter.pendingPage == 1) {
            adapter.submitList(list.toMutableList())
            stateLayout?.switchState(1)
        } else {
            stateLayout?.switchState(0)
            when(presenter.pendingPage) {
                1 -> {adapter.submitList(list.toMutableList())}
                else -> {adapter.addAll(list.toMutableList())}
            }
            // The parent's "more" control is updated here only while this fragment is resumed.
            // onResume does the same update itself.
            if (isResumed) {
                (parentFragment as? TradingPositionsFragment)?.setMoreVisible(
                    adapter.items.isNotEmpty()
                )
            }
        }
    }

    override fun showEmpty() {
        // Existing rows are left visible. The state switch happens only when nothing is shown.
        if (adapter.itemCount == 0) {
            stateLayout?.toggleLoading(true)
        }
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }

    override fun onResume() {
        super.onResume()
        // Load-more is re-enabled before the reload, since a short earlier page may have turned it
        // off.
        binding.refreshLayout.setEnableLoadMore(true)
        presenter.getPendingOrder(pendingSortMode, true)
        (parentFragment as? TradingPositionsFragment)?.setMoreVisible(
            adapter.items.isNotEmpty()
        )
    }

    override fun onCloseBatchResult(count: Int, closeList: List<CloseBatchOrderBean>) {
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER")
            .post(OrderInfoBean().also {
                it.feedbackType = 12
                // The count of cancelled orders is formatted into the message shown by whoever
                // handles feedbackType 12.
                it.feedbackMessage = NewsHelper.formatString(ct4.lib.ui.R.string.trading_order_limit_order_canceled_content, count.toString())
            })
    }

    override fun onTradeResult(message: String, success: Boolean) {
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER")
            .post(OrderInfoBean().also {
                // The presenter's message is forwarded unchanged under feedbackType 13.
                it.feedbackType = 13
                it.feedbackMessage = message
            })
    }



    /**
     * Compares string ids and removes only the first match. The return exits removeOrder straight
     * from the inline loop, so iteration stops once the list has changed. With no match, nothing
     * happens.
     */
    fun removeOrder(orderId: String) {
        adapter.items.forEachIndexed { index, orderInfoBean ->
            if (orderInfoBean.orderId == orderId) {
                adapter.removeAt(index)
                if (adapter.items.isEmpty()) stateLayout?.switchState(1)
                return
            }
        }
    }

    /**
     * Calls the presenter's delete for the bound order. A null or non-numeric orderId is sent as
     * 0.
     */
    class DeleteOrderAction(private val fragment: PendingOrderListFragment, private val bean: TradeOrderInfoBean) : () -> Any {
        override fun invoke(): Any {
            fragment.presenter.tradeOrderDelete(
                TradeOrderChangeParam(bean.orderId?.toLongOrNull() ?: 0L)
            )
            return Unit
        }

    }

}
