/*
 * Hosts a two-page pager with a tab strip, header icons, an auth view and an assets area, and
 * starts or stops trade push as the fragment resumes, pauses or the auth view changes visibility.
 * initViews wires the click handlers and the event bus observers, all bound to the view lifecycle.
 * onViewCreated then builds the pager and restores the last page from saved state.
 * pushTradeAccountInfo is the shared path: it reads the stored account and starts push only when
 * the assets view is visible and the account is usable. Refresh completion arrives through the
 * activity-scoped view model.
 */
package app.module.market

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.calendar.select.ClickDispatcher2
import app.config.EnvConfig
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.UserBean
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.input.ActionObserver
import ct4.module.login.login.LoginChangeObserver
import ct4.module.main.home.HomeChangeObserver
import ct4.module.market.common.widget.WebViewRefreshObserver
import ct4.module.market.databinding.FragmentMarketMainBinding
import json.JsonUtils
import prefs.PreferenceStore
import colors.ViewHelper

class MarketMainFragment : CT4BaseMVPFragment<FragmentMarketMainBinding>() {

    private val tabTitles by lazy(LazyThreadSafetyMode.NONE) {
        arrayOf(
            getString(R.string.market_main_tab_watch_list),
            getString(R.string.market_main_tab_market)
        )
    }

    /**
     * Bundle key for the pager's current page, written in onSaveInstanceState and read in
     * onViewCreated.
     */
    private val currentItemKey = "MarketMainFragment_currentItem"

    /**
     * Scoped to the activity, so a result set through refreshFinish anywhere in that activity ends
     * this fragment's pull-to-refresh.
     */
    val viewModel: MarketMainViewModel by activityViewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMarketMainBinding {
        return FragmentMarketMainBinding.inflate(inflater, container, false)
    }

    override fun initViews(view: View) {
        applyWindowInsets(this)
        with(binding) {
            lSearch.setOnClickListener(MarketNavClickListener(0))
            ivCustomer.let { iv ->
                ViewHelper.setOnClick(
                    MarketMenuClickListener(0),
                    iv
                )
            }
            ivMessage.let { iv ->
                ViewHelper.setOnClick(
                    MineNavClickListener(0),
                    iv
                )
            }

            // The menu stays hidden until page 0 is selected with a user loaded, or a login change
            // reports true; the assets view starts visible only for a logged-in session.
            ivMenu.isVisible = false
            vAssets.isVisible = UserSession.isLogin()
            ivMenu.setOnClickListener(ClickDispatcher2(this@MarketMainFragment, 13))
        }
        
        // Setup observers
        LiveEventBusCore.get().let { bus ->
            bus.with("LOGIN_STATUS_CHANGE", Any::class.java)
                .observe(viewLifecycleOwner, ChangeObserver(this, 0))
            bus.with("MARKET_TAB_CHANGE", Any::class.java)
                .observe(viewLifecycleOwner, ActionObserver(this, 2))
            // Inside this block, this is binding.auth, so the observers created here receive the
            // auth view rather than the fragment, which kind 1 of ChangeObserver relies on.
            with(binding.auth) {
                bus.with("URL_CONFIG_RESULT", Any::class.java)
                    .observe(viewLifecycleOwner, WebViewRefreshObserver(0))
                // Add observer for real account changes
                bus.with("TRADE_ACCOUNT_REAL", Any::class.java)
                    .observe(viewLifecycleOwner, LoginChangeObserver(this, 1))
                bus.with("USER_AUTH_STATUS", Any::class.java)
                    .observe(viewLifecycleOwner, ChangeObserver(this, 1))
                bus.with("RECHARGE_STATUS", Any::class.java)
                    .observe(viewLifecycleOwner, ActionObserver(this, 4))
            }
        }

        // Pull to refresh
        binding.smartRefresh.setOnRefreshListener { androidx.core.view.inputmethod.OwnerKindCallback(this, 4).onStateChanged(it) }

        // Observe refresh completion
        viewModel.refreshFinish.observe(viewLifecycleOwner) { finished ->
            binding.smartRefresh.finishRefresh(finished!!)
        }
        
        // Add auth view visible callback
        binding.auth.visibleCallback = { visible ->
            binding.line.isVisible = !visible
            binding.vAssets.isVisible = !visible
            
            pushTradeAccountInfo()
        }
        
        LiveEventBusCore.get().let { bus ->
            // Observe push trade account event
            bus.with("PUSH_TRADE_ACCOUNT", Any::class.java)
                .observe(viewLifecycleOwner, HomeChangeObserver(this, 1))
            
            // Observe trade account info
            bus.with("TRADE_ACCOUNT_INFO", Any::class.java)
                .observe(viewLifecycleOwner, androidx.biometric.TradeAccountInfoObserver(this, 1))
        }
    }

    /**
     * Push trade account
     */
    fun pushTradeAccountInfo() {
        // While resumed with the assets view hidden, push is stopped; while not resumed, any
        // running push is left as it is.
        if (isResumed && (binding.vAssets.visibility == View.VISIBLE)) {
            // Any running push is stopped before the account is read again, so a new start uses
            // fresh values; if the account turns out unusable, push stays stopped.
            TradePushHelper.stop()

            val accountInfo = TradeAccountHelper.loadAccountInfo()
            // A missing account gives an empty token, which blocks the start below.
            val ct4Token = accountInfo?.ct4Token ?: ""
            // The code is kept only when it is non-empty and both accountStatus and
            // connectionStatus equal 1; for example, connectionStatus 0 gives an empty code and no
            // push.
            val accountCode = if (accountInfo != null) {
                if ((accountInfo.platformAccountCode ?: "").isNotEmpty() && accountInfo.accountStatus == 1 && accountInfo.connectionStatus == 1) {
                    accountInfo.platformAccountCode!!
                } else {
                    ""
                }
            } else ""
            // Both values must be non-empty; push then starts for that single account.
            if (ct4Token.isNotEmpty() && accountCode.isNotEmpty()) {
                // Start push with the current trade account info
                TradePushHelper.startWithAccounts(
                    ct4Token,
                    listOf(accountCode)
                )
            }
        } else if (isResumed) {
            // Resumed but with assets hidden, for example after the auth view became visible and
            // hid vAssets, so push is stopped.
            TradePushHelper.stop()
        }
    }

    override fun onPause() {
        super.onPause()
        // Push runs only while the fragment is resumed; onResume starts it again through
        // pushTradeAccountInfo.
        TradePushHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.auth.requestRefresh()

        // push trade account
        pushTradeAccountInfo()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Binding needs a live view; if state is saved after the view is gone, nothing is stored
        // and the pager falls back to page 1.
        if (view != null) {
            outState.putInt(currentItemKey, binding.vpDealer.currentItem)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without saved state, the pager opens on index 1, the market page.
        val defaultPosition = savedInstanceState?.getInt(currentItemKey) ?: 1
        with(binding) {
            vpDealer.adapter = MarketMainFragmentAdapter(this@MarketMainFragment)
            // A limit of 2 with a two-page adapter keeps both pages alive off-screen.
            vpDealer.offscreenPageLimit = 2
            vpDealer.isUserInputEnabled = true
            // The tab layout draws no indicator, so only text sizes, weight and the first page
            // are configured.
            tabMiDealer.setupTabsFromArray(
                tabs = tabTitles,
                viewPager = vpDealer,
                config = CT4TabLayout.TabConfig(
                    unselectedTextSize = 16f,
                    selectedTextSize = 16f,
                    initialPosition = defaultPosition,
                    selectedFontWeight = 1
                )
            )
            vpDealer.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    // Only page 0 can show the menu; every other page hides it below.
                    if (position == 0) {
                        // Load the cached user once, then show the menu icon only when logged in
                        if (UserSession.currentUser == null) {
                            // The cached user JSON is stored under a key that includes the current
                            // environment.
                            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                            val store = PreferenceStore.Holder.instance
                            val json = store.getString(store.prefs, key)
                            // If nothing is stored, Gson returns null for a null string, so
                            // currentUser stays null and the menu stays hidden.
                            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
                        }
                        binding.ivMenu.isVisible = UserSession.currentUser != null
                        return
                    }
                    binding.ivMenu.isVisible = false
                }
            })
        }
    }

}
