/*
 * Shows the details screen for one constituent: an info list on top and a five-page tabbed pager
 * below. setupViews attaches MarketDetailsInfoAdapter to rvInfo, builds the Quotation, Funding,
 * News, Summary and Finance fragments, gives them to a ViewPager2Adapter on vpContent, and hands
 * the tab view, titles and pager to CT4TabLayout. The titles array and the fragment list are
 * written in the same order, so the fourth title, Summary, sits beside MarketSummaryFragment;
 * adding or moving a page means editing both lists together.
 */
package ct4.module.market.details.market

import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import app.common.simpleRouter.SimpleRouteRegister
import ct4.module.market.databinding.ActivityConstituentDetailsBinding
import ct4.module.market.details.MarketDetailsInfoAdapter
import ct4.module.market.details.market.finance.MarketFinanceFragment
import ct4.module.market.details.market.funding.MarketFundingFragment
import ct4.module.market.details.market.news.MarketNewsFragment
import ct4.module.market.details.market.quotation.MarketQuotationFragment
import ct4.module.market.details.market.summary.MarketSummaryFragment
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter

/**
 * Registered with the simple router under the key CONSTITUENT_DETAILS_ACTIVITY with type 0.
 */
@SimpleRouteRegister(key = "CONSTITUENT_DETAILS_ACTIVITY", type = 0)
class ConstituentDetailsActivity : CT4BaseMVPActivity<ActivityConstituentDetailsBinding>() {

    override fun createBinding(): ActivityConstituentDetailsBinding {
        return ActivityConstituentDetailsBinding.inflate(layoutInflater)
    }

    /**
     * Created with the activity and attached to rvInfo in setupViews; no items are added to it
     * here.
     */
    val detailsInfoAdapter = MarketDetailsInfoAdapter()

    override fun setupViews() {
        (binding!! as ActivityConstituentDetailsBinding).rvInfo.adapter = detailsInfoAdapter

        // 定义标题数组
        val tabTitles = arrayOf("Quotation", "Funding", "News", "Summary", "Finance")

        // 创建对应的 Fragment
        val items = arrayListOf<Fragment>(
            MarketQuotationFragment(),
            MarketFundingFragment(),
            MarketNewsFragment(),
            MarketSummaryFragment(),
            MarketFinanceFragment()
        )

        // 绑定适配器和 TabLayout
        (binding!! as ActivityConstituentDetailsBinding).vpContent.adapter = ViewPager2Adapter(this, items)
        // Called only after vpContent has its adapter, so the pager passed in already holds the
        // five pages the titles describe.
        CT4TabLayout.setupTabsWithDefaults(
            (binding!! as ActivityConstituentDetailsBinding).indTab,
            tabTitles,
            (binding!! as ActivityConstituentDetailsBinding).vpContent
        )
    }
}
