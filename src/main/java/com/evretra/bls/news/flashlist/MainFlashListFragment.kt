/*
 * Embeds the same flash-news tab pages as FlashListActivity inside a host screen, reusing its
 * layout with the title bar hidden. When the view is inflated, it shows the loading state, sets
 * the retry callback and starts the load through the presenter's model. Results come back through
 * showNavList or setLoading. There is no freeform handling here.
 */
package com.evretra.bls.news.flashlist

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.common.simpleRouter.SimpleRouteRegister
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsActivityFlashListBinding
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.BaseFragment
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import app.presenter.base.Presenter
import ct4.lib.ui.R as UiR
import ct4.lib.ui.widget.CT4TabLayout

@SimpleRouteRegister(key = "MAIN_FLASH_LIST_FRAGMENT", type = 1)
class MainFlashListFragment : BaseFragment(), FlashListView {
    @JvmField
    val presenter = FlashListPresenterImpl(this)

    override fun getPresenter(): Presenter {
        return presenter
    }

    lateinit var binding: NewsActivityFlashListBinding
    override fun onViewInflated(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityFlashListBinding.bind(rootView)

        // The shared layout contains the activity's title bar container, and it stays hidden in
        // this fragment.
        binding.flActionbar.isVisible = false

        // 加载中
        binding.stateLayout.switchState(2)
        // Retry repeats the first load: it switches back to the loading state, then sends a new
        // request through the same model.
        binding.stateLayout.retryCallback = {
            binding.stateLayout.switchState(2)
            presenter.model.getAINewsNavList()
        }
        presenter.model.getAINewsNavList()

        AdManager.setAdView("320101", binding.viewAd, lifecycleScope)
    }

    /**
     * On failure, the presenter passes the model's server-error flag straight through as the
     * loading value.
     */
    override fun setLoading(loading: Boolean) {
        binding.stateLayout.toggleLoading(loading)
    }

    override fun getLayoutId(): Int {
        return R.layout.news_activity_flash_list
    }

    lateinit var viewpager2Adapter: Viewpager2Adapter
    override fun showNavList(list: List<AINewsNavListBean>) {
        if (list.isEmpty()) {
            // 空数据
            binding.stateLayout.switchState(1)
            return
        }
        // 显示内容
        binding.stateLayout.switchState(0)

        // The adapter is built from this fragment and starts empty while the tabs are bound. The
        // real pages are set afterwards.
        viewpager2Adapter = Viewpager2Adapter(this)
        viewpager2Adapter.fragments = ArrayList()
        binding.viewpager2.setAdapter(viewpager2Adapter)
        val titles = list.map(AINewsNavListBean::parentName)
        val tabStyle = CT4TabLayout.TabConfig(unselectedTextColor = UiR.color.font_c2, selectedTextSize = 16f, unselectedTextSize = 16f)
        binding.indicator.setupTabs(titles, binding.viewpager2, tabStyle, true)
        val fragments = List(list.size) {
            val data = list[it]
            // Each page gets its entry as nav_data and action_tag set to true. The router then
            // builds the fragment registered under FLASH_FRAGMENT_KEY.
            val args = Bundle().apply {
                putBoolean("action_tag", true)
                putParcelable("nav_data", data)
            }
            PageJumpUtil.findFragmentWithArgs("FLASH_FRAGMENT_KEY", args)
        }
        // The limit is at least 1 because the list is non-empty. It equals the page count, so no
        // created page is dropped while swiping.
        binding.viewpager2.offscreenPageLimit = fragments.size
        viewpager2Adapter.fragments = fragments
        viewpager2Adapter.notifyDataSetChanged()

        // Index 0 is already showing and -1 means no entry is flagged. Only a later flagged entry
        // moves the pager, and it does so without animation.
        val defaultSelect = list.indexOfFirst { it.defaultSelect == 1 }
        if (defaultSelect > 0) {
            binding.viewpager2.setCurrentItem(defaultSelect, false)
        }
    }
}
