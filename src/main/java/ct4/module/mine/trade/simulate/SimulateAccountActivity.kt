/*
 * Lets the user set up a demo trading account from server-provided account configurations.
 * showOpenAcctConfig stores the configs, selects the first and calls refreshAccountDisplay, which
 * shows that config's type, default leverage and deposit and attaches the pickers.
 * AccountTypeSelectCallback maps a picked label back to a config and refreshes again.
 * onTradeAccountCreated announces the new account and closes the page.
 */
package ct4.module.mine.trade.simulate

import ct4.lib.ui.dialog.SingleChoiceListDialog
import android.annotation.SuppressLint
import androidx.viewbinding.ViewBinding
import app.clicklistener.DispatchingClickListener
import com.evretra.bls.market.choicenewsdetail.view.DispatchClickListener
import com.evretra.bls.news.calendardate.view.CalendarClickListener
import com.evretra.bls.news.calendartab.filterdetail.MultiClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivitySimulateAccountBinding
import ct4.module.mine.trade.bean.OpenAcctConfigBean
import ct4.module.mine.trade.bean.OpenAcctConfigListBean
import ct4.module.mine.trade.bean.QueryOpenAcctConfigParam
import ct4.module.mine.trade.bean.TradeAccountCreateInfoBean
import app.renrifen.NewsHelper

/**
 * 注册模拟交易账户信息页面
 * router key = MINE_SIMULATE_ACCOUNT_ACTIVITY
 *
 * ## 详细需求
 * 1. 账号类型默认取openAcctConfig接口返回list的第一条
 * 2. 选中账号类型后：账号类型显示 accountType+"/"+currency（currency为空时只显示accountType），
 *    交易杠杆显示 "1:"+groupDefaultLeverage，杠杆可选列表为 leverageList，格式为 "1:"+it.toInt()；
 *    账户金额显示 groupDefaultDeposit.toInt().toString()，可选列表为 defaultBalanceList.map{it.toInt().toString()}
 *
 * ## 模拟账户创建成功后的交互流程：
 * 1. 显示Toast：账户创建成功
 * 2. 发送liveeventbus事件TRADE_ACCOUNT_ADD，传递参数为平台账号（platformAccountCode）
 * 3. 关闭当前界面
 */
@SimpleRouteRegister(key = "MINE_SIMULATE_ACCOUNT_ACTIVITY", type = 0)
class SimulateAccountActivity : CT4BaseMVPActivity<MineActivitySimulateAccountBinding>(), SimulateAccountView {

    /**
     * Filled from the config response. Index 0 is the default selection, and
     * AccountTypeSelectCallback matches picked titles against these entries.
     */
    val accountTypes = ArrayList<OpenAcctConfigBean>()
    /** 当前在“账号类型”行上选中的账号类型配置 */
    var selectedAccountType: OpenAcctConfigBean? = null

    internal val presenter by PresenterLazy(
SimulateAcctPresenter::class, this, { viewModelStore }, { defaultViewModelProviderFactory })

    /**
     * Display label of a config; AccountTypeSelectCallback relies on this exact text to map a
     * picked title back to its config.
     */
    fun formatAccountType(bean: OpenAcctConfigBean?): String = accountTypeName(bean)

    /** The selected type and the offered types, as the account-type picker reads them. */
    val selectedConfig get() = selectedAccountType
    val configList get() = accountTypes

    @SuppressLint("SetTextI18n")
    internal fun refreshAccountDisplay() {
        // Before any config has been selected there is nothing to show, so the rows keep their
        // current text.
        val config = selectedAccountType ?: return
        (binding as MineActivitySimulateAccountBinding).tvAccountType.text = formatAccountType(config)
        (binding as MineActivitySimulateAccountBinding).tvLeverage.text = "1:" + config.groupDefaultLeverage.toString()
        // Each leverage value is truncated to a whole number, so a list of 100.0 and 200.5 yields
        // 1:100 and 1:200, and an absent list gives an empty one.
        val leverage = config.leverageList.orEmpty().map { "1:"  + it.toInt().toString()  }
        (binding as MineActivitySimulateAccountBinding).llLeverage.setOnClickListener(CalendarClickListener(5,leverage,this))
        (binding as MineActivitySimulateAccountBinding).tvAccountBalance.text = config.groupDefaultDeposit?.toInt()?.toString().orEmpty()
        // Balances are truncated the same way, so 10000.0 becomes 10000. The balance picker is
        // attached only when this list has entries, while the leverage row always gets a listener.
        val account =
            config.defaultBalanceList
                ?.map { it.toInt().toString() }
        if (!account.isNullOrEmpty()) {
            (binding as MineActivitySimulateAccountBinding).llAccountBalance.setOnClickListener(MultiClickListener(4,  account,this))
        }
    }

    /**
     * The account-type row gets no listener here; it is enabled only once showOpenAcctConfig has a
     * config to select.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun setupViews() {
        (binding as MineActivitySimulateAccountBinding).tvConfirm.setOnClickListener(SimulateAccountClickListener(this))
        (binding as MineActivitySimulateAccountBinding).clContent.setOnClickListener(DispatchClickListener(this,15))
        // Only the first page, of up to 100 configs, is requested, for account kind 2.
        presenter.getOpenAcctConfig(
            QueryOpenAcctConfigParam(pageIndex = 1L, pageSize = 100L, dev = 2)
        )
    }

    override fun createBinding(): MineActivitySimulateAccountBinding  = MineActivitySimulateAccountBinding.inflate(layoutInflater)

    companion object {
        const val MODE_DEFAULT = 0

        // Appends /currency only when currency is non-blank, so Standard and USD give
        // Standard/USD, a null or blank currency gives Standard alone, and a null config gives an
        // empty string.
        @JvmStatic
        fun accountTypeName(bean: OpenAcctConfigBean?): String {
        bean ?: return ""
        val currency = bean.currency?.takeIf { it.isNotBlank() }?.let { "/$it" }.orEmpty()
        return bean.accountType + currency
        }
    }

    /**
     * 模拟账户创建成功后的响应：toast提示 + liveeventbus发送TRADE_ACCOUNT_ADD事件 + 关闭当前页。
     */
    override fun onTradeAccountCreated(bean: TradeAccountCreateInfoBean) {
        ToastUtils.showToast(NewsHelper.getString(R.string.mine_demo_account_created))
        // The event is posted only when a platform account code came back, carrying that code, and
        // the page closes either way.
        bean.platformAccountCode?.let {
            LiveEventBus.get<String>("TRADE_ACCOUNT_ADD").post(it)
        }
        finish()
    }

    /**
     * 把 [OpenAcctConfigListBean] 的账号类型配置加入列表，默认选中第一条账户类型，刷新行上展示并启用账号类型点击。
     */
    override fun showOpenAcctConfig(bean: OpenAcctConfigListBean) {
        val pageDatas = bean.pageDatas
        // Entries are appended, not replaced, so a second response would add to the list and could
        // leave duplicate labels.
        accountTypes.addAll(pageDatas)
        if (accountTypes.isEmpty()) return
        selectedAccountType = accountTypes[0]
        refreshAccountDisplay()
        (binding as MineActivitySimulateAccountBinding).llAccountType.setOnClickListener(DispatchingClickListener(this, 26))
    }


    /**
     * Only changes the shown balance text and leaves the selected config alone; a later
     * account-type change resets this row to that config's default deposit.
     */
    class BalanceSelectListener(private val activity: SimulateAccountActivity) :
        Function1<SingleChoiceListDialog.ChoiceItemBean,Unit> {
        override fun invoke(bean: SingleChoiceListDialog.ChoiceItemBean) {
            activity.binding.tvAccountBalance.text = bean.title
        }


    }

    class LeverageSelectListener(private val activity: SimulateAccountActivity) :
        Function1<SingleChoiceListDialog.ChoiceItemBean,Unit> {
        override fun invoke(bean: SingleChoiceListDialog.ChoiceItemBean) {
            activity.binding.tvLeverage.text = bean.title
        }


    }

    class AccountTypeSelectCallback(private val activity: SimulateAccountActivity) :
        Function1<SingleChoiceListDialog.ChoiceItemBean,Unit> {
        override fun invoke(bean: SingleChoiceListDialog.ChoiceItemBean) {
            // Every config whose label equals the picked title is selected in turn, so with
            // duplicate labels the last match wins, and a title that matches none leaves the
            // selection as it was.
            for (i in activity.accountTypes) {
                val formattedTitle: String = activity.formatAccountType(i)
                if (formattedTitle == bean.title) {
                    activity.selectedAccountType = i
                    activity.refreshAccountDisplay()
                }
            }
        }
    }

}
