/*
 * Hosts the indices list: it registers the market list presenter, attaches the adapter to the
 * container and hands it the plate id from the arguments. It then subscribes to the push market
 * event with an empty handler. The presenter's paging, loading and snapshot callbacks do nothing,
 * so none of them changes the list.
 */
package ct4.module.market.market.indices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IndexItemClickListener
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.market.databinding.FragmentIndicesBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.MarketListView

/**
 * 指数
 */
class IndicesFragment : CT4BaseMVPFragment<FragmentIndicesBinding>(), MarketListView {
    init {
        presenters<BaseMarketListPresenter>()
    }

    val adapter: IndicesAdapter = IndicesAdapter()

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIndicesBinding {
        return FragmentIndicesBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        StateLayout.StateLayoutFactory.wrapView((binding!! as FragmentIndicesBinding).rvContainer, null)
        arguments?.let {
            // When arguments exist but lack PLATE_ID, getInt yields 0 rather than null, so the
            // adapter's more action still opens a quote screen.
            adapter.plateId=it.getInt("PLATE_ID")
        }

        (binding!! as FragmentIndicesBinding).refreshLayout.setOnRefreshListener { it.finishRefresh() }

        (binding!! as FragmentIndicesBinding).rvContainer.adapter = adapter

        // 设置行点击监听器
        adapter.itemClickListener = IndexItemClickListener()
    }

    /**
     * Always reports a local cache to the base class.
     */
    override fun hasLocalCache(): Boolean {
        return true
    }

    override fun setHasMore(hasMore: Boolean) {
    }

    override fun hideLoading() {
    }

    override fun showFirstPage(data: List<StockDataBean>) {
    }

    override fun appendPageData(data: List<StockDataBean>) {
    }

    override fun initData() {
        observe()
    }

    override fun updateSnapshots(snapshots: List<StockDataBean>) {
    }

    override fun onFirstResume() {
    }

    /**
     * Observes with this fragment as lifecycle owner; the handler is empty, so pushes are received
     * but ignored.
     */
    private fun observe() {
        // 订阅推送消息
        LiveEventBus.get<Any>("PUSH_MARKET").observe(this) { }

    }

}
