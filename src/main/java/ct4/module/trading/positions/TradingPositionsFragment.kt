/*
 * Hosts two pages, market orders and pending orders, in a ViewPager2 with matching tabs, plus a
 * more button that opens a bulk-action menu for the current page. The chosen item goes to
 * ConfirmTipAction, which asks for confirmation and posts the action. The more button is shown
 * only when the stored trade account has isCreate true. That check runs again on each
 * TRADE_ACCOUNT_CHANGE event while the view lives.
 */
package ct4.module.trading.positions

import display.DisplayUtils
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.trading.R as TradingR
import ct4.module.trading.databinding.TradingMainPositionsFragmentBinding
import ct4.module.trading.positions.positionslist.MarketOrderListFragment
import ct4.module.trading.positions.positionslist.PendingOrderListFragment
import app.renrifen.NewsHelper

class TradingPositionsFragment  : CT4BaseMVPFragment<TradingMainPositionsFragmentBinding>(){

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): TradingMainPositionsFragmentBinding{
        return TradingMainPositionsFragmentBinding.inflate(inflater, container, false)
    }

    override fun initViews(v: View) {
        // Page order matters: position 0 is market orders and 1 is pending, which the tab titles
        // and the more-button menu both rely on.
        val fragments = ArrayList<Fragment>().apply {
            add(MarketOrderListFragment())
            add(PendingOrderListFragment())
        }
        binding.tradingPager.adapter = ViewPager2Adapter(this, fragments)
        // 初始化 TabLayout
        val tabTitles = arrayOf(
            getString(TradingR.string.trading_positions_marker_order),
            getString(TradingR.string.trading_positions_pending_order)
        )

        binding.positionsNavigator.setupTabsFromArray(tabTitles, binding.tradingPager,
            CT4TabLayout.TabConfig(
                R.color.font_c1,
                R.color.font_c2,
                R.drawable.trading_shape_tab_unselect,
                R.drawable.trading_shape_tab_unselect,
                14f,
                14f,
                0,
                0,
                paddingStart = DisplayUtils.dpToPx(12f),
                paddingTop = DisplayUtils.dpToPx(12f),
                paddingEnd = DisplayUtils.dpToPx(4f),
                paddingBottom = DisplayUtils.dpToPx(4f)
            )
        )

        val moreIv  = binding.ivMore
        val accountInfo = TradeAccountHelper.loadAccountInfo()
        val isCreate = accountInfo?.isCreate ?: false
        // The first visibility uses the account info read now, and later changes come through the
        // event observer below.
        moreIv.visibility = if(isCreate) View.VISIBLE else View.GONE
        moreIv.setOnClickListener {
            // 按当前页选择平仓或撤单的选项
            val index = binding.tradingPager.currentItem
            // which is the picked item's position. On page 0 it indexes the close options and on
            // page 1 the cancel options; for example, page 1 with item 2 shows the
            // cancel-pending-limit tip.
            val options = if(index == 0) closeOptions else cancelOptions
            AlertDialog.Builder(requireContext())
                .setItems(options.toTypedArray()) { _, which -> ConfirmTipAction(index, this).invoke(which) }
                .show()
        }

        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed.
        // The event payload is ignored and the account info is reloaded instead.
        LiveEventBus.get<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(viewLifecycleOwner, Observer { newAccountId ->
                val accountInfo = TradeAccountHelper.loadAccountInfo()
                val isCreate = accountInfo?.isCreate ?: false
                setMoreVisible(isCreate)
            })

    }

    fun setMoreVisible(visible: Boolean){
        binding.ivMore.visibility = if(visible) View.VISIBLE else View.GONE
    }

    /**
     * The order must match ConfirmTipAction: position 0 is all, 1 is profit, and 2 is loss.
     */
    val closeOptions = listOf(
        NewsHelper.getString(TradingR.string.trading_order_close_all),
        NewsHelper.getString(TradingR.string.trading_order_close_profit),
        NewsHelper.getString(TradingR.string.trading_order_close_loss)
    )

    /**
     * Position 0 is all, 1 is stop, and 2 is limit, matching ConfirmTipAction's cancel tips.
     */
    val cancelOptions = listOf(
        NewsHelper.getString(TradingR.string.trading_order_cancel_pending_all),
        NewsHelper.getString(TradingR.string.trading_order_cancel_pending_stop),
        NewsHelper.getString(TradingR.string.trading_order_cancel_pending_limit)
    )


}
