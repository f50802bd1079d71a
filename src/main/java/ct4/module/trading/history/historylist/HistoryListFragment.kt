/*
 * Shows the trade history screen: a header with total profit, order count and volume, and below it
 * a paged list with refresh and load-more. Every request goes through a lazily created
 * TradingHistoryPresenter, always with history type 2. The presenter reports back through
 * showHistoryOrders or showLoadFailed. A reload request (true) comes from initViews, onResume and
 * the network-error retry, and a next-page request (false) comes from load-more. The state layout
 * built in initViews must exist before results arrive, since showHistoryOrders uses it with !!.
 */
package ct4.module.trading.history.historylist

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.calendartab.base.CalendarTabClickListener
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.LazyPresenterFactory
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.trading.TradeOrderInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.TextColorHelper
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.login.login.LoginChangeObserver
import app.module.market.ChangeObserver
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainHistoryListFragmentBinding
import ct4.module.trading.history.bean.TradeOrderHistoryAttachBean
import formatting.NumberFormats
import app.renrifen.NewsHelper
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ui.state.ActionStateView
import ui.state.LoadingState
import ui.state.NetworkErrorState

class HistoryListFragment : CT4BaseMVPFragment<TradingMainHistoryListFragmentBinding>(), TradingHistoryView {

    /**
     * A single adapter serves the whole fragment lifetime; showHistoryOrders either replaces or
     * extends its list.
     */
    private val adapter = HistoryListAdapter(mutableListOf())
    /**
     * Sent unchanged with every history request from this screen.
     */
    val historyType:Int = 2
    /**
     * Stays null until initViews wraps the recycler; showLoadFailed tolerates null here, but
     * showHistoryOrders does not.
     */
    var stateLayout: StateLayout? = null

    /**
     * The presenter is scoped to this fragment's own ViewModelStore and created on first access,
     * using the fragment's default factory.
     */
    private val viewModelLazy: PresenterLazy<TradingHistoryPresenter> = run {
        val ownerProducer: () -> ViewModelStoreOwner = { this }
        LazyPresenterFactory.createPresenterLazy(
            this,
            TradingHistoryPresenter::class,
            this,
            { ownerProducer().viewModelStore },
            {
                (ownerProducer() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            }
        )
    }
    /**
     * Both this method and the presenter property read the same lazy, so the first call from
     * either one creates the presenter.
     */
    fun getPresenter(): TradingHistoryPresenter {
        return viewModelLazy.value
    }

    /** The same presenter as a property for Kotlin callers; the JVM name keeps it apart from getPresenter(). */
    @get:JvmName("presenterValue")
    val presenter: TradingHistoryPresenter get() = viewModelLazy.value

    @SuppressLint("SetTextI18n")
    override fun initViews(root: View) {
        with(binding) {
            // The wrapper maps keys to views: 2 is loading, 1 is the empty view with an action,
            // and 6 is the network error. Key 0, which has no view here, is the state
            // showHistoryOrders switches to when there are rows.
            val builder = StateLayout.StateWrapper(historyRecycler)
            builder.views.put(2, LoadingState())
            builder.views.put(
                1,
                ActionStateView(
                    tipsText = getString(R.string.trading_positions_empty),
                    actionText = getString(R.string.trading_positions_start)
                ) {
                    // The empty-state action posts 0 on the HOME_TAB_CHANGE event to whoever
                    // observes it.
                    LiveEventBusCore.get().with("HOME_TAB_CHANGE", Any::class.java).post(0)
                })
            builder.views.put(
                6,
                NetworkErrorState{
                    // Retry asks for a reload, the same call that initViews and onResume make.
                    getPresenter().getHistoryOrder(historyType, true)
                })
            stateLayout = builder.wrapInStateLayout()
            // The title falls back to "USD" when no account info is stored.
            historyHead.tvTitle1.text = "${NewsHelper.getString(R.string.trading_order_profit_loss)}" +
                    "(${TradeAccountHelper.loadAccountInfo()?.currency ?: "USD"})"
            historyHead.tvTitle3.text = "${NewsHelper.getString(R.string.trading_analysis_trading_volume)}" +
                    "(${NewsHelper.getString(R.string.trading_order_hand)})"
            // Loading more asks for the next page of the same history type.
            refreshLayout.setOnLoadMoreListener { getPresenter().getHistoryOrder(historyType, false) }
            historyRecycler.layoutManager = LinearLayoutManager(requireContext())
            historyRecycler.adapter = adapter
            // The first request is issued only after the adapter is attached.
            getPresenter().getHistoryOrder(historyType, true)
        }
        binding.llSort.setOnClickListener(CalendarTabClickListener(0))
        // Login changes and trading refresh events are observed with this fragment as lifecycle
        // owner, so the observers stop along with it.
        LiveEventBusCore.get().with("LOGIN_STATUS_CHANGE", Any::class.java)
            .observe(this, LoginChangeObserver(this,3))
        LiveEventBusCore.get().with("TRADING_REFRESH_EVENT", Any::class.java)
            .observe(this, ChangeObserver(this,2))

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): TradingMainHistoryListFragmentBinding {
        return TradingMainHistoryListFragmentBinding.inflate(inflater,parent,false)
    }

    override fun onResume() {
        super.onResume()
        // This turns load-more back on, which showHistoryOrders turns off after a short page,
        // before reloading.

        binding.refreshLayout.setEnableLoadMore(true)
        getPresenter().getHistoryOrder(historyType, true)
    }

    /**
     * Fills the header first, then stops both spinners, and only then chooses between the empty
     * view and the list.
     */
    override fun showHistoryOrders(list: List<TradeOrderInfoBean>, historyAttachBean: TradeOrderHistoryAttachBean) {
        val digits = TradeAccountHelper.getDigits()
        if (historyAttachBean.profit != null) {
            binding.historyHead.tvValue1.text =
                NumberFormats.formatOrDash(digits, historyAttachBean.profit.toString(), false).let {
                // Adds a plus sign to totals with no hyphen: "12.50" becomes "+12.50", while
                // "-3.00", or any text already holding a hyphen, is left as it is.
                if (!it.contains("-")) "+$it" else it
            }
        } else binding.historyHead.tvValue1.text = "- -"
        binding.historyHead.tvValue1.setColorByDoubleValue(historyAttachBean.profit.toString())
        // A null order count or volume shows "- -", the same as a null profit.
        if (historyAttachBean.orderCount != null) {
            binding.historyHead.tvValue2.text = historyAttachBean.orderCount.toString()
        } else binding.historyHead.tvValue2.text = "- -"
        if (historyAttachBean.ticketCount != null) {
            binding.historyHead.tvValue3.text =
                NumberFormats.formatOrDash(digits, historyAttachBean.ticketCount.toString(), false)
        } else binding.historyHead.tvValue3.text= "- -"

        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        // A page shorter than 20 rows ends paging: 15 rows turn load-more off until onResume turns
        // it on again, while exactly 20 rows keep it on.
        if (list.size < 20) binding.refreshLayout.setEnableLoadMore(false)
        // An empty result shows the empty view only when pageState is 1; an empty later page keeps
        // the rows already shown.
        if (list.isEmpty() && getPresenter().pageState == 1) {
            stateLayout!!.switchState(1)
            return
        }
        stateLayout!!.switchState(0)
        // When pageState is 1, the whole list is replaced with a fresh mutable copy; any other
        // value appends the rows to what is already shown.
        if (getPresenter().pageState == 1) {
            val temp = mutableListOf<TradeOrderInfoBean>()
            temp.addAll(list)
            adapter.submitList(temp)
        } else adapter.addAll(list.toMutableList())
    }

    /**
     * On failure, the state layout's loading toggle is turned on only when nothing is listed yet,
     * so existing rows stay visible. Both spinners are stopped either way.
     */
    override fun showLoadFailed() {
        if(adapter.itemCount == 0){
            stateLayout?.toggleLoading(true)
        }
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
    }
}
