/*
 * Shows a refreshable, pageable list of headline news and receives the presenter's results through
 * the MarketNewsView callbacks. onContentViewReady binds the layout, shifts the header below the
 * status bar, and wires the list's refresh, retry and load-more hooks. It then shows loading and
 * asks the presenter for headlines. Results return through onNewsLoaded, onRefreshFinished or
 * onEmpty, and each one clears the load-more busy flag. binding and loadMoreHelper are set only in
 * onContentViewReady, so those callbacks must not arrive before it.
 */
package com.evretra.bls.news.homenewslist.headlines

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.evretra.bls.news.R
import com.evretra.bls.news.calendardate.view.CalendarDateActivity
import com.evretra.bls.news.databinding.NewsActivityHeadlinesBinding
import com.evretra.bls.news.entity.CalendarDataBean
import com.evretra.bls.news.homenewslist.view.HomeNewsListAdapter
import com.evretra.bls.uilib.base.BaseSwipeBackActivity
import com.evretra.bls.uilib.dialog.SymbolChoiceHandler
import com.evretra.bls.uilib.helper.LoadMoreHelper
import com.evretra.bls.uilib.helper.LoadMoreScrollListener
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.module.mine.event.PlatSelectEvent
import com.evretra.bls.uilib.module.news.NewsCacheManager
import com.evretra.bls.uilib.module.news.entity.CalendarVarietiesBean
import com.evretra.bls.uilib.utils.push.event.CollectionOptionEvent
import com.evretra.bls.uilib.widget.listdataview.ListDataViewCallback
import com.evretra.bls.uilib.widget.share.ShareBean
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

import app.common.simpleRouter.SimpleRouteRegister
import ct4.lib.ui.dialog.SingleChoiceListDialog

import app.datetime.DateUtils

import app.market.view.MarketNewsView

import app.presenter.base.Presenter

import app.support.ListenerAdapter

import java.util.ArrayList

import kotlin.jvm.internal.Ref

@SimpleRouteRegister(key = "HEADLINE_LIST_ACTIVITY_KEY", type = 0)
class HeadlinesActivity : BaseSwipeBackActivity(), MarketNewsView {

    @JvmField
    val presenter = HeadlinesPresenter(this)
    val adapter = HomeNewsListAdapter(presenter)

    lateinit var binding: NewsActivityHeadlinesBinding

    private lateinit var loadMoreHelper: LoadMoreHelper

    // 页数
    private var pageNumber = DEFAULT_PAGE
    private var pageSize = 0

    /**
     * Draws edge to edge: the status bar takes the default style and the navigation bar the
     * main_c5 colour, both following the dark mode.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        enableEdgeToEdge(
            SystemBarStyle.auto(0, 0),
            SystemBarStyle.auto(getColor(R.color.main_c5), getColor(R.color.main_c5))
        )
    }

    /**
     * Finds the first row whose newsId matches, sets favourStatus to 1 if collected or 0 if not,
     * redraws only that row and stops; each item is cast to MarketNewsBean, so the list must hold
     * only that type.
     */
    override fun onCollectionOption(event: CollectionOptionEvent) {
        val items = adapter.getItems()
        if (items.isNotEmpty() && event.newsId != null) {
            for (index in 0 until adapter.getItems().size) {
                val dataItem = adapter.items[index] as MarketNewsBean
                if (event.newsId == dataItem.newsId) {
                    if (event.isCollect) {
                        dataItem.favourStatus = 1
                    } else {
                        dataItem.favourStatus = 0
                    }
                    adapter.notifyItemChanged(index)
                    break
                }
            }
        }
    }

    /**
     * The bean, even when null, goes to CalendarDateActivity under the action_data key.
     */
    override fun onCalendarLoaded(bean: CalendarDataBean?) {
        // 跳转到日历页面
        val intent = Intent(this, CalendarDateActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("action_data", bean)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun getPresenter(): Presenter {
        return presenter
    }

    override fun setupStatusBar() {

    }

    override fun onPreInit() {
        // Each listener returns the insets untouched and replaces the view's own inset handling,
        // so the status bar gap comes from the padding and margins added in onContentViewReady.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.cl_head)!!) { _, insets -> insets }
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { _, insets -> insets }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMarketSettingChangeEvent(type: String?) {
        // Other setting types leave the list as it is, and a null type never matches.
        if (TextUtils.equals(type, "MARKET_K_COLOR_CHANGE")) {
            adapter.notifyDataSetChanged()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.news_activity_headlines
    }

    override fun onContentViewReady(rootView: View, savedInstanceState: Any?) {
        binding = NewsActivityHeadlinesBinding.bind(rootView)
        // 动态改变一下页面布局,增加statusbar的高度
        val statusHeight = ScreenUtil.getStatusBarHeight()
        binding.clHead.setPadding(0, statusHeight, 0, 0)
        // 调整tvHeadTitle的位置到statusbar下方
        val param: ViewGroup.MarginLayoutParams? =
            binding.tvHeadTitle.layoutParams as? ViewGroup.MarginLayoutParams
        // Adds the status bar height to the existing top margin, e.g. 16px plus a 72px bar gives
        // 88px; if the params carry no margins, the title stays where it is.
        val margin = (param?.topMargin ?: 0) + statusHeight
        if (param != null) {
            param.topMargin = margin
            binding.tvHeadTitle.layoutParams = param
        }

        // 调整折叠布局的最小高度
        val min = binding.collBar.minimumHeight + statusHeight
        // E.g. a 120px minimum becomes 192px with a 72px status bar.
        binding.collBar.minimumHeight = min

        val offset = Ref.IntRef()
        // The IntRef is a mutable holder handed to the offset listener below; if dp2px(113F) gave
        // 339 and the status bar were 72, it would hold 267.
        offset.element = ScreenUtil.dp2px(113F) - ScreenUtil.getStatusBarHeight()
        binding.appbarLayout.post {
            // 设置
        }
        binding.appbarLayout.addOnOffsetChangedListener(AppBarOffsetListener(offset, this))
        binding.ivBack.setOnClickListener { finish() }
        binding.dataListView.initRefreshViews(this)
        binding.dataListView.layoutManager = LinearLayoutManager(this)
        binding.dataListView.setAdapter(adapter)
        binding.dataListView.recyclerView.addItemDecoration(object :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                //1. 获取我们在哪个位置
                val position = parent.getChildAdapterPosition(view)
                //2. 设置第一条数据的顶部间隔
                if (position == 0) {
                    // Only the first row gets an 8dp top gap; RecyclerView zeroes outRect before
                    // each decoration, so other rows get no offset.
                    outRect.set(0, ScreenUtil.dp2px(8F), 0, 0)
                }
            }
        })
        binding.dataListView.setListener(object : ListDataViewCallback {
            override fun onRetry() {
                // Retry restarts from the first page and covers the list with the loading view
                // before reloading.
                pageNumber = DEFAULT_PAGE
                binding.dataListView.showLoading()
                presenter.loadHeadlines()
            }

            override fun onRefresh() {
                // Pull-to-refresh reloads headlines without showing the loading view.
                presenter.loadHeadlines()
            }

            override fun onLoadMore() {
                // Loading more skips loadHeadlines and asks the model directly for 20 items,
                // passing the presenter's headlinesPubTime.
                presenter.headlinesModel.getTopNewsPage(presenter.headlinesPubTime, 20)
            }
        })
        // The first request runs only after the list and its callbacks are wired.
        binding.dataListView.showLoading()
        presenter.loadHeadlines()
        val recycleView = binding.dataListView.recyclerView
        val adapterHolder = HeadlinesAdapterHolder()
        NewsCacheManager.detailPreLoad(recycleView, adapterHolder)
        // Every result callback clears this helper's isLoading flag, so it must exist before any
        // result arrives; the scroll listener shares it with the recycler view and adapter.
        loadMoreHelper = LoadMoreHelper(ListenerAdapter(this))
        recycleView.addOnScrollListener(LoadMoreScrollListener(loadMoreHelper, recycleView, adapter))
    }

    override fun onNewsLoaded(list: ArrayList<MarketNewsBean>, refresh: Boolean) {
        // Cleared first so that, whichever branch follows, the next scroll can ask for more.
        loadMoreHelper.isLoading = false
        if (refresh && list.isEmpty()) {
            // An empty first page shows the empty page and keeps the update time.
            binding.dataListView.setFirstData(list)
        } else if (refresh) {
            // The first item's pubTime, formatted as HH:mm, becomes the update time.
            binding.tvUpdateTime.text = String.format(
                getString(R.string.news_headlines_update_time),
                DateUtils.formatTime(list.first().pubTime, "HH:mm") ?: ""
            )
            // Copies the formatted text so both update-time labels match; list.first() above
            // cannot throw because the empty case was handled first.
            binding.tvHUpdateTime.text = binding.tvUpdateTime.text.toString()
            binding.dataListView.setFirstData(list)
        } else {
            // Later pages are appended as they arrive, even when empty.
            binding.dataListView.appendData(list)
        }
    }

    override fun onRefreshFinished(isEnd: Boolean) {
        // A finished refresh also frees load-more, and isEnd passes unchanged to the list view.
        loadMoreHelper.isLoading = false
        binding.dataListView.finishRefresh(isEnd)
    }

    override fun onShare(index: Int, shareBean: ShareBean?) {
    }

    override fun onEmpty() {
        loadMoreHelper.isLoading = false
        binding.dataListView.showEmpty()
    }

    override fun onPlatSelected(p2mGetPlat: PlatSelectEvent, marketVarieties: CalendarVarietiesBean) {
        val symbolList: List<String> = marketVarieties.symbolList
        // indexOf gives -1 when p2mGetPlat.str is not in symbolList, and that value goes to the
        // dialog as the checked index.
        val checkIndex = symbolList.indexOf(p2mGetPlat.str)
        val bottomDialog: SingleChoiceListDialog = SingleChoiceListDialog(
            this,
            ResourceUtils.getString(com.evretra.bls.uilib.R.string.mine_plat_setting),
            symbolList,
            checkIndex, SymbolChoiceHandler(symbolList, p2mGetPlat, marketVarieties)
        )
        bottomDialog.show()
    }

    /** Hands this screen's list adapter to the detail preloading. */
    inner class HeadlinesAdapterHolder {
        val outer: HeadlinesActivity get() = this@HeadlinesActivity
    }

    companion object {
        /**
         * Page index set at start and on retry.
         */
        private const val DEFAULT_PAGE = 0
    }
}
