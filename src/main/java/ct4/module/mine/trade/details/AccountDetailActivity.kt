/*
 * Shows one trading account's details. The presenter loads the account and calls back
 * showAccountInfo, which fills the summary card and detail rows, picks how the deposit, withdrawal
 * and transfer actions look, and sets the connect button's state. Bus events fetch the details
 * again, close the page on a password error, or mark the account connected after a reconnect.
 * Trade push stops on pause and restarts on resume when the presenter holds a token and account
 * ids. Leverage changes, reconnects and deletion go through presenter calls, and their results
 * come back through the AccountDetailView callbacks.
 */
package ct4.module.mine.trade.details

import android.annotation.SuppressLint
import android.graphics.Color
import androidx.core.view.isVisible
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.push.trade.TradePushHelper
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.setColorByDoubleValue
import app.common.simpleRouter.AppRouter
import app.events.ClickDispatchListener
import ct4.module.mine.trade.bean.TradeAccountUpdateParam

import ct4.lib.ui.widget.statelayout.StateLayout
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityAccountDetailsBinding
import display.DisplayUtils
import app.intercept.toSafeString
import formatting.DateFormats
import formatting.NumberFormats
import app.renrifen.NewsHelper
import ct4.lib.ui.R as UiR

/**
 * Registered with the simple router under this key, so other pages reach it by building a
 * RouteRequest with the same key. The caller passes the exchange under common_id_key and the
 * account id under common_tag_key.
 */
@SimpleRouteRegister(key = "MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY", type = 0)
 class AccountDetailActivity : CT4BaseMVPActivity<MineActivityAccountDetailsBinding>(),
    AccountDetailView {

    /**
     * Resolved through PresenterLazy, which receives the activity's view model store and default
     * factory as lambdas rather than as values.
     */
    val presenter: AccountDetailPresenter by PresenterLazy(
        AccountDetailPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )


    /**
     * Wraps the scrolling content. Its retry action calls getAccountDetail again.
     */
    private var stateLayout: StateLayout? = null
    /**
     * The bean most recently passed to showAccountInfo. It is null until then, so the deposit,
     * withdrawal and transfer handlers do nothing before the first load, because each runs only
     * inside ?.let.
     */
    var accountInfo: ct4.common.entity.account.TradeAccountInfoBean? = null

    /**
     * Decimal places used for every amount and ratio. It is copied from the account and falls back
     * to 2.
     */
    var digits = 2
    /**
     * Current leverage text, empty when unknown. It is set by showAccountInfo and
     * showErrorMessage, and passed to the leverage dialog as the current choice.
     */
    var leverage = ""


    override fun createBinding(): MineActivityAccountDetailsBinding {
        return MineActivityAccountDetailsBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        binding.clAccountCard.llDeposit.setOnClickListener {
            accountInfo?.accountNum?.let { AppRouter.openDeposit(it) }
        }

        binding.clAccountCard.llWithdrawal.setOnClickListener {
            accountInfo?.accountNum?.let { AppRouter.openWithdrawal(it) }
        }

        binding.clAccountCard.llTransfer.setOnClickListener {
            accountInfo?.accountNum?.let { AppRouter.openTransfer(it) }
        }


        // The arrow's visibility is the gate here: showAccountInfo shows it only for a created,
        // active account that is connected and matches the saved connected account.
        binding.itemLeverage.setOnClickListener {
            if (binding.ivLeverage.isVisible) {
                presenter.getLeverageList()
            }
        }


        binding.itemPasswordRead.setOnClickListener {
            // The read-only password page opens for this account's id and number.
            val request = RouteRequest("MINE_TRADING_ACCOUNT_PASSWORD_ACTIVITY")
            request.extras.putString("common_id_key", accountInfo?.id)
            request.extras.putString("common_tag_key", accountInfo?.accountNum.toString())
            request.navigate()
        }

        // The confirm dialog with its cancel and delete buttons.
        binding.tvDeleteAccount.setOnClickListener(ClickDispatchListener(this, 23))

    }

    override fun setupViews() {
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.nvContent) { presenter.getAccountDetail() }
        // Each observer is bound to this activity's lifecycle. A trade account push only triggers
        // a fresh detail request, and the new data arrives through showAccountInfo.
        LiveEventBus.get<String>("PUSH_TRADE_ACCOUNT").observe(this) {
            presenter.getAccountDetail()
        }

        // Push is stopped before the page closes.
        LiveEventBus.get<String>("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR").observe(this) {
            TradePushHelper.stop()
            finish()
        }

        // After a successful reconnect, the card is switched to its connected look without
        // fetching again.
        LiveEventBus.get<Int>("RECONNECT_ACCOUNT_SUCCESS").observe(this) {
            showEmptyState()
        }


        // Both extras fall back to an empty string when they are missing, and they are stored on
        // the presenter before the first request.
        val tradeIdOpen = intent.getStringExtra("common_id_key") ?: ""

        val tradeId = intent.getStringExtra("common_tag_key") ?: ""

        intent.getIntExtra("common_type_key", 2)

        presenter.apply {
            this.exchange = tradeIdOpen
            this.accountId = tradeId
            this.getAccountDetail()
        }
        // Limits the net worth text to half the screen width, so a long number cannot push the
        // rest of the card aside.
        binding.clAccountCard.tvNetWorth.maxWidth = (DisplayUtils.screenWidth() * 0.5).toInt()

    }


    override fun hideLoading() {
        stateLayout?.switchState(6)
    }


    @SuppressLint("SetTextI18n")
    override fun showAccountInfo(accountInfo: ct4.common.entity.account.TradeAccountInfoBean) {
        // Called first, so the content state is shown before the views are filled.
        stateLayout?.switchState(0)
        this.accountInfo = accountInfo

        accountInfo.apply {

            // digits has to be set before bindAccountAmounts, because every amount is formatted
            // with it.
            this@AccountDetailActivity.digits = this.digits ?: 2
            this@AccountDetailActivity.leverage = this.leverage ?: ""


            binding.clAccountCard.tvAccountNum.text = accountNum.toString()
            // isReal 1 and 3 each get their own tag text and colors, and any other value, null
            // included, gets the demo tag.
            when (isReal) {
                1 -> {
                    binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_real)
                    binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF00A480"))
                    binding.clAccountCard.rtvTagDemo.helper.setColor(Color.parseColor("#1A00A480"))
                }

                3 -> {
                    binding.clAccountCard.rtvTagDemo.text = getString(R.string.mine_contest)
                    binding.clAccountCard.rtvTagDemo.setTextColor(getColor(R.color.theme_t9_1))
                    binding.clAccountCard.rtvTagDemo.helper.setColor(Color.parseColor("#26F0BE0B"))
                }

                else -> {
                    binding.clAccountCard.rtvTagDemo.text = getString(R.string.common_account_demo)
                    binding.clAccountCard.rtvTagDemo.setTextColor(Color.parseColor("#FF1677FF"))
                    binding.clAccountCard.rtvTagDemo.helper.setColor(Color.parseColor("#1A1677FF"))
                }
            }



            if (accountType.isNullOrEmpty()) {
                binding.clAccountCard.rtvTagType.isVisible = false
            } else {
                binding.clAccountCard.rtvTagType.isVisible = true
                binding.clAccountCard.rtvTagType.text = accountType
            }


            // The read tag shows whenever isCreate is false or null.
            binding.clAccountCard.rtvTagRead.isVisible = isCreate != true


            binding.clAccountCard.tvCurrency.text = currency ?: ""
            bindAccountAmounts(
                balance = surplus?.toString(),
                equity = netWorth?.toString(),
                floatingPnL = profitAndLoss?.toString(),
                marginUsed = occupyEarnestMoney?.toString(),
                marginFree = earnestMoney?.toString(),
                marginRatio = earnestMoneyRatio?.toString()
            )

            // Only the icons and label colors change here. The click handlers set in initListeners
            // stay as they are.
            if (isCreate == true && isReal == 1 && accountStatus == 1) {
                binding.clAccountCard.ivDeposit.setImageResource(UiR.drawable.mine_ic_account_deposit)
                binding.clAccountCard.tvDeposit.setTextColor(getColor(UiR.color.font_c2))


                binding.clAccountCard.ivWithdrawal.setImageResource(UiR.drawable.mine_ic_account_withdrawal)
                binding.clAccountCard.tvWithdrawal.setTextColor(getColor(UiR.color.font_c2))

                binding.clAccountCard.ivTransfer.setImageResource(UiR.drawable.mine_ic_account_transfer)
                binding.clAccountCard.tvTransfer.setTextColor(getColor(UiR.color.font_c2))
            } else {
                binding.clAccountCard.ivDeposit.setImageResource(UiR.drawable.mine_ic_account_deposit_gray)
                binding.clAccountCard.tvDeposit.setTextColor(getColor(UiR.color.grey_g5))

                binding.clAccountCard.ivWithdrawal.setImageResource(UiR.drawable.mine_ic_account_withdrawal_gray)
                binding.clAccountCard.tvWithdrawal.setTextColor(getColor(UiR.color.grey_g5))

                binding.clAccountCard.ivTransfer.setImageResource(UiR.drawable.mine_ic_account_transfer_gray)
                binding.clAccountCard.tvTransfer.setTextColor(getColor(UiR.color.grey_g5))
            }


            // Both are hidden first because updateConnectStatus turns them on only for status 2.
            // Without this, an earlier failure would stay visible after the status changes.
            binding.clAccountCard.ivFail.isVisible = false
            binding.clAccountCard.tvStatus.isVisible = false
            // Any accountStatus other than 1 shows the expired label. The empty listener replaces
            // any reconnect handler set earlier.
            if (accountStatus != 1) {
                binding.clAccountCard.rtvConnect.text = getString(UiR.string.common_account_expired)
                binding.clAccountCard.rtvConnect.helper.setColor(getColor(UiR.color.grey_g8))
                binding.clAccountCard.rtvConnect.setOnClickListener { }
            } else {
                if (connectionStatus == 1) {
                    val connectedAccount = TradeAccountHelper.loadAccountInfo()
                    // A connected account counts as this one only when its number matches the
                    // account saved in TradeAccountHelper. Otherwise it is shown as connectable.
                    if (connectedAccount?.accountNum == accountNum) {
                        binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connected)
                        binding.clAccountCard.rtvConnect.helper.setColor(getColor(UiR.color.grey_g8))
                        binding.clAccountCard.rtvConnect.setOnClickListener { }
                    } else {
                        updateConnectStatus(connectionStatus)
                    }
                } else {
                    updateConnectStatus(connectionStatus)
                }
            }



            binding.itemDealer.setRightValue(platformI18Name)
            binding.itemServer.setRightValue(platformServerName)
            binding.itemNickname.setRightValue(nickName)
            binding.itemID.setRightValue(accountNum.toString())
            binding.itemType.setRightValue(accountType)
            binding.itemCurrency.setRightValue(currency)

            // Both ratios come already in percent: they are formatted with digits and get a %
            // sign, or show "- -" when null.
            binding.itemLiquidationRatio.setRightValue(if (stopOutLevel != null) {
                    NumberFormats.formatDecimal(
                        stopOutLevel!!.toString(), this@AccountDetailActivity.digits, false, false
                    ) + "%"
                } else {
                    "- -"
                })
            binding.itemMarginCallRatio.setRightValue(if (marginCall != null) {
                    NumberFormats.formatDecimal(
                        marginCall!!.toString(), this@AccountDetailActivity.digits, false, false
                    ) + "%"
                } else {
                    "- -"
                })



            binding.itemCreateTime.setRightValue(if (createTime != null) {
                    DateFormats.formatDate(createTime!!, DateFormats.getDatePattern())
                } else {
                    "- -"
                })

            // For example, leverage 100 shows as 1:100, and none as "- -".
            binding.tvLeverage.text = if (leverage.isNullOrEmpty()) "- -" else "1:" + leverage

            // All four conditions must hold. This visibility then decides whether tapping the
            // leverage row asks for the list.
            binding.ivLeverage.isVisible = isCreate == true
                    && accountStatus == 1
                    && accountNum == TradeAccountHelper.loadAccountInfo()?.accountNum
                    && connectionStatus == 1
            binding.itemPasswordRead.isVisible = isCreate == true && accountStatus == 1

            // Deletion is offered exactly when the read tag is shown, that is when isCreate is not
            // true.
            binding.tvDeleteAccount.isVisible = isCreate != true


        }

    }

    /**
     * Each value arrives as a string that may be null. Null or empty shows "- -" in its row,
     * except floating profit and loss, which shows empty text.
     */
    fun bindAccountAmounts(
        balance: String?,
        equity: String?,
        floatingPnL: String?,
        marginUsed: String?,
        marginFree: String?,
        marginRatio: String?
    ) {
        if (balance.isNullOrEmpty()) {
            binding.itemBalance.setRightValue("- -")
        } else {
            binding.itemBalance.setRightValue(NumberFormats.formatDecimal(balance, digits, false, false))
        }


        // The same formatted equity fills both the card's net worth and the detail row.
        if (equity.isNullOrEmpty()) {
            binding.clAccountCard.tvNetWorth.text = "- -"
            binding.itemNetWorth.setRightValue("- -")
        } else {
            val formatted = NumberFormats.formatDecimal(equity, digits, false, false)
            binding.clAccountCard.tvNetWorth.text = formatted
            binding.itemNetWorth.setRightValue(formatted)
        }





        if (floatingPnL.isNullOrEmpty()) {
            binding.clAccountCard.tvProfitLoss.text = ""
        } else {
            // Unlike the other amounts, this call passes true as the third argument.
            binding.clAccountCard.tvProfitLoss.text =
                NumberFormats.formatDecimal(floatingPnL, digits, true, false)
        }
        // The color is set from the raw string, null included, whichever branch ran.
        binding.clAccountCard.tvProfitLoss.setColorByDoubleValue(floatingPnL)


        if (marginUsed.isNullOrEmpty()) {
            binding.itemMarginUsed.setRightValue("- -")
        } else {
            binding.itemMarginUsed.setRightValue(NumberFormats.formatDecimal(marginUsed, digits, false, false))
        }

        if (marginFree.isNullOrEmpty()) {
            binding.itemMarginFree.setRightValue("- -")
        } else {
            binding.itemMarginFree.setRightValue(NumberFormats.formatDecimal(marginFree, digits, false, false))
        }

        if (marginRatio.isNullOrEmpty()) {
            binding.itemMarginRatio.setRightValue("- -")
        } else {
            // The ratio arrives as a fraction and is scaled by 100. For example, "0.85" becomes
            // 85.0 and is then formatted with digits plus "%". A value that does not parse gives
            // an empty string instead of a product.
            binding.itemMarginRatio.setRightValue(NumberFormats.formatDecimal(
                    (marginRatio.toDoubleOrNull()?.times(100) ?: "").toSafeString(), digits
                , false, false) + "%")
        }
    }

    /**
     * First sets the plain connect look and wires the button to reconnectAccount. Status 2 then
     * switches it to the connect-again text and shows the failure icon and message.
     */
    fun updateConnectStatus(connectionStatus: Int?) {
        binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connect)
        binding.clAccountCard.rtvConnect.setTextColor(NewsHelper.getColor(R.color.font_c1_1))
        binding.clAccountCard.rtvConnect.helper.setColor(getColor(UiR.color.theme_t6))
        binding.clAccountCard.rtvConnect.setOnClickListener { reconnectAccount() }
        if (connectionStatus == 2) {
            binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connect_again)
            binding.clAccountCard.rtvConnect.setTextColor(NewsHelper.getColor(R.color.font_c1))
            binding.clAccountCard.ivFail.isVisible = true
            binding.clAccountCard.tvStatus.isVisible = true
            binding.clAccountCard.tvStatus.text = getString(R.string.mine_account_connect_fail)
            binding.clAccountCard.tvStatus.setTextColor(getColor(UiR.color.font_c8))
        }
    }

    /**
     * Together with onResume, this keeps the trade push running only between resume and pause.
     */
    override fun onPause() {
        super.onPause()
        TradePushHelper.stop()
    }

    override fun onResume() {
        super.onResume()
        // Push restarts only when the presenter has both a token and at least one subscribed
        // account id.
        if (presenter.ct4Token.isNotEmpty() && presenter.subscribedAccountIds.isNotEmpty()) {
            TradePushHelper.startWithAccounts(presenter.ct4Token, presenter.subscribedAccountIds)
        }
    }


    fun connectAccount() = reconnectAccount()

    /**
     * Only a failed connection (status 2) asks the presenter to reconnect. Any other status goes
     * straight to the connected look.
     */
    fun reconnectAccount() {
        if (accountInfo?.connectionStatus == 2) {
            presenter.accountReconnect()
        } else {
            showEmptyState()
        }
    }

    /**
     * Despite the name, this puts the card into its connected state. It sets accountStatus and
     * connectionStatus to 1 on the held bean and saves the bean as the connected account, so later
     * matches by accountNum in showAccountInfo succeed. The leverage arrow then depends only on
     * isCreate.
     */
    override  fun showEmptyState() {
        binding.clAccountCard.ivFail.isVisible = false
        binding.clAccountCard.tvStatus.isVisible = false
        binding.clAccountCard.rtvConnect.setTextColor(NewsHelper.getColor(R.color.font_c1))
        binding.clAccountCard.rtvConnect.text = getString(R.string.mine_account_connected)
        binding.clAccountCard.rtvConnect.helper.setColor(getColor(UiR.color.grey_g8))
        binding.clAccountCard.rtvConnect.setOnClickListener { }
        accountInfo?.accountStatus = 1
        accountInfo?.connectionStatus = 1
        binding.ivLeverage.isVisible = accountInfo?.isCreate == true
        TradeAccountHelper.saveAccountInfo(accountInfo)

    }

    override fun showLeverageOptions(list: List<String>) {
        // The dialog receives the current leverage. A selection sends the presenter an update for
        // this account with the chosen value, and passes that value along too.
        AccountLeverageListDialog(this, list, leverage, object : AccountLeverageListDialog.SelectionListener {
            override fun onModeSelected(mode: String) {
                presenter.changeLeverage(TradeAccountUpdateParam(presenter.accountId, 1, mode), mode)
            }
        }).show()
    }


    /** The account is gone, so its detail page closes. */
    override fun showAccountDeleted() {
        finish()
    }

    /**
     * Stores the value as the current leverage and shows it in the 1:value form.
     */
    @SuppressLint("SetTextI18n")
    override fun showErrorMessage(newValue: String) {
        leverage = newValue
        binding.tvLeverage.text = "1:" + newValue
    }


    /**
     * The card always switches to the failed-connection look first. Only when asked, and once an
     * account has loaded, the add-account page is opened with the account number under
     * common_id_key and the server name under common_type_key.
     */
    override fun setDeleteEnabled(openAddAccount: Boolean) {
        updateConnectStatus(2)
        if (openAddAccount && accountInfo != null) {
            val request = RouteRequest("MINE_ACCOUNT_ADD_ACTIVITY")
            request.extras.putString("common_id_key", accountInfo?.accountNum.toString())
            androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                request, "common_type_key", accountInfo?.platformServerName.toString()
            )
        }
    }


}
