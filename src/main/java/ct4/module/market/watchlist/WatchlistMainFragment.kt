/*
 * Hosts the watchlist pager and a state layout that switches between the login prompt, the
 * no-account view, loading, network error and the group tabs. refreshAccountState decides which of
 * these applies, restoring the user from preferences if needed. It asks the presenter for groups
 * only when the trade account changed or content is not yet shown. The presenter answers through
 * showInvisibleGroups, which builds one page per group and rebinds the tab mediator, or through
 * logMessage on failure. Event-bus subscriptions are tied to the view lifecycle.
 */
package ct4.module.market.watchlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.base.mvp.presenters
import ct4.common.entity.UserBean
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import ct4.lib.ui.dialog.AddWayDialog
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.web.SwitchObserver
import ct4.module.login.accountinput.items.ChangeObserver
import app.module.market.R
import ct4.module.market.common.bean.WatchlistGroup
import ct4.module.market.common.widget.EmptyListViewHolder
import ct4.module.market.common.widget.WatchlistTabConfigurator
import ct4.module.market.databinding.FragmentWatchlistBinding
import ct4.module.market.details.DispatchObserver
import ct4.module.market.watchlist.child.WatchlistFragment
import ct4.module.market.watchlist.holding.HoldingMainFragment
import json.JsonUtils
import ui.state.NetworkErrorState
import prefs.PreferenceStore
import app.config.EnvConfig
import ui.state.LoadingState
import ui.state.UnLoginState

class WatchlistMainFragment : CT4BaseMVPFragment<FragmentWatchlistBinding>(), WatchlistView {
    val presenter by presenters<WatchlistPresenter>()
    /**
     * Id of the trade account whose groups were last requested; refreshAccountState clears it
     * whenever the user or account is missing.
     */
    private var tradeAccountId: String? = ""

    override fun onFirstResume() {
        // Re-applies the loading view if a group request started before the first resume is still
        // running.
        if (presenter.loading) {
            binding.stateLayout.switchState(2)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = FragmentWatchlistBinding.inflate(inflater, parent, false)

    override fun initViews(view: View) {
        // State indices set here: 2 loading, 7 logged out, 5 no trade account, 6 network error;
        // showInvisibleGroups also switches to 0 and 1.
        binding.stateLayout.stateViews[2] = LoadingState()
        binding.stateLayout.stateViews[7] =
            UnLoginState(getString(R.string.market_watchlist_login_tip)) {
                androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
            }
        binding.stateLayout.stateViews[5] = EmptyListViewHolder {
            AddWayDialog(requireActivity()).show()
        }
        binding.stateLayout.stateViews[6] =
            NetworkErrorState { refreshAccountState() }
        refreshAccountState()

        // Each observer is bound to viewLifecycleOwner, so it stops receiving events once the view
        // is destroyed.
        LiveEventBus.get<Any>("WATCHLIST_GROUP_CHANGE").observe(viewLifecycleOwner, SwitchObserver(this, 3))
        LiveEventBus.get<Any>("WATCHLIST_GROUP_VISIBLE_CHANGE").observe(viewLifecycleOwner, GroupsObserver(this))
        LiveEventBus.get<Any>("LOGIN_STATUS_CHANGE").observe(viewLifecycleOwner, ChangeObserver(this, 3))
        LiveEventBus.get<Any>("TRADE_ACCOUNT_CHANGE")
            .observe(viewLifecycleOwner, ChangeObserver(this, 3))
        LiveEventBus.get<Any>("WATCHLIST_GROUP_TAB_TEXT_CHANGE_TO_ALL")
            .observe(viewLifecycleOwner, DispatchObserver(this, 2))
    }

    override fun logMessage(msg: String) {
        // An error replaces the screen only when no pages exist or the loading view is showing;
        // otherwise the existing tabs stay visible.
        if (isPagerEmpty() || binding.stateLayout.state == 2) {
            binding.stateLayout?.switchState(6)
        }
    }

    override fun showInvisibleGroups(groupList: ArrayList<WatchlistGroup>) {
        // With no groups, the adapter is dropped and the old mediator detached so stale tabs do
        // not remain.
        if (groupList.isEmpty()) {
            binding.stateLayout.switchState(1)
            binding.viewpager2.adapter = null
            val tabLayout = binding.tabTitle
            tabLayout.tabMediator?.detach()
            tabLayout.tabMediator = null
            return
        }
        binding.stateLayout.switchState(0)
        val fragments = ArrayList<Fragment>(groupList.size)
        for (group in groupList) {
            val fragment: Fragment
            // Group id 1 gets the holdings page; every other group gets a watchlist page that
            // receives its group through the arguments bundle.
            if (1L == group.groupId) {
                fragment = HoldingMainFragment()

            } else {
                fragment = WatchlistFragment()
                val bundle = Bundle().apply {
                    putParcelable("common_data_key", group)
                }
                fragment.arguments = bundle
            }
            fragments.add(fragment)
        }
        binding.viewpager2.adapter = WatchFragmentAdapter(this, fragments)
        // The limit equals the page count, so every group page stays created while the user
        // switches tabs.
        binding.viewpager2.offscreenPageLimit = groupList.size
        val tabTitle = groupList.map { it.getLocalGroupName() }
        val tabLayout = binding.tabTitle
        val viewPager = binding.viewpager2
        val currentItem = binding.viewpager2.currentItem
        // The previous mediator is detached before a new one is attached to the same TabLayout and
        // ViewPager2.
        tabLayout.tabMediator?.detach()
        val mediator = TabLayoutMediator(
            tabLayout, viewPager, WatchlistTabConfigurator(
                tabTitle, tabLayout, currentItem
            )
        )
        tabLayout.tabMediator = mediator
        mediator.attach()
        // Clearing first leaves one selection listener per rebuild instead of stacking a new one
        // each time.
        tabLayout.clearOnTabSelectedListeners()
        tabLayout.addOnTabSelectedListener(tabLayout.TabSelectionListener(viewPager))
    }


    fun isPagerEmpty(): Boolean {
        // True when there is no adapter or the adapter holds zero pages.
        return !(binding.viewpager2.adapter != null && binding.viewpager2.adapter?.itemCount != 0)
    }


    fun refreshAccountState() {
        // Restores a cached user from the environment-specific preferences key before the login
        // state is decided.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.instance
            UserSession.currentUser =
                JsonUtils.gson.fromJson(
                    store.getString(store.storage, key),
                    UserBean::class.java
                )
        }
        if (UserSession.currentUser == null) {
            // When logged out, the pages are removed and the stored account id is cleared.
            binding.stateLayout?.switchState(7)
            binding.viewpager2.adapter = null
            tradeAccountId = ""
            return
        }
        if (null == TradeAccountHelper.loadAccountInfo()) {
            binding.stateLayout?.switchState(5)
            binding.viewpager2.adapter = null
            tradeAccountId = ""
            return
        }
        // Example: stored id A and loaded id B differ, so B is stored and the groups reload; equal
        // ids fall through to the checks below.
        if (tradeAccountId != TradeAccountHelper.loadAccountInfo()?.id) {
            tradeAccountId =
                TradeAccountHelper.loadAccountInfo()?.id
            binding.stateLayout.switchState(2)
            presenter.loadOptionalGroup()
            return
        }
        // Same account with content already showing means there is nothing to reload.
        if (binding.stateLayout.state == 0) {
            return;
        }
        binding.stateLayout.switchState(2)
        presenter.loadOptionalGroup()
    }

}
