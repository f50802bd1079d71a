/*
 * Shows a trading account screen: account figures in a header above a pager of positions and
 * history, all wrapped in a state layout that can swap in a login prompt or an add-account prompt.
 * refreshAccountState and onResume first restore the user from saved preferences if the session is
 * empty, then pick a state, but only refreshAccountState builds the pager and tabs. Account data,
 * either saved or pushed over the event bus, goes through showAccountDetail, which works out the
 * margin percentage and passes strings on to updateAccountValues. The first update after initViews
 * also uses layoutPending to decide whether values sit beside or below their titles.
 */
package ct4.module.trading.account

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.CT4TextView
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.trading.R
import ct4.module.trading.databinding.TradingAccountFragmentBinding
import ct4.module.trading.history.TradingHistoryFragment
import ct4.module.trading.main.TradingMainViewModel
import ct4.module.trading.positions.TradingPositionsFragment
import display.DisplayUtils
import formatting.NumberFormats
import json.JsonUtils
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import scale.ScaleUtils
import span.TagSpanHelper
import ui.state.UnLoginState
import ui.state.UnlinkAccountState

class TradingAccountFragment : CT4BaseMVPFragment<TradingAccountFragmentBinding>() {
    /**
     * Scoped to the activity, so it is shared with other fragments of the same activity;
     * AppBarOffsetListener toggles its refresh flag.
     */
    val mainViewModel: TradingMainViewModel by activityViewModels()
    /**
     * Null until initViews wraps the coordinator, which is why every switchState call uses a safe
     * call.
     */
    var stateLayout: StateLayout? = null
    /**
     * Set to true in initViews and cleared by alignValueBelowTitle, so the overlap check in
     * updateAccountValues runs only once per view.
     */
    var layoutPending = true

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): TradingAccountFragmentBinding = TradingAccountFragmentBinding.inflate(inflater, container, false)

    override fun initViews(view: View) {
        layoutPending = true
        binding.vAccountInfo.apply {
            activity = this@TradingAccountFragment.activity
            lifecycleOwner = viewLifecycleOwner
            // All bus observers here are bound to viewLifecycleOwner, so they stop when the view
            // is destroyed and are registered again on the next initViews.
            LiveEventBus.get("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR", String::class.java).observe(viewLifecycleOwner) {
                showConnectFailed()
            }
        }
       // State 7 shows the login tip and opens the login route, and state 5 opens the add-account
       // dialog; refreshAccountState and onResume choose between these and state 0.
       stateLayout = StateLayout.StateWrapper(binding.accountCoordinator).apply {
            views.put(7, UnLoginState(tipsText = NewsHelper.getString(R.string.trading_main_login_tip), loginAction = object : () -> Unit {
                override fun invoke() {
                    androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
                }
            }))
            views.put(5, UnlinkAccountState(unlinkAction = {
                AddWayDialog(requireActivity()).show()
            }))
        }.wrapInStateLayout()

        binding.appBarLayout.addOnOffsetChangedListener(AppBarOffsetListener(this))
        LiveEventBus.get("UP_DOWN_COLOR_CHANGE", Any::class.java).observe(viewLifecycleOwner) {
            // Shows the saved info again so the profit/loss colour follows the changed up/down
            // colour setting; nothing happens if no account is saved.
            TradeAccountHelper.loadAccountInfo()?.let { info -> showAccountDetail(info) }
        }
        LiveEventBus.get("TRADE_ACCOUNT_CHANGE", Any::class.java).observe(viewLifecycleOwner) {
            refreshAccountState()
        }

        // 监听推送账户信息更新UI
        LiveEventBus.get("PUSH_TRADE_ACCOUNT", TradeAccountInfoBean::class.java)
            .observe(viewLifecycleOwner) {
                // Pushed account data is shown directly, without reading the saved copy.
                showAccountDetail(it)
            }
        // The first state is chosen only after all observers are registered.
        refreshAccountState()
    }

    /**
     * Moves a value label between two constraint setups: below its title, starting at the parent's
     * start with a 3dp gap, or on the title's row, pinned to the parent's end and top with no
     * margin. Constraints from the other setup are set to UNSET so the two never mix.
     */
    private fun alignValueBelowTitle(title: CT4TextView, value: CT4TextView, alignBelow: Boolean) {
        if (alignBelow) {
            value.layoutParams = (value.layoutParams as ConstraintLayout.LayoutParams).apply {
                this@apply.endToEnd = ConstraintLayout.LayoutParams.UNSET
                this@apply.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                this@apply.topToBottom = title.id
                this@apply.topToTop = ConstraintLayout.LayoutParams.UNSET
                this@apply.topMargin = androidx.constraintlayout.core.parser.DensityConverter.dpToPx(3)
            }
        } else {
            value.layoutParams = (value.layoutParams as ConstraintLayout.LayoutParams).apply {
                this@apply.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                this@apply.startToStart = ConstraintLayout.LayoutParams.UNSET
                this@apply.topToBottom = ConstraintLayout.LayoutParams.UNSET
                this@apply.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                this@apply.topMargin = 0
            }
        }
         // Cleared after the first call, so later updates keep the chosen layout until initViews
         // runs again.
         layoutPending= false
    }

    /**
     * Counts a title/value pair as overlapping when their measured text widths add up to at least
     * half of the screen width minus 48dp. For example, on a 1080px screen where 48dp is 144px the
     * limit is 468px, so widths of 200px and 300px (500px) count as overlap.
     */
    private fun doTextsOverlap(textView1: CT4TextView, textView2: CT4TextView): Boolean {
        val halfWidth = (DisplayUtils.screenWidth() - DisplayUtils.dpToPx(48f)) / 2

        val totalTextWidth = textView1.paint.measureText(textView1.text.toString()) +
                textView2.paint.measureText(textView2.text.toString())
        return totalTextWidth >= halfWidth
    }

    /** 刷新账户登录信息 */
    fun refreshAccountState() {
        // An empty session is restored from the JSON saved under a key for each environment; if
        // nothing is stored, Gson returns null and the user stays logged out.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_${EnvConfig.getCurrentEnv()}"
            val prefs = PreferenceStore.Holder.instance
            val json = prefs.getString(prefs.kv, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }

        if (UserSession.currentUser != null) {
            // 已登录，尝试加载账户
            val account = TradeAccountHelper.loadAccountInfo()
            if (account == null) {
                // The user is logged in but has no trading account, so the add-account prompt is
                // shown.
                stateLayout?.switchState(5)
                return
            } else {
                stateLayout?.switchState(0)
                // 初始化 ViewPager Adapter
                val fragments = listOf<Fragment>(
                    TradingPositionsFragment(),
                    TradingHistoryFragment()
                )
                // Each refresh sets a new adapter with new positions and history fragments, which
                // replace the previous pages.
                binding.accountViewPager.adapter =
                    ViewPager2Adapter(this@TradingAccountFragment, fragments)

                // 绑定 TabLayout
                binding.accountTabLayout.setupTabs(
                    tabs = listOf(
                        getString(R.string.trading_common_positions),
                        getString(R.string.trading_common_history)
                    ),
                    viewPager2 = binding.accountViewPager,
                    config = CT4TabLayout.TabConfig(
                        selectedTextColor = ct4.lib.ui.R.color.font_c1,
                        selectedTextSize = 16f,
                        unselectedTextSize = 16f,
                        unselectedTextColor = ct4.lib.ui.R.color.font_c2
                    )
                )
                // The header is filled from the same saved info once the pager is built.
                TradeAccountHelper.loadAccountInfo()?.let { info ->
                    showAccountDetail(info)
                    return
                }

            }
        } else {
            // 未登录
            stateLayout?.switchState(7)
            return
        }
    }

    /**
     * Formats each figure with the account's digit count, except the margin rate, which always
     * uses two digits and gets a percent sign unless the formatter returned the "- -" placeholder.
     */
    fun updateAccountValues(
        balanceVal: String?,
        netWorthVal: String?,
        profitLossVal: String?,
        marginVal: String?,
        freeVal: String?,
        accountOccupyMarginRate: String?,
    ) {
        val digits = TradeAccountHelper.getDigits()

        // 绑定金额数据
        binding.tvBalanceValue.text = NumberFormats.formatOrDash(digits, balanceVal, false)
        binding.tvNetWorth.text = NumberFormats.formatOrDash(digits, netWorthVal, false)
        binding.tvProfitLoss.text = NumberFormats.formatOrDash(digits, profitLossVal, false)
        // The colour follows the raw profit value, not the formatted text.
        binding.tvProfitLoss.setColorByDoubleValue(profitLossVal)

        binding.tvUsedValue.text = NumberFormats.formatOrDash(digits, marginVal, false)
        binding.tvFreeValue.text = NumberFormats.formatOrDash(digits, freeVal, false)
        binding.tvMarginValue.text = NumberFormats.formatOrDash(2, accountOccupyMarginRate, false).let { percentStr -> if (percentStr != "- -") "$percentStr%" else percentStr }

        //动态适配
        if (layoutPending) {
            // A single overlapping pair is enough to move all four values below their titles, so
            // the grid stays uniform.
            val overlap =
                doTextsOverlap(binding.tvBalanceTitle, binding.tvBalanceValue)
                        || doTextsOverlap(binding.tvUsedTitle, binding.tvUsedValue)
                        || doTextsOverlap(binding.tvFreeTitle, binding.tvFreeValue)
                        || doTextsOverlap(binding.tvMarginTitle, binding.tvMarginValue)

            alignValueBelowTitle(binding.tvBalanceTitle, binding.tvBalanceValue, overlap)
            alignValueBelowTitle(binding.tvUsedTitle, binding.tvUsedValue, overlap)
            alignValueBelowTitle(binding.tvFreeTitle, binding.tvFreeValue, overlap)
            alignValueBelowTitle(binding.tvMarginTitle, binding.tvMarginValue, overlap)
            // The equity and profit/loss font sizes are fitted to the same half width, between the
            // scaled sizes 12 and 24.
            TagSpanHelper.autoFitTextSize(
                binding.tvNetWorth,
                (DisplayUtils.screenWidth() - DisplayUtils.dpToPx(48f)) / 2,
                ScaleUtils.scaleAndRound(12),
                ScaleUtils.scaleAndRound(24)
            )
            TagSpanHelper.autoFitTextSize(
                binding.tvProfitLoss,
                (DisplayUtils.screenWidth() - DisplayUtils.dpToPx(48f)) / 2,
                ScaleUtils.scaleAndRound(12),
                ScaleUtils.scaleAndRound(24)
            )
        }
    }

    @SuppressLint("SetTextI18n")
    /** An order push may change the account's figures, so the saved account is shown again. */
    fun handlePush() {
        TradeAccountHelper.loadAccountInfo()?.let { showAccountDetail(it) }
    }

    fun showAccountDetail(account: TradeAccountInfoBean) {
        binding.vAccountInfo.setAccountDetail(account)
        // Both titles carry the account currency in parentheses.
        binding.tvNetWorthTitle.text =
            "${getString(R.string.trading_analysis_equity)}(${account.currency})"
        binding.tvProfitLossTitle.text =
            "${getString(R.string.trading_common_position_profit_loss)}(${account.currency})"

        // 安全转换
        val netWorthDouble = account.netWorth?.toDouble()
        val occupyEarnestMoneyDouble = account.occupyEarnestMoney?.toDouble()

        // 直接计算比例
        val percentStr = if (netWorthDouble != null && occupyEarnestMoneyDouble != null) {
            if (occupyEarnestMoneyDouble == 0.0) "0.0"
            else (netWorthDouble / occupyEarnestMoneyDouble * 100).toString()
        } else {
            null
        }

        // Arguments follow updateAccountValues' order: surplus is shown as the balance,
        // occupyEarnestMoney as used margin and earnestMoney as free margin.
        updateAccountValues(
            account.surplus.toString(),
            account.netWorth.toString(),
            account.profitAndLoss.toString(),
            account.occupyEarnestMoney.toString(),
            account.earnestMoney.toString(),
            percentStr
        )
    }

    /**
     * Repeats the session restore and state choice on every resume, but only refreshes the header
     * and never rebuilds the pager or tabs.
     */
    override fun onResume() {
        super.onResume()
        if (UserSession.currentUser == null) {
            val key = "key_user_info_${EnvConfig.getCurrentEnv()}"
            val prefs = PreferenceStore.Holder.instance
            val json = prefs.getString(prefs.kv, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }

        if (UserSession.currentUser != null) {
            // 已登录，尝试加载账户
            val account = TradeAccountHelper.loadAccountInfo()
            if (account == null) {
                stateLayout?.switchState(5)
                return
            } else {
                val account = TradeAccountHelper.loadAccountInfo()
                if (account != null) {
                    stateLayout?.switchState(0)
                    showAccountDetail(account)
                    return
                }
            }
        } else {
            // 未登录
            stateLayout?.switchState(7)
            return
        }
    }

}
