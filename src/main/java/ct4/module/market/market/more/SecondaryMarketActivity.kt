/*
 * Shows one tab page for each secondary market of a plate. setupViews reads the plate id and an
 * optional title from the intent and stores the id on the presenter. It then fetches the plate's
 * markets inside launchWithCatch. For each bean it asks the view for a SecondaryMarketFragment,
 * then hands the collected titles and fragments to showTabs, which binds them to the ViewPager2
 * and the tab layout. Request failures are swallowed.
 */
package ct4.module.market.market.more

import android.os.Bundle
import dimension.dp
import ct4.base.mvp.presenters
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.R.color
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import app.module.market.R.drawable
import ct4.module.market.databinding.MarketActivityMarketMoreBinding
import ct4.module.market.market.stocklist.SecondaryMarketFragment

@SimpleRouteRegister(key = "MARKET_SECONDARY_MARKET_ACTIVITY", type = 0)
class SecondaryMarketActivity :
    CT4BaseMVPActivity<MarketActivityMarketMoreBinding>(),
    SecondaryMarketView {
    override fun createBinding(): MarketActivityMarketMoreBinding {
        return MarketActivityMarketMoreBinding.inflate(
            layoutInflater
        )
    }

    override fun setupViews() {
        // Swiping is turned off, so pages are switched through the tab layout linked in showTabs.
        binding!!.viewPage.isUserInputEnabled = false
        val p = presenter
        val extras = intent.extras
        // extras?.getInt is null only when there are no extras, and then !! throws. A missing key
        // gives 0.
        val plateId = extras?.getInt("MARKET_PLATE")!!
        p.plateId = plateId
        val title = extras.getString("TITLE")
        if (title != null) {
            p.getView()?.setTitle(title)
        }

        p.launchWithCatch({
            val result = p.model.p2mGetMarket(p.plateId)
            // Pages are built only when the call fully succeeded and returned a body.
            if (result.completeSuccess && result.bodyMessage != null) {
                val strings = ArrayList<String?>()
                val fragments = ArrayList<SecondaryMarketFragment>()
                for (marketBean in result.bodyMessage ?: emptyList()) {
                    // A bean without a marketId adds no page; one without a name gets an empty
                    // title.
                    val name = marketBean.getNameByLanguage()
                    // If getView() is null, this bean is skipped as well.
                    val secondaryMarketFragment =
                        marketBean.marketId?.toLong()?.let { p.getView()?.createFragment(it) }
                    if (secondaryMarketFragment != null) {
                        strings.add(name)
                        fragments.add(secondaryMarketFragment)
                    }

                    // Runs after every bean with the lists built so far, so the last call holds
                    // every page. An empty body never calls it.
                    p.getView()?.showTabs(strings, fragments)
                }
            }
        }, {
            // failures are ignored
        })
    }

    /**
     * The market id reaches the page through its arguments under "MARKET_ID".
     */
    override fun createFragment(marketId: Long): SecondaryMarketFragment {
        val secondaryMarketFragment = SecondaryMarketFragment()
        val bundle = Bundle()
        bundle.putLong("MARKET_ID", marketId)
        secondaryMarketFragment.arguments = bundle
        return secondaryMarketFragment
    }

    override fun showTabs(
        titles: ArrayList<String?>?,
        fragments: ArrayList<SecondaryMarketFragment>?,
    ) {
        // A null list shows no pages. Titles and fragments match by index because they were added
        // together.
        binding!!.viewPage.adapter = ViewPager2Adapter(this, fragments.orEmpty())
        binding!!.tabLayout.setupTabs(
            titles.orEmpty().map { it.orEmpty() },
            binding!!.viewPage,
            CT4TabLayout.TabConfig(
                color.quote_up,
                color.font_c3,
                drawable.market_shape_quotation_summary_tab_select,
                drawable.market_shape_quotation_summary_tab_unselect,
                12f,
                12f,
                0,
                0,
                8.dp,
                8.dp,
                4.dp,
                4.dp,
            ),
            true
        )
    }

    val presenter by presenters<SecondaryMarketPresenter>()

    override fun setTitle(title: String?) {
        // A null title sets the toolbar text to empty.
        binding!!.toolbar.setTitle(title.orEmpty())
    }
}
