/*
 * Drives the "mine" screen: it switches between visitor and logged-in layouts, shows the current
 * trading account card and the real-name auth badge, and wires the entry points to other pages.
 * Data flows in three ways. loadData reads a cached account and asks the presenter for fresh data.
 * The presenter calls back into showAccountDetail, showUserInfo and showAuthState. LiveEventBus
 * observers created in initViews rerun those loads. Live account pushes are subscribed only while
 * the fragment is resumed and stopped in onPause. The card's enter animation runs at most once per
 * account, gated by three flags that onResume and showAccountDetail both check.
 */
package app.module.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.RouteNavigator
import androidx.core.view.isVisible
import app.common.simpleRouter.AppRouter
import app.ui.click.BackToTodayClickListener
import app.listener.ClickListener
import colors.ViewHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.evretra.bls.uilib.utils.getStringRes
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.common.utils.ResourceUtils
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.entity.user.UserInfo
import ct4.common.helper.AppFlavors
import ct4.common.push.trade.TradePushHelper
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.module.market.common.widget.AccountAssetsClickListener
import ct4.module.mine.customer.CustomerServiceActivity
import ct4.module.mine.follow.FollowActivity
import ct4.module.mine.databinding.FragmentMineMainBinding
import scale.ScaleUtils
import display.DisplayUtils
import app.config.EnvConfig
import formatting.formatAsDecimalTxt as formatDecimal
import app.common.AppHelper
import json.JsonUtils
import prefs.PreferenceStore
import state.FlagHolder
import span.TagSpanHelper

class MineMainFragment : CT4BaseMVPFragment<FragmentMineMainBinding>(), MineView {

    /**
     * Set by loadData and read by the refreshFlag observer, which skips reloads that come within
     * 2000 ms of the last one.
     */
    private var lastRefreshTime = 0L
    /**
     * Last account shown, set by loadCachedTradeAccount and showAccountDetail. The withdrawal
     * button and the password-error handler read it, and onAccountReconnected hides the card when
     * it is null.
     */
    var accountInfo: TradeAccountInfoBean? = null
    /**
     * Becomes true on the first showAccountDetail and is never reset here, so the enter animation
     * cannot play before any account has been displayed.
     */
    private var hasAccountDetailLoaded = false
    /**
     * Set when the animation is posted. Account change and account add clear it so a new account
     * animates again on the next schedule call.
     */
    private var hasPlayedEnterAnimation = false
    // 标识是否从 AuthActivity 返回，需要在 onResume 刷新认证状态
    var needAuthRefresh = false

    companion object {

        /**
         * Restores the session user from preferences only when none is in memory, reading JSON
         * under a key suffixed with the current environment. It returns whether a user exists
         * afterwards, so a missing or unparsable entry leaves the user null and yields false.
         */
        fun isLoggedIn(): Boolean {
            if (UserSession.currentUser == null) {
                val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                val store = PreferenceStore.instance
                UserSession.currentUser = JsonUtils.gson.fromJson(store.getString(store.preferences, key), UserBean::class.java)
            }
            return UserSession.currentUser != null
        }
    }

    val presenter by presenters<MinePresenter>()

    /**
     * Sizes the top spacer, loads once, then registers bus observers bound to viewLifecycleOwner
     * so they stop with the view, and attaches every click handler.
     */
    override fun initViews(view: View) {
        val topSpacerLayoutParams = binding.vTop.layoutParams

        // A view without layout params stops setup here, before any observer or listener is
        // attached.
        if (topSpacerLayoutParams == null) {
            throw NullPointerException("null cannot be cast to non-null type android.view.ViewGroup.LayoutParams")
        }
        val navigationBarHeight = DisplayUtils.navigationBarHeight
        DisplayUtils.checkHeight(navigationBarHeight)
        // The top spacer is as tall as the navigation bar height reported by DisplayUtils.
        topSpacerLayoutParams.height = DisplayUtils.navigationBarHeight

        binding.vTop.layoutParams = topSpacerLayoutParams
        loadData()
        // Login, profile and avatar changes all rerun the full load, which also toggles the
        // visitor and logged-in layouts.
        LiveEventBus.get("LOGIN_STATUS_CHANGE", Boolean::class.java).observe(viewLifecycleOwner, {
            loadData()
        })
        LiveEventBus.get<Any>("MODIFY_USER_PROFILE").observe(viewLifecycleOwner, {
            loadData()
        })
        LiveEventBus.get<Any>("MODIFY_USER_AVATAR").observe(viewLifecycleOwner, {
            loadData()
        })
        LiveEventBus.get<Boolean>("TRADE_ACCOUNT_CHANGE").observe(viewLifecycleOwner, {
            // 账户切换：重置动画状态
            hasPlayedEnterAnimation = false
            presenter.getCurrentAccountDetail(null)
        })
        LiveEventBus.get<String>("TRADE_ACCOUNT_REFRESH").observe(viewLifecycleOwner, {
            presenter.getCurrentAccountDetail(null)
        })
        LiveEventBus.get<String>("TRADE_ACCOUNT_ADD").observe(viewLifecycleOwner, {
            // 新建账户：重置动画状态
            hasPlayedEnterAnimation = false
            presenter.getCurrentAccountDetail(null)
        })
        LiveEventBus.get<String>("TRADE_ACCOUNT_DELETE").observe(viewLifecycleOwner, {
            presenter.getCurrentAccountDetail(null)
        })
        // A pushed update refreshes only the two numbers. accountInfo, tags and button states keep
        // their old values.
        LiveEventBus.get<TradeAccountInfoBean>("PUSH_TRADE_ACCOUNT").observe(viewLifecycleOwner, {
            updateNetWorthAndProfit(it.netWorth?.toString(), it.profitAndLoss?.toString())
        })
        LiveEventBus.get<String>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(viewLifecycleOwner, {
            val info = accountInfo
            // Matched by platformAccountCode. Setting connectionStatus to 0 makes
            // showAccountDetail show the failure status and not resubscribe, because the push id
            // requires connectionStatus 1.
            if (info != null && it == info.platformAccountCode) {
                info.connectionStatus = 0
                showAccountDetail(info)
            }
        })

        LiveEventBus.get<String>("REFRESH_USER_AUTH_STATUS").observe(viewLifecycleOwner, {
            presenter.getUserAuth()
        })

        LiveEventBus.get<String>("REFRESH_USER_INFO").observe(viewLifecycleOwner, {
            presenter.queryUserInfo()
        })
        // Example: after a load at t=10000 ms, a true flag at 11500 is ignored and one at 12100
        // reloads. A false flag never reloads.
        FlagHolder.refreshFlag.observe(viewLifecycleOwner) {
            if (it) {
                val current = System.currentTimeMillis()
                if ((current - lastRefreshTime) > 2000) {
                    loadData()
                }
            }
        }
        binding.clAccountCard.changeAccountBtn.setOnClickListener {
            RouteNavigator.open(6, "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY", null)
        }
        //需要打开的页面
        binding.clAccountCard.stvAddAccount.setOnClickListener(BackToTodayClickListener(this, 11))

        binding.message.setOnClickListener(MessageCenterClickListener())
        binding.warning.setOnClickListener(AccountAssetsClickListener(1))
        // In that flavor the help item is hidden and gets no listener.
        if (AppFlavors.isCloudTrader4Flavor()) {
            binding.itemHelpCenter.isVisible = false;
        } else {
            binding.itemHelpCenter.isVisible = true;
            binding.itemHelpCenter.setOnClickListener(HelpClickListener())

        }
        binding.settings.setOnClickListener {
            RouteNavigator.open(6, "MINE_SETTING_ACTIVITY", null)
        }
        ViewHelper.setOnClick(LoginOrTabClickListener(0), binding.visitorAvatar)
        ViewHelper.setOnClick(LoginOrTabClickListener(0), binding.logRegister)
        binding.itemCustomer.setOnClickListener {
            startActivity(Intent(it.context, CustomerServiceActivity::class.java))
        }
        binding.avatar.setOnClickListener(MineEntryClickListener(0))
        binding.tvUserName.setOnClickListener(MineEntryClickListener(0))
        binding.viewFollow.countView.text = 10.toString()
        binding.viewFollow.followView.text = "关注"
        binding.viewFollow.setOnClickListener {
            startActivity(Intent(it.context, FollowActivity::class.java))
        }

        binding.viewFavorites.countView.text = 99.toString()
        binding.viewFavorites.followView.text = "收藏"
        binding.viewFavorites.setOnClickListener(ClickListener(this, 14))

        binding.clAccountCard.tradingAccountBg.setOnClickListener(TradeAccountDetailClickListener(this))

        binding.clUnAuth.setOnClickListener { v ->
                if (UserSession.isLogin()) {
                    // Same lazy restore as isLoggedIn, so authState reflects the stored user even
                    // before showUserInfo has run.
                    if (UserSession.currentUser == null) {
                        val key = "key_user_info_" + EnvConfig.getCurrentEnv()
                        val store = PreferenceStore.instance
                        UserSession.currentUser = JsonUtils.gson.fromJson(store.getString(store.preferences, key), UserBean::class.java)
                    }

                    val authState = UserSession.currentUser?.userInfo?.authState

                    // 1 means under review and 2 means verified, as in showAuthState. Only other
                    // states, including a missing user or info, open the authentication page.
                    if (authState != 1 && authState != 2) {
                        // The page marks itself for an auth refresh on return.
                        AuthenticationClickListener(this).onClick(v)
                    }
                }
        }

        binding.clAccountCard.llDeposit.setOnClickListener(AccountDetailClickListener(this))
        binding.clAccountCard.llWithdrawal.setOnClickListener {
            val info = accountInfo
            // Withdrawal opens only for a created, real account with status 1 and a number.
            if (info?.isCreate == true && info.isReal == 1 && info.accountStatus == 1) {
                info.accountNum?.let { AppRouter.openWithdrawal(it) }
            }
        }
        binding.clAccountCard.llTransfer.setOnClickListener(AccountTradeClickListener(this))
        binding.ivPrivate.setOnClickListener {
            RouteNavigator.open(6, "MINE_ASSET_PRIVACY_PROTECTION_ACTIVITY", null)
        }
    }


    /**
     * Digit count used at the last font fit. Starting at 0, the first call refits unless digits is
     * 0.
     */
    private var lastDigits: Int = 0

    /** Flipped by the privacy eye; while set, the account's email or phone shows masked. */
    var unusedFlag = false

    /**
     * 更新账户的总资产和浮动盈亏并调整字体大小
     */
    fun updateNetWorthAndProfit(netWorth: String?, profitAndLoss: String?) {
        // One digit count formats both values and decides below whether the sizes need refitting.
        val digits = TradeAccountHelper.getDigits()

        // A null or empty net worth shows the dash placeholder, while a null or empty profit shows
        // blank text.
        if (netWorth.isNullOrEmpty()) {
            binding.clAccountCard.tvNetWorth.text = "- -"
        } else {
            binding.clAccountCard.tvNetWorth.text = netWorth.formatDecimal(digits, 28, false, false)
        }

        if (profitAndLoss.isNullOrEmpty()) {
            binding.clAccountCard.tvProfitLoss.text = ""
        } else {
            binding.clAccountCard.tvProfitLoss.text = profitAndLoss.formatDecimal(digits, 24, true, false)
        }

        if (lastDigits != digits) {
            // Net worth may use 0.6 of the screen width less DensityConverter.dpToPx(48). On a 1080 px screen that
            // starts from 648 px, and profit uses 0.4, starting from 432 px.
            val expectedNetWorthWidth = (0.6 * DisplayUtils.getScreenWidth()).toFloat() - androidx.constraintlayout.core.parser.DensityConverter.dpToPx(48)
            // 按可用宽度调整字号
            TagSpanHelper.autoFitTextSize(binding.clAccountCard.tvNetWorth, expectedNetWorthWidth, ScaleUtils.scaleAndRound(12), ScaleUtils.scaleAndRound(22))
            // Font bounds are the scaled 12 to 22 for net worth and the scaled 12 to 18 for
            // profit.
            TagSpanHelper.autoFitTextSize(binding.clAccountCard.tvProfitLoss, (0.4 * DisplayUtils.getScreenWidth()).toFloat() - androidx.constraintlayout.core.parser.DensityConverter.dpToPx(48), ScaleUtils.scaleAndRound(12), ScaleUtils.scaleAndRound(18))
        }
        // Recorded after the fit so that later calls with the same digit count keep the current
        // sizes.
        lastDigits = digits
        // Recolors on every call, including when profit is null or empty.
        binding.clAccountCard.tvProfitLoss.setColorByDoubleValue(profitAndLoss, fallbackColor = ResourceUtils.getColor(R.color.font_c5_1))
    }

    /**
     * A null cache hides the card and stops pushes, otherwise the cached account is shown, which
     * may start a subscription if resumed.
     */
    fun loadCachedTradeAccount() {
        val bean = TradeAccountHelper.loadAccountInfo()
        accountInfo = bean
        if (bean == null) {
            binding.clAccountCard.clAccountInfo.isVisible = false
            TradePushHelper.stop()
        } else {
            showAccountDetail(bean)
        }
    }

    /**
     * The timestamp is taken first so the refreshFlag throttle counts from the start of this load.
     */
    fun loadData() {
        lastRefreshTime = System.currentTimeMillis()

        if (isLoggedIn()) {
            // The cached account is shown before the presenter requests are sent, so the card is
            // filled while fresh data loads.
            loadCachedTradeAccount()
            presenter.queryUserInfo()
            presenter.getCurrentTradeAccount(null)
            presenter.getUserAuth()
        }

        // isLoggedIn is reevaluated for each view. It reads preferences only while no user is in
        // memory.
        binding.clUnLogin.isVisible = !isLoggedIn()
        binding.clLogin.isVisible = isLoggedIn()
        binding.warning.isVisible = isLoggedIn()
    }

    /**
     * The animation attempt needs the fragment resumed, so it is retried here. The auth query runs
     * once per set flag, which is cleared afterwards.
     */
    override fun onResume() {
        super.onResume()
        scheduleTradingAccountBgAnimation()
        presenter.getCurrentAccountDetail(null)
        if (needAuthRefresh) {
            presenter.getUserAuth()
            needAuthRefresh = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the isResumed check in showAccountDetail, so no subscription is running while
        // the fragment is paused.
        TradePushHelper.stop()
    }

    /**
     * 当前账户数据
     */
    @SuppressLint("SetTextI18n")
    override fun showAccountDetail(info: TradeAccountInfoBean) {
        // Stored first so bus handlers and click listeners see this account even when the fragment
        // is not resumed.
        accountInfo = info
        if (isResumed) {
            // 订阅当前账户的实时推送
            TradePushHelper.stop()
            val pushJwt = info.ct4Token.orEmpty()
            val accountId = if (!info.platformAccountCode.isNullOrEmpty() && (info.accountStatus == 1) && (info.connectionStatus == 1)) {
                info.platformAccountCode!!
            } else {
                ""
            }
            // An empty token or an empty id leaves no subscription at all.
            if (pushJwt.isNotEmpty() && accountId.isNotEmpty()) {
                TradePushHelper.startWithAccounts(pushJwt, listOf(accountId))
            }
        }
        binding.clAccountCard.clAccountInfo.isVisible = true
        binding.clAccountCard.tvAccountNum.text = "${info.accountNum}"
        // isReal 1 and 3 get their own tag text and colours. Any other value, including null,
        // falls to the demo tag.
        when (info.isReal) {
            1 -> {
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_real)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF00A480"))
                binding.clAccountCard.rtvTagDemo.helper.backgroundColor = Color.parseColor("#1A00A480")
            }
            3 -> {
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.mine_contest)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FFDEAA0D"))
                binding.clAccountCard.rtvTagDemo.helper.backgroundColor = Color.parseColor("#26F0BE0B")
            }

            else -> {
                binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_demo)
                binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF1677FF"))
                binding.clAccountCard.rtvTagDemo.helper.backgroundColor = Color.parseColor("#1A1677FF")
            }
        }
        if (!info.accountType.isNullOrEmpty()) {
            binding.clAccountCard.rtvTagType.isVisible = true
            binding.clAccountCard.rtvTagType.text = info.accountType
        } else {
            binding.clAccountCard.rtvTagType.isVisible = false
        }
        // isCreate null counts as not created, so the tag shows.
        binding.clAccountCard.rtvTagRead.isVisible = info.isCreate != true
        // Any connectionStatus other than 1, null included, shows the failure status.
        binding.clAccountCard.clFailStatus.isVisible = info.connectionStatus != 1
        binding.clAccountCard.tvCurrency.text = info.currency ?: ""
        updateNetWorthAndProfit(info.netWorth?.toString(), info.profitAndLoss?.toString())

        // Same condition the withdrawal listener checks. Only the icons and colours change here,
        // and the deposit and transfer listeners stay attached in both branches.
        if (info.isCreate == true && info.isReal == 1 && info.accountStatus == 1) {
            binding.clAccountCard.ivDeposit.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_deposit)
            binding.clAccountCard.tvDeposit.setTextColor(getColor(ct4.lib.ui.R.color.font_c2))
            binding.clAccountCard.ivWithdrawal.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_withdrawal)
            binding.clAccountCard.tvWithdrawal.setTextColor(getColor(ct4.lib.ui.R.color.font_c2))
            binding.clAccountCard.ivTransfer.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_transfer)
            binding.clAccountCard.tvTransfer.setTextColor(getColor(ct4.lib.ui.R.color.font_c2))
        } else {
            binding.clAccountCard.ivDeposit.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_deposit_gray)
            binding.clAccountCard.tvDeposit.setTextColor(getColor(ct4.lib.ui.R.color.grey_g5))
            binding.clAccountCard.ivWithdrawal.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_withdrawal_gray)
            binding.clAccountCard.tvWithdrawal.setTextColor(getColor(ct4.lib.ui.R.color.grey_g5))
            binding.clAccountCard.ivTransfer.setImageResource(ct4.lib.ui.R.drawable.mine_ic_account_transfer_gray)
            binding.clAccountCard.tvTransfer.setTextColor(getColor(ct4.lib.ui.R.color.grey_g5))
        }
        // Marked loaded before scheduling, since the scheduler returns early until this flag is
        // set.
        hasAccountDetailLoaded = true
        scheduleTradingAccountBgAnimation()

        // Posted after the card is updated, so bus listeners receive the same bean the card shows.
        LiveEventBus.get("TRADE_ACCOUNT_INFO", TradeAccountInfoBean::class.java).post(info)
    }

    /**
     * 用户真实信息
     */
    override fun showUserInfo(userInfo: UserInfo) {
        // Presenter results that arrive after logout are dropped.
        if (!isLoggedIn()) {
            return
        }

        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.instance
            UserSession.currentUser = JsonUtils.gson.fromJson(store.getString(store.preferences, key), UserBean::class.java)
        }
        // The safe call stores nothing if the restore still leaves no session user.
        UserSession.currentUser?.userInfo = userInfo

        // 显示头像与昵称
        val avatar = userInfo.avatar
        // A null or blank avatar falls back to the default image.
        if (!avatar.isNullOrBlank()) {
            AppHelper.loadAvatar(binding.avatar, userInfo.avatar)
        } else {
            // 显示默认头像
            binding.avatar.setImageResource(R.drawable.mine_ic_default_avatar)
        }
        binding.tvUserName.text = userInfo.getShowName()


    }

    override fun onAccountReconnected() {
        // Only hides the card when no account is known; otherwise the card is left as it is.
        if (null == accountInfo) {
            binding.clAccountCard.clAccountInfo.isVisible = false
        }
    }

    /**
     * 显示实名认证状态
     */
    override fun showAuthState(authState: Int) {
        // 1 审核中
        // 2 已认证
        // 其他 未认证
        if (authState == 2) {
            // Verified disables clUnAuth and hides the arrow, so the tap handler cannot fire.
            binding.tvUnAuth.text = getStringRes(R.string.mine_has_auth)
            binding.tvUnAuth.setTextColor(getColor(R.color.font_c1_1))
            binding.clUnAuth.helper.backgroundColor = getColor(R.color.theme_t6)
            binding.ivAuthArrow.visibility = View.GONE
            binding.clUnAuth.isEnabled = false
        } else {
            // Under review (1) keeps the badge enabled, but the tap handler opens nothing for that
            // state.
            binding.tvUnAuth.setTextColor(getColor(R.color.font_c1))
            binding.tvUnAuth.text = if (authState == 1) getStringRes(R.string.mine_auth_state_under_review) else getStringRes(R.string.mine_account_identity_unverified)
            binding.ivAuthArrow.visibility = View.VISIBLE
            binding.clUnAuth.helper.backgroundColor = getColor(R.color.grey_g6)
            binding.clUnAuth.isEnabled = true
        }

    }

    /**
     * Inflated without attaching; the fragment framework attaches the returned view.
     */
    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) = FragmentMineMainBinding.inflate(inflater, container, false)

    fun scheduleTradingAccountBgAnimation() {
        // Exits when paused, when already played, or before any account detail has been shown.
        if (!isResumed || hasPlayedEnterAnimation || !hasAccountDetailLoaded) {
            return
        }
        // When the background is hidden the flag stays false, so a later call can still play the
        // animation.
        if (binding.clAccountCard.tradingAccountBg.isVisible) {
            hasPlayedEnterAnimation = true
            // Posting defers the start until the view is laid out, so height is measured when the
            // offset is computed.
            binding.clAccountCard.tradingAccountBg.post { binding.clAccountCard.tradingAccountBg.playTradingAccountBgEnterAnimation() }
        }
    }

    /** The card background fades in while sliding up into place. */
    private fun View.playTradingAccountBgEnterAnimation() {
        // Example: a 200 px tall view starts transparent and 40 px lower, then fades and slides
        // into place over 300 ms.
        alpha = 0f
        translationY = height * 0.2f
        animate().alpha(1f).translationY(0f).setDuration(300L).start()
    }

}
