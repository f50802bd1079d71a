/*
 * Shows forex quotes in rvForex through a ForexAdapter and reloads them through the presenter when
 * the user pulls to refresh. The adapter is created along with the fragment, so it already exists
 * when initViews attaches it. The list's itemAnimator is cleared so rows update without animation.
 * The MarketListView callbacks and hasLocalCache complete the contract with
 * BaseMarketListPresenter.
 */
package ct4.module.market.market.forex

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockDataBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentMarketForkexBinding
import ct4.module.market.market.base.BaseMarketListPresenter
import ct4.module.market.market.base.MarketListView

class ForexFragment: CT4BaseMVPFragment<FragmentMarketForkexBinding>(), MarketListView {

    private val presenter by presenters<BaseMarketListPresenter>()
    /**
     * This is a field of the fragment instance, so the same adapter object is attached each time
     * initViews runs.
     */
    private val adapter = ForexAdapter()
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketForkexBinding {
        return FragmentMarketForkexBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        (binding as FragmentMarketForkexBinding).rvForex.adapter = adapter
        (binding as FragmentMarketForkexBinding).rvForex.itemAnimator = null
        (binding as FragmentMarketForkexBinding).refreshLayout.setOnRefreshListener {
            // Each pull on refreshLayout calls presenter.reload().
            presenter.reload()
        }
        adapter.setOnItemClickListener { _, _, _ ->
        }
    }

    override fun initData() {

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
