/*
 * Hosts three pages, news, news flash and calendar, in a view pager with a tab bar. The titles
 * list holds page keys that PageJumpUtil resolves to fragments, and its order must match the tab
 * labels. While the fragment is alive it keeps FloatDialogEventHandler registered with the event
 * bus. It also runs cache maintenance in the background and follows SWITCH_API_ENV events, so an
 * environment switch rebuilds the network service.
 */
package ct4.module.news

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.flashmain.CacheMaintenanceTask
import com.evretra.bls.news.homenewslist.headlines.HeadlineClickListener
import com.evretra.bls.uilib.helper.FloatDialogEventHandler
import com.evretra.bls.uilib.utils.PageJumpUtil
import com.evretra.commonlib.utils.EventBusUtil
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.lib.ui.R as CT4Res
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.CT4TabLayout
import ct4.lib.ui.widget.ViewPagerStateAdapter
import ct4.module.news.databinding.FragmentNewsMainBinding
import app.threading.executeInBackground

class NewsMainFragment : CT4BaseMVPFragment<FragmentNewsMainBinding>() {

    /**
     * These are keys, not labels: position i maps to the fragment PageJumpUtil finds for titles[i]
     * and to the i-th tab label in initViews.
     */
    private val titles: List<String> by lazy {
        listOf(
            "NEWS_MAIN_FRAGMENT_KEY",
            "MAIN_FLASH_LIST_FRAGMENT",
            "MAIN_CALENDAR_FRAGMENT_KEY"
        )
    }


    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): FragmentNewsMainBinding {
        return FragmentNewsMainBinding.inflate(inflater, parent, false)
    }

    override fun initData() {
        // Registered here and unregistered in onDestroy, so the handler stays subscribed for the
        // fragment's whole life.
        EventBusUtil.register(FloatDialogEventHandler)
        // The observer below is tied to this fragment's lifecycle and, with type 0, treats each
        // event value as a build type name.
        executeInBackground(CacheMaintenanceTask(0))
        // 监听网络环境切换
        LiveEventBus.get<Any>("SWITCH_API_ENV").observe(
            this,
            EnvAndChartObserver(0)
        )
    }

    override fun initViews(rootView: View) {
        // Insets are applied before the pager and tabs are set up. The offscreen limit equals the
        // page count, so all three pages are kept rather than recreated when the user swipes.
        CT4BaseMVPFragment.applyWindowInsets(this)

        (binding as FragmentNewsMainBinding).vpNewsMain.setAdapter(ViewPagerStateAdapter(this, titles.size) { position ->
            PageJumpUtil.findFragment(titles[position])
        })
        (binding as FragmentNewsMainBinding).vpNewsMain.offscreenPageLimit = titles.size

        (binding as FragmentNewsMainBinding).navigator.setupTabsFromArray(
            arrayOf(
                getString(R.string.main_search_tab_news),
                getString(CT4Res.string.news_tab_news_flash),
                getString(CT4Res.string.news_tab_calendar
            )),
            (binding as FragmentNewsMainBinding).vpNewsMain,
            CT4TabLayout.TabConfig(
                unselectedTextColor = CT4Res.color.font_c2,
                selectedTextSize = 22f,
                unselectedTextSize = 18f
            )
        )

        (binding as FragmentNewsMainBinding).ivSearch.setOnClickListener(HeadlineClickListener(4))
    }

    override fun onFirstResume() {

    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in initData.
        EventBusUtil.unregister(FloatDialogEventHandler)
    }
}
