/*
 * Shows a two-page pager with a tab strip: transaction history on one page and deposit/withdrawal
 * records on the other. createBinding inflates the layout. initViews builds the page list, gives
 * it to the pager through an adapter, and binds the tab strip to that same pager. initViews reads
 * binding, so it depends on the layout having been inflated first.
 */
package ct4.module.trading.history

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.core.parser.DensityConverter
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R as UiR
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingMainHistoryFragmentBinding
import ct4.module.trading.history.deposite.DepositListFragment
import ct4.module.trading.history.historylist.HistoryListFragment

class TradingHistoryFragment : CT4BaseMVPFragment<TradingMainHistoryFragmentBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TradingMainHistoryFragmentBinding {
        // Passing false for attachToParent returns the root without adding it to container,
        // leaving attachment to the fragment framework.
        return TradingMainHistoryFragmentBinding.inflate(inflater, container, false)
    }

    /**
     * Pages and tab titles are matched by index, so adding or reordering a page means changing
     * both lists together.
     */
    override fun initViews(view: View) {
        // 初始化历史和存提
        val fragments = arrayListOf<Fragment>(
            HistoryListFragment(),   // 历史记录
            DepositListFragment()    // 存提记录
        )
        // HistoryListFragment becomes page 0 and DepositListFragment page 1.
        binding.historyPager.adapter = ViewPager2Adapter(this, fragments)
        // The tabs follow historyPager. Text size is 14f in both states, and padding is 12 dp at
        // start/top and 4 dp at end/bottom, converted to pixels.
        binding.positionsNavigator.setupTabsFromArray(
            arrayOf(
                getString(R.string.trading_history_transaction_record),
                getString(R.string.trading_analysis_deposit_withdraw)
            ),
            binding.historyPager,
            CT4TabLayout.TabConfig(
                selectedTextColor = UiR.color.font_c1,
                unselectedTextColor = UiR.color.font_c2,
                selectedBackground = UiR.drawable.trading_shape_tab_unselect,
                unselectedBackground = UiR.drawable.trading_shape_tab_unselect,
                selectedTextSize = 14f,
                unselectedTextSize = 14f,
                paddingStart = DensityConverter.dpToPx(12),
                paddingTop = DensityConverter.dpToPx(12),
                paddingEnd = DensityConverter.dpToPx(4),
                paddingBottom = DensityConverter.dpToPx(4)
            )
        )
    }

}
