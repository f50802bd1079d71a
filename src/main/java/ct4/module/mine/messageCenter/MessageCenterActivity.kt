/*
 * Shows the user's message history in a RecyclerView inside a pull-to-refresh container with
 * load-more paging. The presenter comes from PresenterLazy and reports back through the
 * MessageView callbacks. showMessages replaces or appends adapter items, setHasMore controls
 * paging, and logMessage reports errors. setupViews must reset the presenter's paging fields
 * before the first getHistoryMsg(true); later pages come from getHistoryMsg(false). A StateLayout
 * wrapped around the refresh view switches between content, empty and error states, and a banner
 * asks the user to turn on notifications while they are disabled.
 */
package ct4.module.mine.messageCenter

import android.content.Intent
import android.view.View
import androidx.constraintlayout.core.parser.DensityConverter
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.evretra.bls.market.detail.comment.view.CommentViewClickListener
import com.evretra.bls.market.detail.comment.view.SwitchClickListener
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.TradeAccountHelper
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.refresh.CT4RefreshHeader
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.module.login.accountinput.items.ChangeObserver
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityMessageCenterBinding
import ct4.module.mine.messageCenter.bean.MessageItem
import app.delegate.DelegatingCallback
import app.listener.MultiListener
import app.renrifen.NewsHelper
import resources.stringOf as resString
import shapedrawable.applyShadowBackground
import ui.state.TipsStateView

@SimpleRouteRegister(key = "MINE_MESSAGE_CENTER_ACTIVITY", type = 0)
class MessageCenterActivity : CT4BaseMVPActivity<MineActivityMessageCenterBinding>(), MessageView {
    companion object {
        const val INITIAL_TAB = 0
    }

    /** Also read as getPresenter() by the shared click handlers; the JVM name keeps the two apart. */
    fun getPresenter() = presenter

    /**
     * viewModelStore and the factory are passed as lambdas, so they are only read when the
     * delegate invokes them.
     */
    @get:JvmName("presenterValue")
    val presenter: MessagePresenter by PresenterLazy(
        MessagePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /**
     * The only adapter instance; showMessages changes its items list directly and then sends the
     * matching notify call itself.
     */
    private val adapter = MessageListAdapter()
    /**
     * finishLoadMore(true) ends the current load-more spinner, and passing false for hasMore turns
     * off further load-more requests.
     */
    override fun setHasMore(hasMore: Boolean) {
        binding.refresh.setEnableLoadMore(hasMore)
        binding.refresh.finishLoadMore(true)
    }

    override fun showMessages(
        list: ArrayList<MessageItem>,
        isRefresh: Boolean
    ) {
        // Runs for both refreshes and appends, so the refresh spinner is stopped either way.
        binding.refresh.finishRefresh(true)
        // The refresh branch always returns early, so size is only used when appending: it is the
        // item count before the insert. Example: 20 rows plus 10 new gives
        // notifyItemRangeInserted(20, 10).
        val size = if (isRefresh) {
            // An empty first page switches to state 1, the empty view registered in setupViews,
            // and leaves the adapter's existing items in place.
            if (list.isEmpty()) {
                // 空状态
                stateLayout?.switchState(1)
                return
            }
            // State 0 shows the list; the whole list is replaced, so a full notifyDataSetChanged
            // is used.
            stateLayout?.switchState(0)
            adapter.items.clear()
            adapter.items.addAll(list)
            adapter.notifyDataSetChanged()
            return
        } else adapter.itemCount

        adapter.items.addAll(list)
        adapter.notifyItemRangeInserted(size, list.size)
    }

    /**
     * On error, stops the refresh spinner, shows the message as a toast and switches the layout to
     * state 6.
     */
    override fun logMessage(message: String) {
        binding.refresh.finishRefresh(true)
        message?.let {
            ToastUtils.showToast(it)
        }
        stateLayout?.switchState(6)
    }


    /**
     * The banner buttons, pull-to-refresh and the "SYSTEM_NOTICE" bus event all go through shared
     * handler classes built with this activity; the bus observer is bound to this activity's
     * lifecycle.
     */
    override fun initListeners() {
        binding.turnOnGroup.notYet.setOnClickListener(CommentViewClickListener(this, 13))
        binding.turnOnGroup.turnOn.setOnClickListener(SwitchClickListener(this, 13))
        binding.refresh.setOnRefreshListener { MultiListener(this, 9).onRefresh(null) }
        adapter.clickListener = MessageItemListener()
        LiveEventBus.get<Any?>("SYSTEM_NOTICE")
            .observe(this, ChangeObserver(this, 6))
    }


    override fun setupViews() {
        // 检查是否开启通知
        checkNotificationPermission()

        // stateLayout is created here, so state switches made before setupViews are skipped by the
        // ?. calls.
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.refresh, ReloadMessagesAction(this))
        stateLayout?.stateViews?.put(1, TipsStateView(iconRes = R.drawable.mine_ic_message_empty))
        // The connected-account label is shown only when saved account info exists; a missing
        // nickname prints as empty.
        val account = TradeAccountHelper.loadAccountInfo()
        if (account != null) {
            binding.connectedAccount.visibility = View.VISIBLE
            binding.connectedAccount.text = getString(
                R.string.mine_notic_connected_account
            ) + ": ${TradeAccountHelper.loadAccountInfo()?.nickName ?: ""}(${TradeAccountHelper.loadAccountInfo()?.accountNum})"
        }

        binding.refresh.setRefreshHeader(CT4RefreshHeader(this))
        // Loading more asks for the next page of the message history.
        binding.refresh.setOnLoadMoreListener { presenter.getHistoryMsg(false) }


        binding.msgRv.layoutManager = LinearLayoutManager(this@MessageCenterActivity)
        binding.msgRv.adapter = adapter


        /**
         * 获取邮件
         */
        val pr = presenter
        // Clears the paging fields so the first request starts at page 0 with both header flags
        // false; getHistoryMsg(true) then sends the result to showMessages as a refresh.
        pr.pageNo = 0
        pr.yesterdayHeaderShown = false
        pr.earlierHeaderShown  = false
        presenter.getHistoryMsg(true)

        // The tabs appear in list order, so index 0 is "all"; TabSelectedHandler receives the
        // selection.
        val tags: ArrayList<String> = arrayListOf()
        tags.add(resString(R.string.mine_all))
        tags.add(resString(R.string.mine_service_messages))
        tags.add(resString(R.string.mine_system_announcements))
        tags.add(resString(R.string.mine_site_messages))

        binding.horizontalSingleSelectView.setItems(tags)
        //监听横向列表切换
        binding.horizontalSingleSelectView.setOnItemSelectedListener(TabSelectedHandler(this@MessageCenterActivity))
    }

    override fun createBinding() = MineActivityMessageCenterBinding.inflate(layoutInflater)

    /**
     * Stays null until setupViews wraps the refresh view.
     */
    private var stateLayout: StateLayout? = null

    /**
     * On the first call, while NewsHelper.initialized is false, the banner is shown only if
     * notifications are disabled, and in that case it is styled and the flag is set, so styling
     * runs once. After that, the banner is only ever hidden, when notifications are enabled, and
     * never shown again. If notifications are already enabled on the first call, the flag stays
     * false.
     */
    private fun checkNotificationPermission() {
        if (!NewsHelper.initialized) {
            binding.turnOnGroup.root.isVisible = !NotificationManagerCompat.from(this).areNotificationsEnabled()
            if (binding.turnOnGroup.root.isVisible) {
                binding.turnOnGroup.root.applyShadowBackground(
                    getColor(ct4.lib.ui.R.color.dialog_bg),
                    DensityConverter.dpToPx(12),
                    getColor(ct4.lib.ui.R.color.grey_shadow),
                    DensityConverter.dpToPx(12),
                    DensityConverter.dpToPx(1),
                    DensityConverter.dpToPx(1)
                )
                NewsHelper.initialized = true
            }
        } else if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            binding.turnOnGroup.root.isVisible = false
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Re-runs the notification check after any activity result. Once NewsHelper.initialized
        // is true, it only hides the banner when notifications are enabled.
        checkNotificationPermission()
    }

    class MessageItemListener
}
