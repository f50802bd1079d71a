/*
 * Shows a swipeable set of flash-news pages, with one tab and one child page per navigation entry
 * fetched from the server. On setup the activity shows the loading state and asks the presenter's
 * model for the entry list. The model reports back through the presenter, which calls showNavList
 * or setLoading. In freeform mode the title bar is hidden, back closes the freeform windows and
 * the base swipe-back setup is skipped.
 */
package com.evretra.bls.news.flashlist

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.common.simpleRouter.SimpleRouteRegister
import app.freeform.FreeFormManager
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsActivityFlashListBinding
import com.evretra.bls.news.entity.AINewsNavListBean
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.bls.uilib.widget.viewpager2.Viewpager2Adapter
import app.presenter.base.Presenter
import ct4.lib.ui.R as UiR
import ct4.lib.ui.widget.CT4TabLayout

@SimpleRouteRegister(key = "FLASH_LIST_ACTIVITY_KEY", type = 0)
class FlashListActivity : BaseSwipeBackActivity(), FlashListView {

    @JvmField
    val presenter = FlashListPresenterImpl(this)

    override fun getPresenter(): Presenter {
        return presenter
    }

    lateinit var binding: NewsActivityFlashListBinding

    override fun setLoading(loading: Boolean) {
        binding.stateLayout.toggleLoading(loading)
    }

    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityFlashListBinding.bind(rootView)

        // The !! throws if the layout has no fl_actionbar, so news_activity_flash_list must
        // contain that container.
        val actionBar = findViewById<FrameLayout>(R.id.fl_actionbar)!!
        val builder = SelectBar.TitleBarBuilder(this, actionBar, false).apply {
            titleView.setText(R.string.news_flash)
        }
        builder.build()

        actionBar.isVisible = !isFreeformMode

        // 加载中
        binding.stateLayout.switchState(2)
        presenter.model.getAINewsNavList()

        binding.stateLayout.retryCallback = {
            binding.stateLayout.switchState(2)
            presenter.model.getAINewsNavList()
        }

        AdManager.setAdView("320101", binding.viewAd, lifecycleScope)
    }

    override fun getLayoutResId(): Int {
        return R.layout.news_activity_flash_list
    }

    override fun onBackPressed() {
        if (isFreeformMode) {
            FreeFormManager.closeFreeFormActivities()
            return
        }
        super.onBackPressed()
    }

    override fun setupSwipeBack(): Boolean {
        if (isFreeformMode) {
            return false
        }
        super.setupSwipeBack()
        // Returns false in both branches. Only whether the base setup runs depends on freeform
        // mode.
        return false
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

        viewpager2Adapter = Viewpager2Adapter(this)
        viewpager2Adapter.fragments = ArrayList()
        // The adapter is attached with an empty list before the tabs are bound to the pager. The
        // real page fragments are set and announced afterwards.
        binding.viewpager2.setAdapter(viewpager2Adapter)

        val titles = list.map(AINewsNavListBean::parentName)
        val tabStyle = CT4TabLayout.TabConfig(unselectedTextColor = UiR.color.font_c2, selectedTextSize = 16f, unselectedTextSize = 16f)
        binding.indicator.setupTabs(titles, binding.viewpager2, tabStyle, true)

        val fragments = List(list.size) {
            val data = list[it]
            val args = Bundle().apply {
                putBoolean("action_tag", true)
                putParcelable("nav_data", data)
            }
            PageJumpUtil.findFragmentWithArgs("FLASH_FRAGMENT_KEY", args)
        }

        // The list is non-empty here, so the limit is at least 1. Setting it to the page count
        // keeps every created page alive while swiping.
        binding.viewpager2.offscreenPageLimit = fragments.size

        viewpager2Adapter.fragments = fragments
        viewpager2Adapter.notifyDataSetChanged()

        // For example, flags [0, 1, 0] give index 1, and the pager jumps there without animation.
        // An index of -1 (no entry flagged) or 0 (already current) leaves the first page shown.
        val defaultSelect = list.indexOfFirst { it.defaultSelect == 1 }
        if (defaultSelect > 0) {
            binding.viewpager2.setCurrentItem(defaultSelect, false)
        }
    }
}
