/*
 * Lists the user's early warnings in pages and lets them be selected and deleted in bulk. The
 * presenter answers setupViews' request for page 1 through setEarlyWarnings, appendEarlyWarnings,
 * setHasMore, onDeleteFinished and logMessage, and each of these updates the adapter, the state
 * layout and the refresh control. The toolbar's right text toggles the adapter's select mode,
 * which swaps the add button for the bottom delete bar. The number of selected items drives the
 * select-all icon and whether delete is enabled. Event bus messages for new warnings and trade
 * account changes reach observer classes that call back into this activity.
 */
package ct4.module.mine.earlywarning

import app.common.simpleRouter.RouteRequest
import android.os.Bundle
import android.view.View
import app.calendar.select.ClickDispatcher
import com.evretra.bls.news.calendardate.view.ActionClickListener
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.R as LibR
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.MineActivityEarlyWarningCenterBinding
import ct4.module.mine.earlywarning.bean.EarlyWarningBean
import app.format.AppUtils
import ui.state.TipsStateView
import colors.ViewHelper

@SimpleRouteRegister(key = "MINE_WARN_CENTER_ACTIVITY", type = 0)
class EarlyWarningCenterActivity : CT4BaseMVPActivity<MineActivityEarlyWarningCenterBinding>(),
    EarlyWarningView {
    /**
     * Built from this activity's view-model store and default factory, and every read of presenter
     * below goes through it.
     */
    val presenterDelegate = PresenterLazy(
        EarlyWarningPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    val presenter: EarlyWarningPresenter by presenterDelegate
    /**
     * Holds the list, the selectMode flag and each item's selected state, all of which this
     * activity reads and changes directly.
     */
    val adapter = EarlyWaringRvDataAdapter()

    companion object {
        // After a list reset or a delete the icon is recomputed with zero selected; on an empty
        // list 0 equals itemCount, so the checked icon is the one chosen.
        const val DEFAULT_SELECTED_COUNT = 0
    }

    override fun createBinding(): MineActivityEarlyWarningCenterBinding {
        return MineActivityEarlyWarningCenterBinding.inflate(layoutInflater)
    }

    override fun initListeners() {
        // Leaving select mode clears the selection first, and notifyDataSetChanged makes every row
        // rebind with the new mode.
        binding.toolbar.setOnRightClickListener {
            if (adapter.selectMode) {
                adapter.clearSelection()
                adapter.selectMode = false
                adapter.notifyDataSetChanged()
                binding.clBottomDel.visibility = View.GONE
                binding.btnAdd.visibility = View.VISIBLE
            } else {
                adapter.selectMode = true
                adapter.notifyDataSetChanged()
                binding.btnAdd.visibility = View.GONE
                binding.clBottomDel.visibility = View.VISIBLE
            }
            showModeText()
        }

        // An item opens its warning for editing.
        adapter.setOnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) ?: return@setOnItemClickListener
            // The whole bean goes under "warning_update_info" so the create screen opens with this
            // warning's existing values.
            val extras = Bundle()
            extras.putParcelable("warning_update_info", bean)
            androidx.appcompat.app.RouteNavigator.open(6, "MINE_CREATE_WARNING", extras)
        }
        // Runs on each selection change, so the icon and delete state follow the live count.
        adapter.onSelectionChanged = {
            val selectedCount = adapter.countSelected()
            updateSelectAllIcon(selectedCount)
        }
        binding.btnAdd.setOnClickListener(ActionClickListener(this, 15))
        ViewHelper.setOnClick(ClickDispatcher(this, 15), binding.flSelectAll)
        ViewHelper.setOnClick(EarlyWarningDeleteClickListener(this), binding.ivDelete)
    }

    override fun initObservers() {
        // Bound to this activity's lifecycle; a successful creation elsewhere makes the observer
        // reset the list.
        LiveEventBusCore.get().with("create_warning_success", Any::class.java).observe(this,
            EarlyWarningListResetObserver(this)
        )
    }

    override fun setupViews() {
        // When no account info is stored, the label keeps its layout defaults; a null nickname
        // renders as ": (" followed by the account number and ")".
        val tradeAccountConfig = ct4.common.user.TradeAccountHelper.loadAccountInfo()
        if (tradeAccountConfig != null) {
            binding.connectedAccount.visibility =
                if (tradeAccountConfig.isEnable()) View.VISIBLE else View.GONE
            binding.connectedAccount.text = AppUtils.concat(
                getString(R.string.mine_notic_connected_account),
                ": ${tradeAccountConfig.nickName ?: ""}(${tradeAccountConfig.accountNum})"
            )
        }
        LiveEventBusCore.get().with("TRADE_ACCOUNT_CHANGE", Any::class.java).observe(this,
            EarlyWarningAccountObserver(this)
        )

        // Stays hidden until setEarlyWarnings receives a non-empty list.
        binding.toolbar.hideRightText()

        binding.rvData.adapter = adapter
        binding.smartRefresh.setOnRefreshListener(EarlyWarningRefreshListener(this))

        binding.smartRefresh.setOnLoadMoreListener(
            EarlyWarningLoadMoreListener(this)
        )
        // View shown for state 1, the empty list
        binding.stateLayout.stateViews.put(
            1,
            TipsStateView(
                iconRes = R.drawable.mine_ic_warning_empty
            )
        )
        binding.stateLayout.retryCallback = EarlyWarningRetryAction(this)

        // The layout is put in state 2 before the first request, and paging starts at index 1.
        binding.stateLayout.switchState(2)
        presenter.getEarlyWarningList(1)
    }


    /** The right text follows the mode: "complete" while selecting, "edit" otherwise. */
    private fun showModeText() {
        binding.toolbar.setRightText(
            getString(if (adapter.selectMode) LibR.string.common_complete else LibR.string.common_edit)
        )
    }

    /**
     * A non-empty list shows the edit text and state 0; an empty one hides the right text and
     * shows state 1, the empty view registered in setupViews.
     */
    override fun setEarlyWarnings(list: List<EarlyWarningBean>) {
        if (list.isNotEmpty()) {
            showModeText()
            binding.stateLayout.switchState(0)
        } else {
            binding.toolbar.hideRightText()
            binding.stateLayout.switchState(1)
        }
        // Replaces the whole list, so the selection count is reset on the next line.
        adapter.submitList(list)
        updateSelectAllIcon(DEFAULT_SELECTED_COUNT)
    }

    /**
     * Appending touches neither the state layout nor the select-all icon.
     */
    override fun appendEarlyWarnings(list: List<EarlyWarningBean>) {
        adapter.addAll(list)
    }

    /**
     * With 3 items: 3 selected shows the checked icon, 0 shows the unchecked one, and 1 or 2 show
     * the partial one.
     */
    fun updateSelectAllIcon(selectedCount: Int) {
        if (selectedCount == adapter.itemCount) {
            binding.ivSelect.setImageResource(R.drawable.common_ic_check)
        } else if (selectedCount == 0) {
            binding.ivSelect.setImageResource(R.drawable.common_ic_no_check)
        } else {
            binding.ivSelect.setImageResource(R.drawable.common_ic_part_check)
        }
        // Delete only accepts clicks with at least one selection and is dimmed to 0.6 otherwise.
        binding.ivDelete.isClickable = selectedCount > 0
        binding.ivDelete.alpha = if (selectedCount > 0) 1f else 0.6f
    }

    /**
     * On success every item is removed, not only the selected ones; on failure the selected items
     * are dropped locally and select mode stays on.
     */
    override fun onDeleteFinished(success: Boolean) {
        if (success) {
            (adapter.items as MutableList<EarlyWarningBean>).clear()
            adapter.notifyDataSetChanged()
        } else {
            (adapter.items as MutableList<EarlyWarningBean>).removeAll { it.selected }

            adapter.notifyDataSetChanged()
        }

        // Only a success leaves select mode, restores the add button and shows the empty state
        // with the right text hidden.
        if (success) {
            adapter.selectMode = false
            adapter.notifyDataSetChanged()
            binding.btnAdd.visibility = View.VISIBLE
            binding.clBottomDel.visibility = View.GONE
            showModeText()
            binding.stateLayout.switchState(1)
            binding.toolbar.hideRightText()
        }
        updateSelectAllIcon(DEFAULT_SELECTED_COUNT)
    }

    /**
     * Both indicators are closed as successful, and load-more stays enabled only while the
     * presenter reports more pages.
     */
    override fun setHasMore(hasMore: Boolean) {
        binding.smartRefresh.finishRefresh(true)
        binding.smartRefresh.finishLoadMore(true)
        binding.smartRefresh.setEnableLoadMore(hasMore)
    }

    /**
     * Redraws the connected-account label the same way setupViews does.
     */
    override fun onReconnectSuccess() {
        val tradeAccountConfig = ct4.common.user.TradeAccountHelper.loadAccountInfo()
        if (tradeAccountConfig != null) {
            binding.connectedAccount.visibility =
                if (tradeAccountConfig.isEnable()) View.VISIBLE else View.GONE
            binding.connectedAccount.text = AppUtils.concat(
                getString(R.string.mine_notic_connected_account),
                ": ${tradeAccountConfig.nickName ?: ""}(${tradeAccountConfig.accountNum})"
            )
        }
    }

    /**
     * The message itself is not shown; refresh ends as failed and the layout switches to state 6.
     */
    override fun logMessage(message: String) {
        binding.smartRefresh.finishRefresh(false)
        binding.stateLayout?.switchState(6)
    }


    /** Shows the loading state while the trade account is checked before adding a warning. */
    class RetryLoadAction(private val activity: EarlyWarningCenterActivity) : () -> Unit {
        /**
         * Invoked as a plain function, so it can be passed wherever a () -> Unit callback is
         * expected.
         */
        override fun invoke() = activity.showLoadingView()
    }

    /** Hides the loading state once the trade account check is over. */
    class CancelAction(private val activity: EarlyWarningCenterActivity) : () -> Unit {
        override fun invoke() = activity.hideLoadingView()
    }

    /**
     * With a usable trade account, a new warning starts from the symbol search, which opens the
     * new warning for the picked symbol.
     */
    object SearchQuotesAction : () -> Unit {
        override fun invoke() = RouteRequest("SEARCH_QUOTES_ACTIVITY").apply {
            extras.putString("search_quotes_next_route", "MINE_CREATE_WARNING")
        }.navigate()
    }

}
