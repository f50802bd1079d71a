/*
 * Shows one tab of the home news list, picked by the "action_tag" argument stored as the
 * presenter's showNewsType. refreshData and the pull, load-more and scroll listeners ask the
 * presenter for pages; its callbacks fill the list adapter and the headline strip, and
 * finishRefresh ends every loading indicator. Event bus registration is done by hand, only for
 * types 0 and 2, and undone in onDestroyView under the same check, so the @Subscribe handlers here
 * work just for those tabs. Collection, follow and settings events update rows in place.
 */
package com.evretra.bls.news.homenewslist.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import org.greenrobot.eventbus.Subscribe
import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.column.columnist.FollowStatusEvent
import com.evretra.bls.news.databinding.NewsFragmentNewsListBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.headlines.HeadlinesListHelper
import com.evretra.bls.news.homenewslist.headlines.HeadlinesRvAdapter
import com.evretra.bls.news.homenewslist.presenter.ImpHomeNewsListPresenter
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.base.statistics.StatisticsBaseLazyFragment
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.event.PointUnitChangeEvent
import com.evretra.bls.uilib.helper.LoadMoreHelper
import com.evretra.bls.uilib.helper.LoadMoreScrollListener
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.AndroidShareUtils
import com.evretra.bls.uilib.utils.TimeFormatUtils
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.EventBusUtil
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.galvenia.common.utils.ResourceUtils
import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.dialog.SingleChoiceListDialog
import ct4.lib.ui.widget.statelayout.StateLayout
import app.build.GuideHelper
import app.presenter.base.Presenter
import app.market.view.MarketNewsView
import org.greenrobot.eventbus.ThreadMode
import app.share.shareNews

@SimpleRouteRegister(key = "NEWS_LIST_FRAGMENT", type = 1)
open class HomeNewsListFragment : StatisticsBaseLazyFragment(), MarketNewsView {
    @JvmField
    val presenter = ImpHomeNewsListPresenter(this)
    lateinit var binding: NewsFragmentNewsListBinding
    override fun getPresenter(): Presenter = presenter
    override val isEventBusEnabled: Boolean = false
    override fun getLayoutId(): Int = R.layout.news_fragment_news_list
    private lateinit var adapter: HomeNewsListAdapter
    private lateinit var headlinesAdapter: HeadlinesListHelper
    private lateinit var mainHandler: Handler
    private lateinit var scrollHelper: LoadMoreHelper
    private lateinit var stateLayout: StateLayout
    /**
     * Retry action handed to the state layout; it runs the same full reload as a pull to refresh.
     */
    private val retryAction = Runnable { refreshData() }

    /**
     * Type 0 also asks for headlines while other types hide the strip. The time passed below is
     * ignored by the presenter, which sends a timestamp only when paging.
     */
    fun refreshData() {
        stateLayout.switchState(2)
        if (presenter.showNewsType == 0) {
            // 加载头条数据
            presenter.loadHeadlines()
        } else {
            binding.headlines.root.visibility = View.GONE
        }
        presenter.loadNews(LOAD_NEW, TimeFormatUtils.getServerTimeMillis())
    }

    /**
     * A refresh replaces all rows and a page is appended. Either way finishRefresh runs so the
     * next load-more can start.
     */
    override fun onNewsLoaded(newsList: ArrayList<MarketNewsBean>, isRefresh: Boolean) {
        stateLayout.switchState(0)
        if (isRefresh) {
            adapter.setItems(newsList)
            adapter.notifyDataSetChanged()
        } else {
            if (parentFragment != null) {
                if (parentFragment is NewsMainFragment) {
                    (parentFragment as NewsMainFragment).activity
                    GuideHelper.defaultMargin
                }
            }
            adapter.items.addAll(newsList)

            adapter.notifyDataSetChanged()
        }
        finishRefresh()
    }

    override fun onEmpty() {
        finishRefresh()
        stateLayout.switchState(1)
    }

    override fun onRefreshFinished(isEmpty: Boolean) {
        finishRefresh()
        stateLayout.toggleLoading(!isEmpty)
    }

    override fun showError(msg: String) {
        finishRefresh()
        super.showError(msg)
    }

    override fun onCalendarLoaded(calendar: CalendarDataBean) {
        CalendarDateActivity.ActivityLauncher.start(requireContext(), calendar)
    }

    override fun onPlatSelected(newPlat: PlatSelectEvent, calendarVarietiesBean: CalendarVarietiesBean) {
        val symbolList = calendarVarietiesBean.symbolList
        val selectedIndex = symbolList.indexOf(newPlat.str)
        val title = ResourceUtils.getString(com.evretra.bls.uilib.R.string.mine_plat_setting)
        val choiceHandler = SymbolChoiceHandler(symbolList, newPlat, calendarVarietiesBean)
        SingleChoiceListDialog(requireContext(), title, symbolList, selectedIndex, choiceHandler).show()
    }

    override fun onMarketNewsLoaded(newsList: List<MarketNewsBean>) {
        // The strip hides when the headline list is empty; an existing adapter is reused and given
        // the new items instead of being replaced.
        binding.headlines.root.visibility = if (newsList.isEmpty()) View.GONE else View.VISIBLE
        // 头条列表
        val recyclerView = headlinesAdapter.recyclerView

        if (recyclerView.adapter != null) {
            (recyclerView.adapter as HeadlinesRvAdapter).setItems(newsList)
        } else {
            recyclerView.adapter = HeadlinesRvAdapter(newsList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @SuppressLint("NotifyDataSetChanged")
    fun unitChangeChange(event: PointUnitChangeEvent) {
        // Only types 0 and 2 register on the event bus, and only they redraw here.
        if (presenter.showNewsType == 2 || presenter.showNewsType == 0) {
            adapter.notifyDataSetChanged()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = NewsFragmentNewsListBinding.bind(view)
        // The state layout wraps the refresh layout, so binding must be set first; its retry runs
        // retryAction.
        stateLayout = StateLayout.StateLayoutFactory.wrapViewWithRetry(binding.smartRefresh, retryAction::run)!!
        adapter = HomeNewsListAdapter(presenter)
        headlinesAdapter = HeadlinesListHelper(binding.headlines.root, binding.headlines.recycleView)
        binding.recycle.adapter = adapter
        binding.smartRefresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                refreshData()
            }

            // Paging has two triggers, this pull-up and the LoadMoreHelper scroll listener below;
            // both request LOAD_MORE with the current time.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                presenter.loadNews(LOAD_MORE, System.currentTimeMillis())
            }
        })
        mainHandler = Handler(Looper.getMainLooper())
        binding.recycle.addOnScrollListener(HomeNewsScrollListener(this))
        // refreshData reads showNewsType, so it must be set here before any load. The fragment
        // needs arguments holding "action_tag"; without arguments the !! throws.
        presenter.showNewsType = arguments!!.getInt("action_tag")
        tagSuffix = arguments!!.getString("action_tag_name")
        if (presenter.showNewsType == 0) EventBusUtil.register(this)
        if (presenter.showNewsType == 2) {
            EventBusUtil.register(this)
        }
        scrollHelper = LoadMoreHelper({ presenter.loadNews(LOAD_MORE, System.currentTimeMillis()) })
        binding.recycle.addOnScrollListener(
            LoadMoreScrollListener(scrollHelper, binding.recycle, adapter)
        )
    }

    private fun finishRefresh() {
        // Clearing isLoading lets LoadMoreHelper fire again; both refresh and load-more animations
        // are ended since the caller may have come from either.
        scrollHelper.isLoading = false
        binding.smartRefresh.finishRefresh(true)
        binding.smartRefresh.finishLoadMore(true)
    }

    override fun lazyInit() {
        refreshData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun followStatusEvent(event: FollowStatusEvent) {
        // Every row whose first author has the event's id is updated and redrawn, so several rows
        // by one author all change; each row needs at least one author.
        for (index in 0 until adapter.items.size) {
            val bean = adapter.items[index].authorList[0] as MarketNewsBean.AuthorList
            if (bean.id == event.id) {
                bean.subscriptionStatus = event.followStatus
                adapter.notifyItemChanged(index)
            }
        }
    }

    override fun onCollectionOption(optionEvent: CollectionOptionEvent) {
        // Only the first row with the event's newsId is updated, then the loop stops; a null
        // newsId changes nothing.
        adapter.items?.let { arrayList ->
            optionEvent.newsId?.let {
                for (index in arrayList.indices) {
                    val bean = arrayList[index]
                    if (optionEvent.newsId == bean.newsId) {
                        if (optionEvent.isCollect) {
                            arrayList[index].favourStatus = 1
                        } else {
                            arrayList[index].favourStatus = 0
                        }
                        adapter.notifyItemChanged(index)
                        break
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Reads the argument again rather than the presenter, with the same 0 or 2 check used to
        // register.
        val showNewsType = arguments!!.getInt("action_tag")
        if (showNewsType == 0 || showNewsType == 2) {
            EventBusUtil.unregister(this)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMarketSettingChangeEvent(action: String?) {
        // Only the "MARKET_K_COLOR_CHANGE" action redraws the list; other actions are ignored.
        if (TextUtils.equals(action, "MARKET_K_COLOR_CHANGE")) {
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * The presenter treats 1 as a refresh with headline filtering and any other value as
         * paging.
         */
        private const val LOAD_MORE = 0
        private const val LOAD_NEW = 1
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlatChangeEvent(event: PlatSelectEvent) {
        if (presenter.showNewsType == 0) {
            // Only type 0 reloads; the reload is posted to the list view so it runs later on the
            // main thread instead of inside the event handler.
            binding.recycle.post { refreshData() }
        }
    }

    override fun onShare(langId: Int, bean: ShareBean) {
        shareNews(bean, false, langId)
        AndroidShareUtils.shareWithoutView(bean.type, bean)
    }
}
