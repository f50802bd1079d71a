/*
 * Hosts a two-tab pager (account page and analysis page) under a pull-to-refresh layout, and keeps
 * account detail and the trade push in step with the fragment's lifecycle. onResume asks the
 * presenter for account detail and restarts the push for the saved account, and onPause stops the
 * push. The presenter answers through showAccountDetail or onDetailLoadFailed, which save the
 * info, pass it to whichever child pages exist and end any running refresh. currentPage, set by
 * the page callback, chooses which child's account view a pull refreshes and whether refreshEnable
 * changes from the view model apply.
 */
package ct4.module.trading.main

import app.ui.click.SwitchClickListener
import android.view.MotionEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.widget.ViewPager2
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPagerStateAdapter
import ct4.module.main.home.HomeChangeObserver
import ct4.module.trading.account.TradingAccountFragment
import ct4.module.trading.analysis.TradingAnalysisFragment
import ct4.module.trading.databinding.TradingMainFragmentBinding
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore
import app.common.AppHelper

class TradingMainFragment : CT4BaseMVPFragment<TradingMainFragmentBinding>(), TradingMainView {

    val presenterLazy = presenters<TradingMainPresenter>()

    /**
     * Null until initViews runs; both child lookups return null while it is null.
     */
    private var pagerAdapter : ViewPagerStateAdapter? = null
    /**
     * Selected tab index: 0 is the account page, 1 the analysis page.
     */
    var currentPage = 0
    /**
     * The lookup is repeated on every read, so the page currently held by ViewPager2 is found and
     * null is returned only while it has not been added. The "f" + item id tag is how ViewPager2's
     * FragmentStateAdapter names its fragments.
     */
    val accountFragmentLazy: Lazy<TradingAccountFragment?> = object : Lazy<TradingAccountFragment?> {
        override val value: TradingAccountFragment?
            get() = pagerAdapter?.let { adapter ->
                (childFragmentManager.findFragmentByTag("f${adapter.getItemId(0)}") as? TradingAccountFragment)
            }
        override fun isInitialized(): Boolean = true
    }
    /**
     * Same per-read lookup as above, for the page at position 1.
     */
    val analysisFragmentLazy: Lazy<TradingAnalysisFragment?> = object : Lazy<TradingAnalysisFragment?> {
        override val value: TradingAnalysisFragment?
            get() = pagerAdapter?.let { adapter ->
                (childFragmentManager.findFragmentByTag("f${adapter.getItemId(1)}") as? TradingAnalysisFragment)
            }
        override fun isInitialized(): Boolean = true
    }

    /**
     * Scoped to the activity, so refreshEnable can be set from outside this fragment.
     */
    private val viewModelLazy = activityViewModels<TradingMainViewModel>()

    override fun initViews(view: View) {
        applyWindowInsets(this)
        val tabTitles = arrayOf(
            getString(R.string.mine_account_detail_account_num),
            getString(ct4.module.trading.R.string.trading_common_analysis)
        )

        // Any position other than 0 gives the analysis page; with two titles the adapter only asks
        // for 0 and 1.
        pagerAdapter = ViewPagerStateAdapter(this, tabTitles.size) { position ->
            when (position) {
                0 -> TradingAccountFragment()
                else -> TradingAnalysisFragment()
                }
        }


        binding.mainViewPager.adapter = pagerAdapter
        binding.mainViewPager.apply {
            // A limit equal to the page count keeps both pages created, so the tag lookups can
            // find the page that is not on screen.
            offscreenPageLimit = tabTitles.size
            isUserInputEnabled = true
            // Removed again in onDestroyView, because the callback touches binding.
            registerOnPageChangeCallback(pageChangeCallback)
        }
        // 设置TabLayout与ViewPager联动
        binding.mainTabLayout.setupTabsFromArray(
            tabs = tabTitles,
            viewPager = binding.mainViewPager,
            config = CT4TabLayout.TabConfig(
                selectedTextSize = 22f,
                unselectedTextSize = 18f,
                selectedFontWeight = 700
            )
        )

        binding.ivMoreInfo.setOnClickListener(SwitchClickListener(this, 20))

        binding.refreshLayout.apply {

            // 未缓存用户信息时从本地存储读取
            if (UserSession.currentUser == null) {
                // The key carries the current environment, so each environment reads its own saved
                // user.
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.Holder.INSTANCE
                val json = store.readString(store.storage, key)
                // With nothing stored, Gson returns null here and pull-to-refresh stays disabled
                // below.
                UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
            }

            setEnableRefresh(UserSession.currentUser != null)
            // A pull reloads account detail through the presenter and refreshes the visible page's
            // account view; the spinner is closed later by showAccountDetail or
            // onDetailLoadFailed.
            setOnRefreshListener {
                presenterLazy.value.refreshAccountDetail()
                accountInfoRefresher.invoke()
            }
        }

        viewModelLazy.value.refreshEnable.observe(viewLifecycleOwner) {
            // Applied only while the account tab is selected; a value sent while on the analysis
            // tab leaves the layout unchanged.
            if (currentPage == 0){
                binding.refreshLayout.setEnableRefresh(it)
            }
        }


        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner) {
            // If the account page has not been created yet, the push is dropped here.
            val fragment =  accountFragmentLazy.value
            fragment?.handlePush()

        }
        // A second observer on the same event, run alongside the one above.
        LiveEventBus.get<Any>("PUSH_TRADE_ORDER").observe(viewLifecycleOwner, HomeChangeObserver(this, 4))

        // 账户密码或授权错误
        LiveEventBus.get<Any>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(viewLifecycleOwner) {
            presenterLazy.value.refreshAccountDetail()
        }

        LiveEventBus.get<Boolean>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner) { data ->
            if (data) {
                binding.refreshLayout.setEnableRefresh(true)
            } else {
                binding.refreshLayout.setEnableRefresh(false)
            }
        }

    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            currentPage = position
            // 分析页显示更多信息图标，账户详情页隐藏
            binding.ivMoreInfo.visibility = if (position == 1) View.VISIBLE else View.GONE
        }
    }

    private val accountInfoRefresher: () -> Unit = {
        if (currentPage == 1){
            analysisFragmentLazy.value?.binding?.vAccountInfo?.refresh()
        }else{
            accountFragmentLazy.value?.binding?.vAccountInfo?.refresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this fragment always reloads account detail.
        presenterLazy.value.refreshAccountDetail()
        if (isResumed) {
            // Stopped first so the push restarts with the currently saved account.
            TradePushHelper.stop()
            val tradeAccount = TradeAccountHelper.loadAccountInfo()
            var ct4Token = tradeAccount?.ct4Token ?: ""

            // The account code is used only when it is non-empty and both accountStatus and
            // connectionStatus equal 1; for example, status 1 with connection 0 gives "" and no
            // push starts.
            var account = if (tradeAccount?.platformAccountCode.isNullOrEmpty() || tradeAccount?.accountStatus != 1 || tradeAccount?.connectionStatus != 1) {
                ""
            } else {
                tradeAccount?.platformAccountCode ?: ""
            }

            // Both a token and an account are needed; missing either leaves the push stopped.
            if (ct4Token.isNotEmpty() && account.isNotEmpty()) {
                TradePushHelper.startWithAccounts(ct4Token, listOf(account))
            }

        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with onResume, so the push runs only while this fragment is resumed.
        TradePushHelper.stop()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TradingMainFragmentBinding = TradingMainFragmentBinding.inflate(inflater, container, false)

    override fun onDestroyView() {
        // Removed before super.onDestroyView while the binding is still reachable.
        binding.mainViewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        super.onDestroyView()
    }

    override fun onDetailLoadFailed() {
        // Only a pull refresh in progress is closed, marked as failed; loads started by onResume
        // need no closing.
        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(false)
        }
    }

    override fun showAccountDetail(accountInfo: TradeAccountInfoBean) {
        // 保存账户信息
        TradeAccountHelper.saveAccountInfo(accountInfo)

        // Pages not yet created are skipped through the null lookup.
        accountFragmentLazy.value?.showAccountDetail(accountInfo)
        analysisFragmentLazy.value?.showAccountInfo(accountInfo)

        if (binding.refreshLayout.isRefreshing()) {
            binding.refreshLayout.finishRefresh(true)
        }
    }

    /** Hands the touches a feedback sheet does not use on to this page. */
    class TouchEventInjector(private val fragment: TradingMainFragment) : (MotionEvent) -> Unit {
        override fun invoke(event: MotionEvent) {
            // Once the view is destroyed, view is null and the event is dropped.
            fragment.view?.dispatchTouchEvent(event)
        }
    }

}
