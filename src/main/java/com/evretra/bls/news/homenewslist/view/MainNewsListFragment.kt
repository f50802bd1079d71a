/*
 * Reuses the home news list with its own layout and toolbar, registered under a route key, and
 * opens the main search page when the toolbar's search icon is tapped.
 */
package com.evretra.bls.news.homenewslist.view

import android.view.View
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.NewsFragmentMainNewsListBinding
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.galvenia.common.fastcheck.BLFastClickLimit
import app.common.simpleRouter.SimpleRouteRegister

@SimpleRouteRegister(key = "MAIN_NEWS_LIST_FRAGMENT", type = 1)
class MainNewsListFragment : HomeNewsListFragment() {

    /**
     * Assigned in onViewInflated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainBinding: NewsFragmentMainNewsListBinding

    override fun onViewInflated(rootView: View, savedInstanceState: Any?) {
        mainBinding = NewsFragmentMainNewsListBinding.bind(rootView)
        mainBinding.toolbar.bindLifecycle(viewLifecycleOwner)
        mainBinding.toolbar.apply {
            binding.ivSearch.setOnClickListener {
                clickSearch()
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.news_fragment_main_news_list
    }

    @BLFastClickLimit
    fun clickSearch() {
        // The annotated entry point only delegates, so the search jump itself lives in the method
        // below.
        `clickSearch$$432ddc781207ea3eb2ad52677bb221ff$$AndroidAOP`()
    }

    /** The body behind the fast-click check, under the name the click join point calls. */
    fun `clickSearch$$432ddc781207ea3eb2ad52677bb221ff$$AndroidAOP`() {
        PageJumpUtil.openMainSearch(2)
    }

}
