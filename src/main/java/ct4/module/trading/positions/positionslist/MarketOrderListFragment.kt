/*
 * Hosts the market positions list: it asks PositionListPresenter for orders, receives them through
 * the PositionListView callbacks and keeps them current from LiveEventBus events. showOrders picks
 * the empty or content state, replaces or appends rows by the presenter's marketPage, then
 * resubscribes pushes for the listed orderIds. Push events insert orders, custom-order events
 * remove them, and account or refresh events reload. Trade and batch-close results are posted back
 * onto the order event key as feedback beans.
 */
package ct4.module.trading.positions.positionslist

import app.build.GuideHelper
import ct4.module.trading.close.ClosePositionDialog
import ct4.module.trading.revise.view.TradeReviseDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.module.market.details.DispatchObserver
import ct4.base.mvp.presenters
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.trading.CloseBatchOrderBean
import ct4.common.entity.trading.TradeOrderCustomBean
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.push.trade.OrderInfoBean
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R as TradingR
import ct4.module.trading.common.TradingOrderListEmptyState
import ct4.module.trading.databinding.TradingMainPositionsListFragmentBinding
import ct4.module.trading.positions.TradingPositionsFragment
import prefs.PreferenceStore
import recyclerview.ext.addDivider
import ui.state.NetworkErrorState
import resources.formatString
import ui.state.LoadingState

class MarketOrderListFragment : CT4BaseMVPFragment<TradingMainPositionsListFragmentBinding>(), PositionListView {

    /** Also read as getPresenter() by the shared click handlers; the JVM name keeps the two apart. */
    fun getPresenter() = presenter

    @get:JvmName("presenterValue")
    val presenter: PositionListPresenter by presenters()

    private var stateLayout: StateLayout? = null

    val adapter = MarketOrderListAdapter()

    /**
     * This is passed to every getMarketOrder call here; showOrders judges the first page from
     * presenter.marketPage, not from this field.
     */
    var currentPage: Int = 0

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): TradingMainPositionsListFragmentBinding {
        return TradingMainPositionsListFragmentBinding.inflate(inflater, group, false)
    }

    override fun initViews(view: View) {
        // The state keys registered here are the numbers switchState uses later: 1 empty, 2
        // loading, 6 network error, with 0 used for content.
        stateLayout = binding.stateLayout
        // 设置各种状态视图
        binding.stateLayout.stateViews.run {
            // 加载中
            put(2, LoadingState())
            // 无数据
            put(1, TradingOrderListEmptyState())
            // 无网络
            put(6, NetworkErrorState { presenter.getMarketOrder(currentPage, true) })
        }

        // showOrders turns load-more off when a page returns fewer than 20 orders.
        binding.refreshLayout.setOnLoadMoreListener { presenter.getMarketOrder(currentPage, true) }
        adapter.onExpandListener = { bean ->
            // 改单
            TradeReviseDialog(bean).show(childFragmentManager, "TradeReviseDialog")
        }
        adapter.onCloseListener = { bean ->
            // 平仓
            ClosePositionDialog(bean).show(childFragmentManager, "ClosePositionDialog")
        }

        binding.positionsRecycler.layoutManager = LinearLayoutManager(requireContext())
        binding.positionsRecycler.addDivider(31)
        binding.positionsRecycler.adapter = adapter
        // With no item animator, expand toggles, pushed inserts and removals apply without
        // animation.
        binding.positionsRecycler.itemAnimator = null
        // Sorting only reverses the current order, so a second tap restores it.
        binding.llSort.setOnClickListener {
            // 排序
            adapter.submitList(adapter.items.reversed())
        }

        // Only account pushes with isCreate true reload the list; null or other beans are ignored.
        LiveEventBus.get<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner) { bean ->
            if (bean?.isCreate != true) return@observe
            // 重新获取持仓列表
            presenter.getMarketOrder(currentPage, true)
        }
        // PUSH_TRADE_ORDER has two observers here: this one inserts orders that carry an orderId,
        // and the next passes the same events to DispatchObserver.
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner) { info ->
            // 推送中带有订单号时插入新订单
            if (info?.orderId.isNullOrEmpty()) return@observe
            adapter.addOrderIfAbsent(info)
        }
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner, DispatchObserver(this, 5))
        // TRADE_ORDER_CUSTOM also has two observers: string payloads remove the matching row, and
        // bean payloads go to TradeOrderCustomObserver.
        LiveEventBus.get<String>("TRADE_ORDER_CUSTOM").observe(viewLifecycleOwner) { orderId ->
            removeOrderById(orderId)
        }
        LiveEventBus.get<TradeOrderCustomBean>("TRADE_ORDER_CUSTOM").observe(viewLifecycleOwner, TradeOrderCustomObserver(this))
        LiveEventBus.get<Any>("TRADING_REFRESH_EVENT").observe(viewLifecycleOwner) {
            presenter.getMarketOrder(currentPage, true)
        }
        // 请求列表
        presenter.getMarketOrder(currentPage, true)
    }

    /** 订阅当前列表订单的推送 */
    fun subscribeOrderIds() {
        // Skipped while not resumed, so list loads that arrive in the background leave the push
        // connection alone.
        if (!isResumed) return
        // The push is stopped before any check, so with no account info, an empty token or an
        // unusable account code, it stays down after this call.
        TradePushHelper.stop()
        val tradeInfo = TradeAccountHelper.loadAccountInfo() ?: return
        val ct4Token = tradeInfo.ct4Token ?: ""
        // 账号状态与连接状态均正常时才使用账号编码
        val accountId = if (tradeInfo.platformAccountCode.isNullOrEmpty() || tradeInfo.accountStatus != 1
            || tradeInfo.connectionStatus != 1
        ) "" else tradeInfo.platformAccountCode!!
        // 一次性订阅全部 orderId
        val orderIds = adapter.items.mapNotNull { it.orderId }.filter { it.isNotEmpty() }
        // Null and empty ids are dropped first, so ids "12", "" and null subscribe just "12".
        if (ct4Token.isNotEmpty() && accountId.isNotEmpty()) {
            TradePushHelper.connect(ct4Token)
            TradePushHelper.manager.subscribeAccountOrders(accountId, orderIds)
        }
    }

    override fun onOrderDeleted(orderId: Long) {
    }

    fun removeOrderById(orderId: String?) {
        // Only the first row with an equal orderId is removed; a null orderId matches a row whose
        // orderId is also null.
        val index = adapter.items.indexOfFirst { it.orderId == orderId }
        if (index < 0) return
        adapter.removeAt(index)
        // Removing the last row shows the empty state without asking the presenter to reload.
        if (adapter.items.isEmpty()) {
            stateLayout?.switchState(1)
        }
    }

    // <editor-fold defaultstate="collapsed" desc="获取持仓订单列表回调">

    override fun showOrders(list: List<TradeOrderInfoBean>) {
        // One callback serves both refresh and load-more, so both indicators are ended.
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)

        // 是否还有下一页
        if (list.size < 20) {
            // 小于20条就不会有下一页
            binding.refreshLayout.setEnableLoadMore(false)
        }
        // In this file, only onResume's guide branch turns load-more back on. An empty first page
        // clears the adapter and shows the empty state; an empty later page falls through, keeps
        // the rows and shows content.
        if (list.isEmpty() && presenter.marketPage == 1) {
            adapter.submitList(list.toList())
            stateLayout?.switchState(1)
            return
        }
        stateLayout?.switchState(0)
        // 更新市价单列表
        if (presenter.marketPage == 1) {
            // Page 1 replaces the list and later pages append; toList hands the adapter a copy of
            // the caller's list.
            adapter.submitList(list.toList())
        } else {
            adapter.addAll(list.toList())
        }
        // The parent's more menu is updated here only while resumed; onResume repeats it when the
        // fragment returns.
        if (isResumed) {
            (parentFragment as? TradingPositionsFragment)?.setMoreVisible(!adapter.items.isEmpty())
        }
        // 订阅批量
        subscribeOrderIds()
    }

    override fun showEmpty() {
        // 如果加载更多没有更新到数据，就不改变界面
        if (adapter.itemCount == 0) {
            stateLayout?.toggleLoading(true)
        }
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }
    // </editor-fold>

    override fun onResume() {
        super.onResume()
        // 更新更多菜单显示状态
        (parentFragment as? TradingPositionsFragment)?.setMoreVisible(!adapter.items.isEmpty())
        // 引导标记已设置时直接刷新列表
        val isGuide = PreferenceStore.getBoolean(PreferenceStore.Holder.instance.preferences, "orderItemGuide", false)
        // Once orderItemGuide is stored as true, every resume re-enables load-more and reloads
        // instead of showing the guide.
        if (isGuide) {
            binding.refreshLayout.setEnableLoadMore(true)
            presenter.getMarketOrder(currentPage, true)
            return
        }
        // 列表显示内容时展开第一项并展示引导
        if (stateLayout?.state == 0) {
            // With no laid-out child there is nothing to anchor the guide to, so nothing is
            // expanded.
            val v = binding.positionsRecycler.getChildAt(0) ?: return
            adapter.items[0].isExpandable = true
            adapter.notifyItemChanged(0)
            // 弹出菜单的图标
            val moreView = parentFragment?.view?.findViewById<AppCompatImageView>(TradingR.id.iv_more)
            // Posting defers the guide to a later main-thread pass, after the row change just
            // requested.
            v.post { GuideHelper.orderGuide(this, v, moreView) }

        }
    }

    // 关闭批量订单回调
    override fun onCloseBatchResult(code: Int, closeList: List<CloseBatchOrderBean>) {
        // A batch-close result is rebroadcast on PUSH_TRADE_ORDER as feedbackType 9, with the
        // count of closed orders in the message.
        val info = OrderInfoBean().also {
            it.feedbackType = 9
            it.feedbackMessage = formatString(
                R.string.trading_order_closed_content,
                code.toString()
            )
        }
        // 通知更新
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").post(info)
    }

    override fun onTradeResult(msg: String, success: Boolean) {
        val info = OrderInfoBean().also {
            // Trade results reuse the order event key with 11 for success and 10 for failure, so
            // this fragment's own PUSH_TRADE_ORDER observers receive them too.
            it.feedbackType = if (success) 11 else 10
            it.feedbackMessage = msg
        }
        // 通知更新
        LiveEventBus.get<OrderInfoBean>("PUSH_TRADE_ORDER").post(info)
    }
}
