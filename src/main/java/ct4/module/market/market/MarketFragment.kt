/*
 * Runs the market home screen, with a tab strip over a ViewPager2 of plate lists, through the
 * MarketView callbacks showPlate, showLoading and logMessage. initViews registers the state views
 * and asks the presenter for plates with index -1. showPlate then either empties the pager or
 * builds or refreshes MarketFragmentAdapter, and it rebinds the tabs through updateTabs only when
 * the plate id list changed. A failed load shows the network error state only while no plates are
 * held, and its retry shows loading and asks again.
 */
package ct4.module.market.market

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.evretra.bls.uilib.ad.core.AdManager
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.base.mvp.presenters
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TextView
import app.module.market.MarketMainViewModel
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.common.dialog.MarketSelectDialog
import ct4.module.market.common.widget.MarketTabLayout
import ct4.module.market.common.widget.StockTabView
import ct4.module.market.databinding.FragmentMarketBinding
import ui.state.LoadingState
import ui.state.NetworkErrorState
import state.NoDataState
import colors.ViewHelper

class MarketFragment : CT4BaseMVPFragment<FragmentMarketBinding>(), MarketView{
    val presenter by presenters<MarketPresenter>()
    private val mainViewModel: Lazy<MarketMainViewModel> = activityViewModels()
    private lateinit var pagerAdapter: MarketFragmentAdapter


    override fun showLoading(isShowLoading: Boolean) {
        // Loading is reported to the activity-scoped view model instead of being drawn here.
        mainViewModel.value.refreshFinish(isShowLoading)
    }

    override fun initData() {
        LiveEventBusCore.get().with("TRADE_ACCOUNT_CHANGE", Any::class.java).observe(viewLifecycleOwner) {
        }
    }

    override fun initViews(view: View) {
        //配置 状态布局
        binding.stateLayout.apply {
            // Ids 1, 2 and 6 are the states switched to below for no data, loading and network
            // error.
            stateViews.put(1, NoDataState())
            stateViews.put(2, LoadingState())
            // Retry shows loading first, then repeats the first request with index -1.
            stateViews.put(6, NetworkErrorState {
                binding.stateLayout.switchState(2)
                presenter.loadPlate(-1)
            })
        }

        // 初始化上方行情榜单
        presenter.loadPlate(-1)
        //广告
        AdManager.setAdView("320201", binding.viewAd, lifecycleScope)
    }

    override fun onFirstResume() {
        // The request started in initViews may still be pending here, so the loading state is
        // shown.
        if (presenter.loading) {
            binding.stateLayout.switchState(2)
        }
        // Each tap opens a new selection dialog, with a TabUpdateAction carrying the tapped tab's
        // index and plate.
        binding.tabTitle.onStockSwitchListener = { plate, index ->
            MarketSelectDialog(requireContext(), plate, TabUpdateAction(this, index, plate)).show()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMarketBinding {
        return FragmentMarketBinding.inflate(inflater, container, false)
    }


    private fun updateTabs(newIndex: Int, marketPlates: List<MarketPlateBean>) {
        // -1 rebinds the tabs and keeps the pager's current page selected.
        if (newIndex == -1) {
            //直接刷新
            binding.tabTitle.bindPlates(marketPlates, binding.viewpager2, binding.viewpager2.currentItem)
        } else {
            binding.tabTitle.bindPlates(marketPlates, binding.viewpager2, newIndex)
            // Any index above 0 moves the pager without animation and restyles tab 0 as
            // unselected, whichever of the two custom view types it holds; index 0 only rebinds.
            if (newIndex > 0) {
                binding.viewpager2.setCurrentItem(newIndex, false)
                binding.tabTitle.getTabAt(0)?.apply {
                    customView?.let {
                        when (it) {
                            is CT4TextView -> {
                                MarketTabLayout.applyTabTextStyle(it, false)
                            }

                            is StockTabView -> {
                                it.binding.apply {
                                    tvTitle.setTextResColor(R.color.font_c3)
                                    ivDown.imageTintList = ColorStateList.valueOf(
                                        ViewHelper.getColor(
                                            it, R.color.font_c3
                                        )
                                    )
                                }
                            }
                        }
                    }
                }
                // Posted so that the strip has laid out its tabs before the selected tab's left
                // edge is read for the scroll.
                binding.tabTitle.post {
                    // 滑动到选中的索引
                    (binding.tabTitle.getChildAt(0) as? ViewGroup)?.getChildAt(newIndex)?.let { selectedTab ->
                        binding.tabTitle.smoothScrollTo(selectedTab.left, 0)
                    }
                }
            }
        }
    }

    override fun showPlate(newIndex: Int, marketPlates: List<MarketPlateBean>) {
        // An empty list shows state 1, detaches the pager adapter and the tab mediator, and
        // empties any existing adapter, so a later non-empty list takes the reattach branch.
        if (marketPlates.isEmpty()) {
            binding.stateLayout.switchState(1)
            binding.viewpager2.adapter = null
            if (::pagerAdapter.isInitialized) {
                pagerAdapter.updatePlates(emptyList())
                pagerAdapter.notifyDataSetChanged()
            }
            binding.tabTitle.apply {
                tabMediator?.let {
                    it.detach()
                }
                tabMediator = null
            }
        } else {
            binding.stateLayout.switchState(0)
            binding.viewpager2.apply {
                offscreenPageLimit = 2
                // The first non-empty result creates the adapter; every later result reuses it.
                if (!::pagerAdapter.isInitialized) {
                    val adapter = MarketFragmentAdapter(this@MarketFragment).apply {
                        updatePlates(marketPlates)
                    }
                    pagerAdapter = adapter
                    binding.viewpager2.adapter = pagerAdapter
                    updateTabs(newIndex, marketPlates)
                } else {
                    // This reattaches the pager after an empty result removed its adapter.
                    if (binding.viewpager2.adapter == null) {
                        binding.viewpager2.adapter = pagerAdapter
                    }
                    pagerAdapter.apply {
                        // The old list is held before updatePlates assigns a new one, so the two
                        // can be compared.
                        val oldIdList = getPlateIds()
                        updatePlates(marketPlates)
                        if (getPlateIds().isEmpty() && oldIdList.isEmpty()) {
                            return
                        }
                        //数据 不同 更新
                        if (getPlateIds().size != oldIdList.size) {
                            notifyDataSetChanged()
                            updateTabs(newIndex, marketPlates)
                        } else {
                            // Ids are compared by position, so the same ids in a new order, such
                            // as [5, 7] after [7, 5], count as a change. Identical ids skip notify
                            // and updateTabs, even though updatePlates has already swapped in the
                            // new beans.
                            for (i in getPlateIds().indices) {
                                if (getPlateIds()[i] != oldIdList[i]) {
                                    notifyDataSetChanged()
                                    updateTabs(newIndex, marketPlates)
                                    break
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun logMessage(errorMsg: String) {
        // With plates on screen, a failed refresh leaves them visible and shows no error state.
        if (!this::pagerAdapter.isInitialized || pagerAdapter.getPlates().isEmpty()) {
            binding.stateLayout?.switchState(6)
        }
    }

}
