/*
 * Builds a news screen from two lists that are filled when the views are set up. initViews
 * attaches a selection tab adapter to rvTab and gives it five fixed category labels, with only the
 * first marked selected. It then attaches a dynamic content adapter to rvContent and fills it with
 * ten string entries.
 */
package ct4.module.market.details.market.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.tab.SelectionTabAdapter
import ct4.module.market.common.bean.TabMarketCategoryBean
import ct4.module.market.databinding.FragmentMarketNewsBinding
import ct4.module.market.details.dynamic.DynamicAdapter

class MarketNewsFragment : CT4BaseMVPFragment<FragmentMarketNewsBinding>() {

    /**
     * Created on first use without locking, which is only sound while every access comes from one
     * thread.
     */
    private val dynamicAdapter by lazy(LazyThreadSafetyMode.NONE) { DynamicAdapter() }

    private val tabAdapter = SelectionTabAdapter()

    /**
     * binding must be non-null when this runs, or each !! throws a NullPointerException.
     */
    override fun initViews(rootView: View) {
        (binding!! as FragmentMarketNewsBinding).rvTab.adapter = tabAdapter
        tabAdapter.addAll(
            listOf(
                TabMarketCategoryBean(true, "News"),
                TabMarketCategoryBean(false, "Research Report"),
                TabMarketCategoryBean(false, "Announcements"),
                TabMarketCategoryBean(false, "News"),
                TabMarketCategoryBean(false, "Announcements"),
            )
        )
        tabAdapter.setOnItemClickListener { _, _, _ -> }

        (binding!! as FragmentMarketNewsBinding).rvContent.adapter = dynamicAdapter
        // Adds the strings "0" through "9", giving the content list ten rows.
        for (i in 0 until 10) {
            dynamicAdapter.add(i.toString())
        }
    }

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMarketNewsBinding {
        return FragmentMarketNewsBinding.inflate(layoutInflater, parent, false)
    }


}
