/*
 * Shows the market details screen for one stock passed in the launching intent. The screen has a
 * price header, a two-column info grid, and a tab pager whose pages depend on the plate code.
 * setupViews reads the plate and stock, builds the tabs, subscribes to quotes and asks the
 * presenter for a snapshot. The presenter answers through showSnapshot, which fills the header and
 * the grid. A watchlist addition reported through onAddOptional offers a snackbar for choosing
 * groups.
 */
package ct4.module.market.details

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.common.simpleRouter.SimpleRouter
import com.evretra.bls.uilib.utils.TimeFormatUtils
import ct4.module.market.quotationdetail.material.QuotationMaterialFragment
import java.util.Calendar
import androidx.recyclerview.widget.GridLayoutManager
import compat.BundleUtils
import app.ui.click.ClickHandler
import app.ui.click.SwitchClickListener
import com.evretra.bls.news.flashlist.view.ActionClickListener
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.market.SnapshotBean
import ct4.common.entity.market.StockBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.market.common.bean.UpdateWatchlistParam
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.mvp.ModifyWatchlistPresenter
import ct4.module.market.common.mvp.WatchlistView
import ct4.module.market.databinding.ActivityMarketDetailsBinding
import ct4.module.market.details.dynamic.DynamicFragment
import ct4.module.market.details.quotation.QuotationFragment
import app.calendar.select.ClickDispatcher2
import app.market.MarketZmqManager
import ct4.module.market.common.dialog.OptionalGroupDialog
import snackbar.WatchlistSnackbar

@SimpleRouteRegister(key = "MARKET_DETAILS_ACTIVITY", type = 0)
class MarketDetailsActivity : CT4BaseMVPActivity<ActivityMarketDetailsBinding>(), MarketDetailsView, WatchlistView {

    /**
     * Plate code from the intent's MARKET_PLATE extra. It picks the tab set in switchFragment, and
     * the default of 0 falls to the two-tab else branch.
     */
    var plateType: Int = 0
    /**
     * Stock passed under common_data_key. When it is null the tabs are still built, but there is
     * no quote subscription and no snapshot request.
     */
    var stock: StockBean? = null
    /**
     * Last snapshot shown, stored only after its real values have been computed.
     */
    var snapshot: SnapshotBean? = null
    /**
     * Assigned in every branch of switchFragment, so it is set before the pager adapter reads it.
     */
    lateinit var fragments: ArrayList<Fragment>
    val infoAdapter = MarketDetailsInfoAdapter()
    val presenter by PresenterLazy(
        MarketDetailsPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val modifyWatchlistPresenter by PresenterLazy(
        ModifyWatchlistPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    override fun createBinding(): ActivityMarketDetailsBinding {
        return ActivityMarketDetailsBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.ivBack.setOnClickListener(ClickDispatcher2(this, 15))
        binding.ivSearch.setOnClickListener(ActionClickListener())
        binding.ivAdd.setOnClickListener(SwitchClickListener(this, 11))
        binding.tvTrade.setOnClickListener(ClickHandler(this, 10))
    }

    override fun initObservers() {
        LiveEventBusCore.get().with("PUSH_MARKET", Any::class.java).observe(this, DispatchObserver(this, 0))
    }

    override fun setupViews() {
        // Both extras must be read before switchFragment, because the tab set depends on the plate
        // and the fragment arguments carry the stock.
        plateType = intent.getIntExtra("MARKET_PLATE", 0)
        stock = BundleUtils.getParcelable(intent, "common_data_key", StockBean::class.java)
        binding.rvInfo.layoutManager = GridLayoutManager(this, 2)
        binding.rvInfo.adapter = infoAdapter
        switchFragment()
        // The quote subscription and the snapshot request both use the stock's market id and
        // symbol.
        stock?.let {
            MarketZmqManager.subscribeQuote(it.marketId.toLong(), it.symbol)
            presenter.getSnapshots(it.marketId, it.symbol)
        }

    }

    // Tab titles and pages depend on the market plate code
    private fun switchFragment() {
        // Default titles, kept for plate 6000 and for any unlisted plate, whose pages are Dynamic
        // then Material.
        var titles = arrayOf("Dynamic", "Material")
        // The Material tabs are the symbol's specification page, and the Calendar tab the
        // calendar page registered for the market detail, both for this stock.
        val args = Bundle().apply { putParcelable("common_data_key", stock) }
        // Titles and fragments are paired by index, so each branch keeps both the same length:
        // two, two, four and two.
        when (plateType) {
            6000 -> {
                fragments = arrayListOf(DynamicFragment(), QuotationMaterialFragment().apply { arguments = args })
            }

            1000, 2000, 9000 -> {
                titles = arrayOf("Quotation", "Dynamic")
                fragments = arrayListOf(QuotationFragment().apply { arguments = args }, DynamicFragment())
            }

            8100, 8500 -> {
                titles = arrayOf("Quotation", "Dynamic", "Calendar", "Material")
                val calendarArgs = Bundle().apply {
                    // Joins the market id and symbol with an underscore, so market 1 and symbol
                    // ABC give 1_ABC. The value is null when no stock was passed.
                    putString("stockId", stock?.let { "${it.marketId}_${it.symbol}" })
                    // The calendar starts from TimeFormatUtils.getServerTimeMillis rather than
                    // from Calendar's own default time.
                    putSerializable("action_tag", Calendar.getInstance().apply { timeInMillis = TimeFormatUtils.getServerTimeMillis() })
                }
                fragments = arrayListOf(
                    QuotationFragment().apply { arguments = args },
                    DynamicFragment(), SimpleRouter.getInstance().buildFragment("MARKET_DETAIL_CALENDAR_FRAGMENT", calendarArgs),
                    QuotationMaterialFragment().apply { arguments = args }
                )
            }

            else -> {
                fragments = arrayListOf(DynamicFragment(), QuotationMaterialFragment().apply { arguments = args })
            }
        }
        // The pager receives the same fragment list that the titles were matched against.
        val adapter = ViewPager2Adapter(this, fragments = fragments)
        binding.vpContent.adapter = adapter
        CT4TabLayout.setupTabsWithDefaults(
            tabs = binding.indTab,
            titles = titles,
            viewPager = binding.vpContent
        )
    }

    override fun showSnapshot(snapshot: SnapshotBean) {
        // calcRealData must run before any real* field is read, since the header price and grid
        // values come only from those fields.
        snapshot.calcRealData()
        this.snapshot = snapshot
        binding.tvSymbol.text = this.stock?.symbol
        binding.tvInfo.text = this.stock?.name
        binding.changeHeader.tvPrice.setTrendText(snapshot.realClose, snapshot.isUp())
        binding.changeHeader.tvChange.setTrendText(snapshot.change.toString(), snapshot.isUp())
        binding.changeHeader.tvChangeRate.setTrendText(snapshot.changeRate.toString(), snapshot.isUp())
        // The grid fills left to right, so High sits beside Open and Low beside Pre Close. Four
        // rows stay under the adapter's cap of nine.
        val dataList = ArrayList<Pair<String, Any>>()
        dataList.add(Pair("High", snapshot.realHigh))
        dataList.add(Pair("Open", snapshot.realOpen))
        dataList.add(Pair("Low", snapshot.realLow))
        dataList.add(Pair("Pre Close", snapshot.realPrePrice))
        infoAdapter.submitList(dataList)
    }

    override fun onGroupModified(watchlistGroup: WatchlistGroup) {

    }

    override fun onAddOptional(param: UpdateWatchlistParam) {
        // As the search screens do: the snackbar's action picks the symbol's watchlist groups.
        WatchlistSnackbar(window.decorView) {
            // The group dialog gets the param's group id and a one-element list holding its symbol
            // id.
            OptionalGroupDialog(param.groupId, mutableListOf(param.symbolId)).show(supportFragmentManager, "opt_group")
        }.show()
    }

    override fun onRemoveOptional(param: UpdateWatchlistParam) {

    }

}
