/*
 * Drives the holdings screen, a two-page pager of market orders and pending orders under an
 * account summary header. getProfitLoss refreshes the header by first showing the cached trade
 * account and then a fresh server copy. The refresh runs on view setup, whenever either child page
 * calls onRefreshHeader, and on the TRADE_ACCOUNT_CHANGE and PUSH_TRADE_ACCOUNT bus events. Tab
 * clicks and the more button are wired in onFirstResume; the button opens a close-all or
 * cancel-all confirmation for the current page.
 */
package ct4.module.market.watchlist.holding

import ct4.lib.ui.ui_helper.setColorByDoubleValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import api.AccountApi
import app.common.AppHelper
import app.config.EnvConfig
import app.net.ApiClient
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.lib.ui.ui_helper.TextColorHelper
import app.module.market.R
import ct4.module.market.databinding.MarketFragmentHoldingMainBinding
import ct4.module.market.watchlist.holding.order.HoldingOrderListFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import formatting.NumberFormats
import json.JsonUtils
import kotlinx.coroutines.launch
import prefs.PreferenceStore
import colors.ViewHelper

class HoldingMainFragment : CT4BaseMVPFragment<MarketFragmentHoldingMainBinding>() {
    companion object {
        @JvmStatic
        fun updateAccountSummary(fragment: HoldingMainFragment, bean: TradeAccountInfoBean) {
            with(fragment.binding as MarketFragmentHoldingMainBinding) {
                top.visibility = View.VISIBLE
                tvAcctId.text = bean.accountNum?.toString() ?: "- -"
                profitLoss.text = fragment.getString(R.string.trading_analysis_profit) + "(" + bean.currency + ")"
                val profitLossString = bean.profitAndLoss?.toString()
                if (!profitLossString.isNullOrBlank()) {
                    val digits = bean.digits ?: 2
                    tvProfitLoss.text = NumberFormats.formatDecimalDefaults(profitLossString, digits, 24, true, false)
                    tvProfitLoss.setColorByDoubleValue(profitLossString)
                } else {
                    tvProfitLoss.text = "- -"
                }
            }
        }
    }

    override fun initViews(root: View) {
        with(binding as MarketFragmentHoldingMainBinding) {
            // The selected page's tab gets font_c1, bold text and isSelected, and the other tab
            // gets font_c2; page 0 is market orders and page 1 is pending orders.
            viewpager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    tabMarketOrder.setTextResColor(if (position == 0) R.color.font_c1 else R.color.font_c2)
                    tabMarketOrder.setBold(position == 0)
                    tabMarketOrder.isSelected = position == 0

                    tabPendingOrder.setTextResColor(if (position == 1) R.color.font_c1 else R.color.font_c2)
                    tabPendingOrder.setBold(position == 1)
                    tabPendingOrder.isSelected = position == 1
                }
            })

            val orderListFragment = HoldingOrderListFragment()
            // Both children call back here, so their own refreshes also update the header.
            orderListFragment.onRefreshHeader = { getProfitLoss() }
            val pendingFragment = HoldingPendingFragment()
            pendingFragment.onRefreshHeader = { getProfitLoss() }
            viewpager2.adapter = ViewPager2Adapter(fragment = this@HoldingMainFragment, fragments = listOf(orderListFragment, pendingFragment))

            // Both events are observed with viewLifecycleOwner, so delivery is bound to the view's
            // lifecycle; a null payload triggers nothing.
            LiveEventBusCore.get().with("TRADE_ACCOUNT_CHANGE", Any::class.java)
                .observe(viewLifecycleOwner) {
                    it?.let { getProfitLoss() }
                }

            LiveEventBusCore.get().with("PUSH_TRADE_ACCOUNT", Any::class.java)
                .observe(viewLifecycleOwner) {
                    it?.let {
                        getProfitLoss()
                    }
                }

            // The more button shows only when the loaded account info has isCreate true; a null
            // account hides it.
            ivMore.visibility = if (TradeAccountHelper.loadAccountInfo()?.isCreate == true) View.VISIBLE else View.GONE

            getProfitLoss()
        }
    }

    override fun onFirstResume() {
        with(binding as MarketFragmentHoldingMainBinding) {
            // The more button passes type 0, which CloseOrderConfirmAction maps to its close-all
            // or cancel-all text depending on the current page.
            ViewHelper.setOnClick({
                viewpager2.setCurrentItem(0, true)
            }, tabMarketOrder)
            ViewHelper.setOnClick({
                viewpager2.setCurrentItem(1, true)
            }, tabPendingOrder)
            ViewHelper.setOnClick({
                CloseOrderConfirmAction(viewpager2.currentItem, this@HoldingMainFragment).invoke(0)
            }, ivMore)
        }
    }

    /** A batch sheet choice asks to confirm closing or cancelling on the given page. */
    fun onBatchOptionSelected(page: Int, option: Int) = CloseOrderConfirmAction(page, this).invoke(option)

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): MarketFragmentHoldingMainBinding {
        return MarketFragmentHoldingMainBinding.inflate(inflater, container, false)
    }

    fun getProfitLoss() {
        // Runs in the view's lifecycle scope, so the work is cancelled with the view. Any
        // exception is logged and the header keeps whatever it last showed.
        viewLifecycleOwner.lifecycleScope.launch {
            try {
                // Without cached account info, nothing is shown or requested.
                val accountInfo = TradeAccountHelper.loadAccountInfo() ?: return@launch
                updateAccountSummary(this@HoldingMainFragment, accountInfo)
                val accountApi = ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
                // Restore the cached user of the current environment if none is loaded yet
                if (UserSession.currentUser == null) {
                    // The key joins key_user_info_ with the current environment, so each
                    // environment keeps its own cached user.
                    val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                    val store = PreferenceStore.KeyValueStoreHolder.instance
                    UserSession.currentUser = JsonUtils.GsonInstance.fromJson(
                        store.getString(store.storage, key),
                        UserBean::class.java
                    )
                }
                val userInfo = UserSession.currentUser

                // A missing user id is sent as 0 and a missing platform account code as an empty
                // string.
                val result = accountApi.getTradeAccountInfo(
                    userInfo?.userId ?: 0L,
                    accountInfo.platformAccountCode ?: ""
                )
                val data = result.data
                // Only a fully successful response with data replaces the header; otherwise the
                // cached values stay.
                if (result.completeSuccess && data != null) {
                    // Server digits are written onto the object loadAccountInfo returns, so that
                    // object carries the server's precision.
                    data.digits?.let {
                        TradeAccountHelper.loadAccountInfo()?.digits = it
                    }
                    updateAccountSummary(this@HoldingMainFragment, data)
                }
            } catch (t: Exception) {
                AppHelper.logError(t)
            }
        }
    }
}
