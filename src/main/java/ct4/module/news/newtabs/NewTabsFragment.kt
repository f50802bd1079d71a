/*
 * Builds the news tab screen. initViews stores the indicator list from NewsMainIndicatorBean on
 * the presenter, gives the ViewPager2 adapter one page fragment per indicator, and sets up the tab
 * strip with the indicator names on the same pager. The list is lateinit on the presenter, so it
 * must be assigned before either map reads it. initData does nothing.
 */
package ct4.module.news.newtabs

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.base.mvp.presenters
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPager2Adapter
import ct4.module.news.common.bean.tabs.NewsMainIndicatorBean
import ct4.module.news.databinding.FragmentNewTabsBinding

class NewTabsFragment : CT4BaseMVPFragment<FragmentNewTabsBinding>() {

    override fun initData() {

    }

    private val presenter by presenters<NewTabsPresenter>()

    override fun initViews(view: View) {
        presenter.mIndicatorList = NewsMainIndicatorBean.createNewsIndicators()
        // Pages and tab names both come from this list in order, so tab i matches page i.
        binding.viewPager.adapter = ViewPager2Adapter(this, presenter.mIndicatorList.map {
            it.createFragment()
        })

        binding.tabNavigator.setupTabs(
            tabs = presenter.mIndicatorList.map { it.name },
            viewPager2 = binding.viewPager,
            config = CT4TabLayout.TabConfig(
                unselectedTextColor = 0,
                selectedFontWeight = 1
            )
        )
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentNewTabsBinding {
        return FragmentNewTabsBinding.inflate(inflater, container, false)
    }
}
