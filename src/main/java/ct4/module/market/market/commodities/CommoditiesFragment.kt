/*
 * Builds the commodities quote screen from the inflated FragmentCommoditiesBinding: a content list
 * driven by a QuoteListAdapter, a header row of field titles, and pull-to-refresh. initViews wires
 * the views and must run before anything touches contentAdapter. initData then subscribes to the
 * "PUSH_MARKET" event bus channel. The class also fills the MarketListView callbacks that the
 * presenter drives.
 */
package ct4.module.market.market.commodities

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.common.adapter.QuoteListAdapter
import ct4.module.market.common.bean.QuoteFieldBean
import ct4.module.market.common.widget.QuoteHeaderTitleWidget
import ct4.module.market.databinding.FragmentCommoditiesBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.MarketListView

class CommoditiesFragment: CT4BaseMVPFragment<FragmentCommoditiesBinding>(), MarketListView {

    private val headerFields = listOf(QuoteFieldBean(6), QuoteFieldBean(42))
    /**
     * Assigned only in initViews. Reading it earlier, including from the sort listener, throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var contentAdapter: QuoteListAdapter
    private val headerAdapter = QuoteHeaderTitleWidget.QuoteFieldTitleAdapter(null)
    private val presenter by presenters<BaseMarketListPresenter>()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommoditiesBinding {
        return FragmentCommoditiesBinding.inflate(inflater, container, false)
    }

    override fun onFirstResume() {
    }

    override fun initViews(view: View) {
        // The adapter needs the binding's quoteHeader.recycleView, so it is built here rather than
        // at declaration. Setting rvContent's itemAnimator to null removes RecyclerView change
        // animations, so rows redraw in place when they rebind.
        contentAdapter = QuoteListAdapter((binding as FragmentCommoditiesBinding).quoteHeader.recycleView)
        (binding as FragmentCommoditiesBinding).rvContent.adapter = contentAdapter
        (binding as FragmentCommoditiesBinding).rvContent.itemAnimator = null
        (binding as FragmentCommoditiesBinding).refreshLayout.setOnRefreshListener {
        }
        contentAdapter.setOnItemClickListener { _, _, _ ->
        }
        //顶部字段展示
        (binding as FragmentCommoditiesBinding).quoteHeader.adapter = headerAdapter
        (binding as FragmentCommoditiesBinding).quoteHeader.setSortEventListener { sortBean, _ ->
            //仅读取排序字段，未应用到列表
            contentAdapter
            sortBean.id
        }
    }

    /**
     * observe(this) ties the subscription to the fragment's lifecycle. LiveEventBus therefore
     * delivers only while the fragment is active and drops the observer when it is destroyed.
     */
    override fun initData() {
        //订阅推送
        LiveEventBus.get<Any>("PUSH_MARKET").observe(this) {
        }
    }

    /**
     * Always reports that a local cache exists.
     */
    override fun hasLocalCache(): Boolean {
        return true
    }

    //接口方法，重写实现
    override fun showFirstPage(data: List<StockDataBean>) {
    }

    override fun updateSnapshots(data: List<StockDataBean>) {
    }

    override fun setHasMore(hasMore: Boolean) {
    }

    override fun appendPageData(list: List<StockDataBean>) {
    }

    override fun hideLoading() {
    }
}
