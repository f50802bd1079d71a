/*
 * Shows a stock's reference details as one list of mixed rows. The stock passed in the fragment
 * arguments goes to the presenter. The list adapter learns four row types, and on first resume the
 * presenter is asked to fetch. The presenter answers through showItems, which hands the rows to
 * the adapter.
 */
package ct4.module.market.quotationdetail.material

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import compat.BundleUtils
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockBean
import ct4.lib.ui.adapter.CT4MultiItemAdapter
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.MarketFragmentQuotationMaterialBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialContentBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialDividerBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialTitleBinding
import ct4.module.market.databinding.MarketItemQuotationMaterialTradingSessionBinding
import ct4.module.market.quotationdetail.material.bean.TradingSessionItemBean
import app.quotation.material.MaterialContentAdapter
import app.quotation.material.MaterialDividerAdapter
import materialitem.MaterialDividerItem
import app.quotation.material.MaterialTitleAdapter
import app.quotation.material.TradingSessionAdapter

/**
 * 商品资料
 */
class QuotationMaterialFragment : CT4BaseMVPFragment<MarketFragmentQuotationMaterialBinding>(), QuotationMaterialView {

    private val presenter: QuotationMaterialPresenter by presenters<QuotationMaterialPresenter>()
    private val adapter = CT4MultiItemAdapter()

    override fun initData() {
        // This must be set before v2pGetMaterialInfo runs, because with a null stock the request
        // does nothing and the list stays empty.
        presenter.stock = BundleUtils.getTyped(requireArguments(), "common_data_key", StockBean::class.java)
    }


    override fun initViews(root: View) {
        binding!!.rvContent.adapter = adapter

        // Keys are the Java class hash codes of the four element types the presenter emits: String
        // section titles, Pair label-value rows, dividers and trading session rows.
        adapter.registerItemType(String::class.java.hashCode(), MarketItemQuotationMaterialTitleBinding::class.java, MaterialTitleAdapter(), false)
        adapter.registerItemType(Pair::class.java.hashCode(), MarketItemQuotationMaterialContentBinding::class.java, MaterialContentAdapter(), false)
        adapter.registerItemType(MaterialDividerItem::class.java.hashCode(), MarketItemQuotationMaterialDividerBinding::class.java, MaterialDividerAdapter(), false)
        adapter.registerItemType(TradingSessionItemBean::class.java.hashCode(), MarketItemQuotationMaterialTradingSessionBinding::class.java, TradingSessionAdapter(), false)
    }

    override fun onFirstResume() {
        presenter.v2pGetMaterialInfo()
    }

    override fun createBinding(inflater: LayoutInflater, group: ViewGroup?): MarketFragmentQuotationMaterialBinding {
        return MarketFragmentQuotationMaterialBinding.inflate(inflater, group, false)
    }

    override fun showItems(items: List<Any>) {
        // Receives the complete row list built by the presenter.
        adapter.submitList(items)
    }
}
