/*
 * Shows a screen for connecting a trade account. setupViews wires the click and key listeners,
 * fills the account field from the intent and asks the presenter for the broker list. The
 * presenter answers through showBrokerList, which picks the broker whose name matches the name
 * passed in the intent, or index 0 when no name was passed. showServerInfo then shows that
 * broker's server address. finishAddAccount posts a reconnect event on LiveEventBus and closes the
 * screen.
 */
package ct4.module.mine.trade.connect

import android.annotation.SuppressLint
import app.ui.click.ActionClickListener
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.account.TradeAccountBrokerBean
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.MineActivityAddAccountBinding

/**
 *  账户连接
 */
@SimpleRouteRegister(key = "MINE_ACCOUNT_ADD_ACTIVITY", type = 0)
class AccountConnectActivity :
    CT4BaseMVPActivity<MineActivityAddAccountBinding>(),
    AccountConnectView {

    val viewModel by PresenterLazy(
        AccountConnectPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory })

    //上个页面传过来的选择券商 name
    private var brokerName: String = ""

    var brokerList = listOf<TradeAccountBrokerBean>()

    /**
     * Starts at -1 and only changes in showBrokerList. If a broker name was passed and no entry
     * matches, it stays as it was, so showServerInfo shows nothing.
     */
    var selectedIndex = -1

    override fun createBinding(): MineActivityAddAccountBinding {
        return MineActivityAddAccountBinding.inflate(layoutInflater)
    }

    @SuppressLint("SetTextI18n")
    override fun setupViews() {
        binding!!.llPasswordTitle.setOnClickListener (
            ReportClickDispatcher(
                this,
                10 ))
        // 提交登录监听
        binding!!.editPassword.setOnKeyListener(EnterKeyListener(this))
        // tradeserver 点击
        binding!!.clTradeServerName.setOnClickListener (
            ActionClickListener(
                this,
                13 ))
        binding!!.stvConnect.setOnClickListener(SubmitClickListener(this))


        // Missing extras become empty strings, so the isNotEmpty checks cover both absent and
        // empty values.
        val preBrokerId = intent.getStringExtra("common_id_key") ?: ""
        brokerName = intent.getStringExtra("common_type_key") ?: ""

        // 带过来的帐号
        if (preBrokerId.isNotEmpty()) {
            binding!!.editAccount.setText(preBrokerId)
        }

        //请求券商信息
        val presenter = viewModel
        presenter.getBrokerList()

    }

    override fun showBrokerList(brokerList: List<TradeAccountBrokerBean>) {

        this.brokerList = brokerList

        //传进来的券商不为空 名称匹配
        if (brokerName.isNotEmpty()) {
            // The loop never breaks, so with duplicate names the last match wins. For example,
            // matches at indexes 1 and 3 leave selectedIndex at 3.
            brokerList.forEachIndexed { index, tradeAccountBrokerBean ->
                if (tradeAccountBrokerBean.brokerName == brokerName) {
                    selectedIndex = index
                }
            }

        }else{
            selectedIndex = 0
        }

        showServerInfo()
    }

    fun showServerInfo() {
        // getOrNull turns a -1 or out-of-range index into an early return, and both labels keep
        // their previous text.
        val brokerBean = brokerList.getOrNull(selectedIndex) ?: return
        binding!!.tvServerTitle.text = brokerBean.brokerServerAddress
        binding!!.tvTradeServerName.text = brokerBean.brokerServerAddress
    }

    override fun finishAddAccount() {
        // The payload is empty, so only the event key carries meaning.
        LiveEventBus.get<String>("RECONNECT_ACCOUNT_SUCCESS").post("")
        finish()
    }


    companion object {
        //默认的选择券商所以 第一个
        const val DEFAULT_INDEX = 0

    }

}
