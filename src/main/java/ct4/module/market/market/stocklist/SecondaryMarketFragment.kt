/*
 * Shows one market's stocks as a paged quote list under a sortable header, with pull-to-refresh
 * and load-more. It reads the market id from its arguments into the presenter before the views are
 * built. On first resume it sets the state layout, resets to page 1 and starts a refresh. The
 * presenter reports back through the error and snapshot callbacks, and market pushes from
 * LiveEventBus are observed for as long as this fragment lives.
 */
package ct4.module.market.market.stocklist

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.market.chart_h5.ChangeObserver
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.widget.QuoteHeaderTitleWidget
import ct4.module.market.databinding.MarketFragmentStockListBinding

class SecondaryMarketFragment :
    CT4BaseMVPFragment<MarketFragmentStockListBinding>(),
    SecondaryMarketView {
    val presenter by presenters<SecondaryMarketPresenter>()

    private lateinit var stockAdapter: QuoteListAdapter

    val quoteFields = listOf(
        QuoteFieldBean(6),
        QuoteFieldBean(42)
    )

    /**
     * The header gets a mutable copy, so changes to its list leave quoteFields untouched.
     */
    val headerAdapter: QuoteHeaderTitleWidget.QuoteFieldTitleAdapter =
        QuoteHeaderTitleWidget.QuoteFieldTitleAdapter(quoteFields.toMutableList())

    private var stateLayout: StateLayout? = null

    override fun initData() {
        // A fragment created without arguments fails here with a NullPointerException; a missing
        // key yields 0.
        presenter.marketId = arguments?.getLong("MARKET_ID")!!

        LiveEventBus.get<Any>("PUSH_MARKET").observe(this, ChangeObserver(this, 1))
    }

    override fun initViews(view: View) {
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.rvStock, null)



        binding.quoteHeader.adapter = headerAdapter

        // The list adapter is given the header's own recycler view, so it is created only after
        // the header adapter is set.
        stockAdapter = QuoteListAdapter(binding.quoteHeader.recycleView)

        binding.rvStock.adapter = stockAdapter

        binding.refreshLayout.setOnRefreshListener(
            SecondaryMarketRefreshListener(this)
        )
        binding.refreshLayout.setOnLoadMoreListener(
            SecondaryMarketLoadMoreListener(this)
        )


        binding.quoteHeader.setSortEventListener { quoteFiledId, sortActiveTwoState ->
            //todo 排序点击回调的处理逻辑
            stockAdapter
            quoteFiledId.id
        }
    }

    override fun onFirstResume() {
        stateLayout?.switchState(2)

        presenter.pageIndex = 1

        // Calls the refresh listener directly, so the first load runs the same path as a
        // pull-to-refresh.
        SecondaryMarketRefreshListener(this).onRefresh(binding.refreshLayout)

    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketFragmentStockListBinding =
        MarketFragmentStockListBinding.inflate(inflater, container, false)

    override fun onStockInfoError() {
        stateLayout?.switchState(6)
    }

    override fun onSnapshotLoaded() {
        // Passing a payload lets bound rows update their snapshot values without a full rebind.
        stockAdapter.notifyItemRangeChanged(0, stockAdapter.getItemCount(), "PAYLOAD_SNAPSHOT")
    }

}
