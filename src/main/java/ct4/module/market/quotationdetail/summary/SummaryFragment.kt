/*
 * Builds the summary screen with four pages under a tab layout. onCreate reads the market plate
 * and a required StockBean from the fragment arguments. initViews then creates four child
 * fragments and passes the stock's market id, symbol and plate to the distribution page. It binds
 * the pages to a ViewPager2 and sets up tabs with matching titles. onCreate must run before
 * initViews, since stockBean is lateinit and reading it earlier throws.
 */
package ct4.module.market.quotationdetail.summary

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dimension.dp
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceUtils
import ct4.base.mvp.presenters
import ct4.common.entity.market.StockBean
import ct4.lib.ui.R as UiR
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import app.module.market.R
import ct4.module.market.databinding.MarketFragmentQuotationSummaryBinding
import ct4.module.market.details.dynamic.DynamicFragment
import ct4.module.market.quotationdetail.summary.introduction.IntroductionFragment
import app.module.market.quotationdetail.summary.issuedistribution.IssuanceDistributionFragment
import compat.BundleUtils

class SummaryFragment constructor() :
    CT4BaseMVPFragment<MarketFragmentQuotationSummaryBinding>() {
    /**
     * Set in onCreate from the "common_data_key" argument; any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var stockBean: StockBean
    /**
     * Plate id from the "MARKET_PLATE" argument; it stays 0 until onCreate, and getInt also gives
     * 0 when the key is absent.
     */
    var marketPlate = 0

    override fun initViews(view: View) {
        // Page order must line up with the titles array below, which also holds four entries, so
        // that tab i labels page i.
        val fragments = arrayListOf<Fragment>()
        fragments.add(IntroductionFragment())
        fragments.add(DynamicFragment())
        fragments.add(DynamicFragment())
        //发行分布
        val distributionFragment = IssuanceDistributionFragment()
        // Keeps any existing arguments bundle, so entries set earlier survive and requireArguments
        // below cannot throw.
        distributionFragment.arguments = distributionFragment.arguments ?: Bundle()
        distributionFragment.requireArguments().putLong("keyMarketId", stockBean.marketId)
        distributionFragment.requireArguments().putString("keySymbol", stockBean.symbol)
        distributionFragment.requireArguments().putInt("keyPlateId", marketPlate)
        fragments.add(distributionFragment)

        // The fourth title comes from a string resource, while the first three are fixed literals.
        val titles =
            arrayOf("基本资料", "股东股本", "经纪商持股", ResourceUtils.getString(R.string.market_f10_distribution_tab))
        (binding!! as MarketFragmentQuotationSummaryBinding).viewPage.adapter = ViewPager2Adapter(fragment = this, fragments = fragments)
        (binding!! as MarketFragmentQuotationSummaryBinding).tabLayout.setupTabsFromArray(
            titles, (binding!! as MarketFragmentQuotationSummaryBinding).viewPage, CT4TabLayout.TabConfig(
                selectedTextColor = UiR.color.quote_up,
                unselectedTextColor = UiR.color.font_c3,
                selectedBackground = R.drawable.market_shape_quotation_summary_tab_select,
                unselectedBackground = R.drawable.market_shape_quotation_summary_tab_unselect,
                selectedTextSize = 12f,
                unselectedTextSize = 12f,
                paddingStart = 8.dp,
                paddingTop = 4.dp,
                paddingEnd = 8.dp,
                paddingBottom = 4.dp,
            )
        )
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketFragmentQuotationSummaryBinding {

        // attachToRoot is false, so the fragment host attaches the view itself.
        return MarketFragmentQuotationSummaryBinding.inflate(inflater, container, false)
    }

    private val presenter: SummaryPresenter by presenters()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the fragment was created without an arguments bundle.
        val arguments = requireArguments()
        marketPlate = arguments.getInt("MARKET_PLATE")
        // The !! throws if the key is missing or yields no StockBean.
        stockBean = BundleUtils.getTyped(arguments, "common_data_key", StockBean::class.java)!! as StockBean
    }
}
