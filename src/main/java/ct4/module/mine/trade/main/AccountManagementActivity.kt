/*
 * Lists a user's trading accounts in three sections (real, demo and contest, as showAccountLists
 * names them), stacked in one RecyclerView through a ConcatAdapter. setupViews wraps the list in a
 * state layout and wires each adapter's head, tail, item and connect clicks to action objects. It
 * then subscribes to account events that each re-request the list and starts the first load. The
 * presenter answers through showAccountLists, which stores the three lists and fills the adapters,
 * or through updateAccountStatus, showError and showLoadFailed. Trade pushes run only while the
 * screen is resumed.
 */
package ct4.module.mine.trade.main

import androidx.recyclerview.widget.ConcatAdapter
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.account.TradeAccountInfoBean
import ct4.common.push.trade.TradePushHelper
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.mine.databinding.MineActivityAccountManagementBinding
import threading.MainThread

/**
 * 交易账户管理界面。
 */
@SimpleRouteRegister(
    key = "MINE_TRADING_ACCOUNT_MANAGEMENT_ACTIVITY",
    type = 0
)
class AccountManagementActivity : CT4BaseMVPActivity<MineActivityAccountManagementBinding>(), AccountManagementView
{
    // These helpers take the activity, adapters and lists as arguments and keep no state of their
    // own.
    companion object
    {
        /**
         * 打开账户详情页面。
         * @param accountInfo 需要打开的账户信息
         *
         */
        fun openAccountDetail(activity: AccountManagementActivity, accountInfo: TradeAccountInfoBean)
        {
            // Builds a route to the account-detail screen by key, passing the account as three
            // extras.
            val appRouter = RouteRequest(6, "MINE_TRADING_ACCOUNT_DETAIL_ACTIVITY", null)
            appRouter.extras.apply {
                putString("common_id_key", accountInfo.id)
                putString("common_tag_key", accountInfo.platformAccountCode)
                // An account with no platformType is sent as type 2.
                putInt("common_type_key", accountInfo.platformType ?: 2)
            }
            // Navigation runs only after all three extras are set, so the request carries them.
            appRouter.navigate()
        }

        /**
         * 切换列表最后一项的选中状态。
         *
         * 选中时，itemType 为 0 的项只保留 accountStatus 为 1 的，其余项全部保留；
         * 未选中时显示完整列表。
         *
         * @param adapter 账户管理列表适配器
         * @param data 局部账户列表数据
         */
        fun toggleSelection(
            adapter: AccountManagementAdapter,
            data: List<TradeAccountInfoBean>
        )
        {
            // 切换最后一项的选中状态
            data.last().itemIsSelect = !data.last().itemIsSelect

            // 根据最后一项的选中状态更新列表
            if (data.last().itemIsSelect)
            {
                // itemType为0的项只保留accountStatus为1的，其他项全部保留
                val accounts = mutableListOf<TradeAccountInfoBean>()

                // Filters into a new list and leaves data untouched, so toggling off can restore
                // the full list. Example: items (type 0, status 1), (type 0, status 2) and a last
                // item of type 1 give a list of the first and last, in their original order. Since
                // last() throws on an empty list, data must not be empty.
                for (item in data)
                {
                    // Only account rows of itemType 0 are filtered by status.
                    if (item.itemType == 0)
                    {
                        if (item.accountStatus == 1)
                        {
                            accounts.add(item)
                        }
                    } else
                    {
                        // Rows of any other itemType are always kept, so the toggled last item
                        // stays visible.
                        accounts.add(item)
                    }
                }

                // 更新适配器数据，显示筛选后的账户列表
                adapter.updateData(accounts)
            } else
            {
                // 未选中时显示完整的账户列表
                adapter.updateData(data)
            }

        }

        /**
         *  切换第一项的选中状态
         */
        fun toggleFirstItemSelection(
            activity: AccountManagementActivity,
            adapter: AccountManagementAdapter,
            data: List<TradeAccountInfoBean>
        )
        {
            // 切换第一项的选中状态
            data.first().itemIsSelect = !data.first().itemIsSelect

            // 取消最后一项的选中状态
            data.last().itemIsSelect = false

            // 根据第一项的选中状态更新列表
            if (data.first().itemIsSelect)
            {
                // 如果第一项被选中，只显示第一项
                adapter.updateData(listOf(data.first()))
            } else
            {
                // 如果第一项未选中，恢复显示完整列表
                adapter.updateData(data)
            }
        }
    }


    /**
     * 懒加载的presenter实例，用于处理业务逻辑
     */
    val presenter by PresenterLazy(
        AccountManagementPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * 第一个账户管理列表适配器
     */
    val primaryAdapter = AccountManagementAdapter()

    /**
     * 第二个账户管理列表适配器
     */
    val secondaryAdapter = AccountManagementAdapter()

    /**
     * 第三个账户管理列表适配器
     */
    val tertiaryAdapter = AccountManagementAdapter()

    /**
     * 状态布局，用于管理视图的不同状态（如内容、空状态等）
     */
    var stateLayout: StateLayout? = null

    /**
     * 第一组账户列表
     */
    var firstList: List<TradeAccountInfoBean> = listOf()

    /**
     * 第二组账户列表
     */
    var secondList: List<TradeAccountInfoBean> = listOf()

    /**
     * 第三组账户列表
     */
    var thirdList: List<TradeAccountInfoBean> = listOf()

    /** The three account sections and their adapters, by section number, for the event observers. */
    val item1 get() = firstList
    // These are getters, not stored copies: each read returns whichever list showAccountLists
    // stored most recently.
    val item2 get() = secondList
    val item3 get() = thirdList
    val adapter1 get() = primaryAdapter
    val adapter2 get() = secondaryAdapter
    val adapter3 get() = tertiaryAdapter

    /**
     * 初始化视图组件。
     * 设置工具栏、适配器、事件监听等。
     */
    override fun setupViews()
    {
        // 为列表包装状态布局
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.rvAccount, ResetAccountsAction(this))
        
        // 设置工具栏右侧按钮
        binding.toolBar.setOnRightClickListener(ShowAccountDialogAction(this))


        // 设置第一个适配器的点击监听器
        with(primaryAdapter) {
            // 设置头部点击
            headClickListener = ShowAccountListsAction(this@AccountManagementActivity)
            // 设置尾项点击
            tailClickListener = ShowAccountSummaryAction(this@AccountManagementActivity)
            // 设置条目点击
            itemClickListener = OnAccountSelectedHandler(this@AccountManagementActivity)
            // 设置连接按钮点击
            connectClickListener = EditAccountHandler(this@AccountManagementActivity)
        }

        // 设置第二个适配器的点击监听器
        with(secondaryAdapter) {
            // 设置头部点击
            headClickListener = ShowSecondListAction(this@AccountManagementActivity)
            // 设置尾项点击
            tailClickListener = ShowSecondSummaryAction(this@AccountManagementActivity)
            // 设置条目点击
            itemClickListener = OnSecondAccountSelectedHandler(this@AccountManagementActivity)
            // 设置连接按钮点击
            connectClickListener = AccountClickHandler(this@AccountManagementActivity)
        }

        // 设置第三个适配器的点击监听器
        with(tertiaryAdapter) {
            // 设置头部点击
            headClickListener = ListRefreshAction(this@AccountManagementActivity)
            // 设置尾项点击
            tailClickListener = ListUpdateAction(this@AccountManagementActivity)
            // 设置条目点击
            itemClickListener = ItemActionHandler(this@AccountManagementActivity)
            // 设置连接按钮点击
            connectClickListener = AccountSelectHandler(this@AccountManagementActivity)
        }

        // 将适配器添加到RecyclerView
        binding.rvAccount.adapter = ConcatAdapter(primaryAdapter, secondaryAdapter, tertiaryAdapter)
        
        // 订阅账户相关事件
        val bus = LiveEventBusCore.get()

        // Observing with the activity as owner ties each subscription to its lifecycle. Change,
        // add, delete and push events all reload the whole list the same way.
        bus.with("TRADE_ACCOUNT_CHANGE", Any::class.java).observe(this)
        {
            // A null code asks for the list with no particular platform account, unlike the
            // delayed reload in showError.
            presenter.getAccountList(null)
        }

        bus.with("TRADE_ACCOUNT_ADD", Any::class.java).observe(this)
        {
            presenter.getAccountList(null)
        }

        bus.with("TRADE_ACCOUNT_DELETE", Any::class.java).observe(this)
        {
            presenter.getAccountList(null)
        }

        bus.with("PUSH_TRADE_ACCOUNT", Any::class.java).observe(this)
        {
            presenter.getAccountList(null)
        }

        // This event carries a platform account code as a String, not an Any payload.
        bus.with("PUSH_TRADE_ACCOUNT_PASSWORD_ERROR", String::class.java).observe(this)
        {
            // showError does not show a message; it reloads the list for that code after a 500 ms
            // delay.
            showError(it)
        }
        
        // 加载账户列表
        presenter.getAccountList(null)
    }
    
    /**
     * 延迟500ms后按平台账户代码重新加载账户列表。
     * 
     * @param platformAccountCode 平台账户代码
     */
    override fun showError(platformAccountCode: String)
    {
        // 延迟500ms执行状态更新，确保UI流畅
        MainThread.postDelayed({
            // 状态更新
            presenter.getAccountList(platformAccountCode)
        }, 500)
    }
    
    /**
     * 将状态布局切换到状态 6。
     */
    override fun showLoadFailed()
    {
        // State 6 is used only here; showAccountLists uses 1 for the empty state and 0 for
        // content.
        stateLayout?.switchState(6)
    }
    
    /**
     * 创建ViewBinding实例，用于绑定布局视图。
     *
     * @return 绑定后的ViewBinding实例
     */
    override fun createBinding(): MineActivityAccountManagementBinding
    {
        // 创建布局绑定实例
        return MineActivityAccountManagementBinding.inflate(layoutInflater)
    }

    /**
     * 显示三组账户列表，并按需切换各组最后一项的选中状态。
     *
     * 三组都为空时显示空状态。
     */
    override fun showAccountLists(
        realAccounts: List<TradeAccountInfoBean>,
        demoAccounts: List<TradeAccountInfoBean>,
        contestAccounts: List<TradeAccountInfoBean>,
        isRealFailure: Boolean,
        isDemoFailure: Boolean,
        isContestFailure: Boolean
    )
    {
        // 更新全局的账户列表数据
        firstList = realAccounts
        // All three lists are stored before any adapter update, so toggleSelection below and the
        // item getters read the same lists.
        secondList = demoAccounts
        thirdList = contestAccounts

        // 检查是否有账户
        if (realAccounts.isEmpty() && demoAccounts.isEmpty() && contestAccounts.isEmpty()) 
        {
            // 如果所有列表都为空，显示空状态
            stateLayout?.switchState(1)
        } else
        {
            // 显示内容状态
            stateLayout?.switchState(0)
            
            // 更新第一个适配器的数据
            primaryAdapter.updateData(realAccounts)
            
            // 更新第二个适配器的数据
            secondaryAdapter.updateData(demoAccounts)
            
            // 更新第三个适配器的数据
            tertiaryAdapter.updateData(contestAccounts)
            
            // A failure flag for a section flips that section's last-item selection and refilters
            // its adapter. toggleSelection calls last(), so a flagged section's list must not be
            // empty. When all three lists are empty, the adapters are not updated and keep their
            // previous rows behind the empty state.
            if (isRealFailure) {
                toggleSelection(primaryAdapter, firstList)
            }
            
            // Each section is checked on its own, so any mix of the three flags may toggle.
            if (isDemoFailure) {
                toggleSelection(secondaryAdapter, secondList)
            }
            
            if (isContestFailure) {
                toggleSelection(tertiaryAdapter, thirdList)
            }
        }
    }

    /**
     * 刷新三个列表；需要时跳转到添加账户页面。
     *
     * @param accountBean 账户信息
     * @param needCreate 是否跳转到添加账户页面
     */
    override fun updateAccountStatus(accountBean: TradeAccountInfoBean, needCreate: Boolean)
    {
        // 刷新第一个列表的数据展示
        primaryAdapter.notifyDataSetChanged()
        // 刷新第二个列表的数据展示
        secondaryAdapter.notifyDataSetChanged()
        // 刷新第三个列表的数据展示
        tertiaryAdapter.notifyDataSetChanged()
        // 判断是否需要跳转到添加账户页面
        if (needCreate)
        {
            // 需要创建账户则跳转到添加账户页面
            val appRouter = RouteRequest(6, "MINE_ACCOUNT_ADD_ACTIVITY", null)
            // 设置页面所需数据
            appRouter.extras.apply {
                // This only redraws the adapters' current lists, so any change must already be
                // made on the beans they hold. String templates turn a null accountNum or server
                // name into the text "null" rather than leaving the extra out.
                putString("common_id_key", "${accountBean.accountNum}")
                putString("common_type_key", "${accountBean.platformServerName}")
            }
            // Navigation to the add-account screen happens only when needCreate is true, after the
            // three lists have redrawn.
            appRouter.navigate()
        }
    }

    override fun onPause()
    {
        super.onPause()
        // 确保 presenter 已初始化
        presenter
        // Pushes stop whenever the screen leaves the foreground; onResume may start them again.
        TradePushHelper.stop()
    }

    override fun onResume()
    {
        super.onResume()
        val presenter = presenter
        // Pushes start only with a non-empty token and at least one connected account code.
        // Otherwise nothing restarts after a pause until a later resume finds both.
        if (presenter.ct4Token.length > 0 && presenter.connectedAccountCodes.isNotEmpty())
        {
            // The token and codes are read from the presenter on each resume, so accounts
            // connected since the last pause are included.
            TradePushHelper.startWithAccounts(presenter.ct4Token, presenter.connectedAccountCodes)
        }
    }
}
