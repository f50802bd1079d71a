/*
 * Base fragment for one calendar tab. It builds a list with the subclass's adapter, wraps it in a
 * pull-to-refresh and load-more container plus a state layout, and pins a date header that a
 * scroll listener drives. The presenter is created in getPresenter, and the refresh, load-more and
 * retry callbacks read that field at call time. onViewInflated creates the adapter and views.
 * lazyInit reads the CategoryBean argument, sets range, anchor and direction on the presenter, and
 * then starts the first refresh. Subclasses supply only createAdapter and createPresenter, because
 * the lifecycle overrides are final.
 */
package com.evretra.bls.news.calendartab.base

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.media3.common.TargetCallback
import androidx.recyclerview.widget.LinearLayoutManager

import com.evretra.bls.news.R
import com.evretra.bls.news.calendarhome.entity.CategoryBean
import com.evretra.bls.news.calendarhome.entity.FilterInfo
import com.evretra.bls.news.calendartab.dividend.DateBean
import com.evretra.bls.news.calendartab.dividend.DividendFragment
import com.evretra.bls.news.databinding.ItemCalendarDateHeadBinding
import com.evretra.bls.news.databinding.NewsFragmentFinancialReportBinding
import com.evretra.bls.uilib.base.BaseLazyFragment
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.listdataview.BlsRefreshFooter
import com.evretra.bls.uilib.widget.listdataview.BlsRefreshHeader
import ct4.lib.ui.widget.statelayout.StateLayout
import app.presenter.base.Presenter
import app.datetime.DateUtils

abstract class BaseCalendarTabFragment<T : DateBean> : BaseLazyFragment() {

    /**
     * Created in onViewInflated by wrapping the refresh container, and its retry action calls
     * presenter.refresh().
     */
    var stateLayout: StateLayout? = null

    lateinit var binding: NewsFragmentFinancialReportBinding

    /**
     * adapter, itemHeadBinding and scrollListener are assigned in onViewInflated, and presenter in
     * getPresenter. Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BaseCalendarTabAdapter<T, *>

    private lateinit var itemHeadBinding: ItemCalendarDateHeadBinding

    private lateinit var scrollListener: ItemHeadScrollListener

    private lateinit var presenter: BaseCalendarTabPresenter<T>

    abstract fun createAdapter(): BaseCalendarTabAdapter<T, *>

    abstract fun createPresenter(): BaseCalendarTabPresenter<T>

    final override fun getLayoutId() = R.layout.news_fragment_financial_report

    final override fun getPresenter(): Presenter {
        // Each call builds a new presenter and replaces the field, so the callbacks registered
        // later reach whichever presenter was created last.
        presenter = createPresenter()
        return getTabPresenter()
    }

    final override fun onViewInflated(view: View, savedInstanceState: Any?) {
        adapter = createAdapter()
        binding = NewsFragmentFinancialReportBinding.bind(view)
        // The floating loading layer starts transparent and hidden.
        binding.vFloatLoading.root.setBackgroundColor(Color.TRANSPARENT)
        binding.vFloatLoading.root.isVisible = false
        // 拦截浮层点击，避免穿透到列表
        binding.vFloatLoading.root.setOnClickListener {}
        binding.rvContent.layoutManager = LinearLayoutManager(requireContext())
        binding.rvContent.adapter = getAdapter()
        // Wired only after the adapter exists, because getAdapter reads the lateinit field.
        getAdapter().itemClickListener = TargetCallback(this)
        // 下拉刷新控件
        binding.smartRefresh.setRefreshHeader(
            BlsRefreshHeader(requireContext()).apply {
                setPullRefresh(getStringRes(R.string.uilib_pull_load))
                setReleaseRefresh(getStringRes(R.string.uilib_pull_load_release))
                setIsRefreshing(getStringRes(R.string.uilib_pull_loading))
                setCompleteRefresh(getStringRes(R.string.uilib_pull_load_complete))
            },
        )
        // Only the top margin grows, by CalendarSuspendItemDecoration.headerHeight, so the
        // refresh indicator sits below the suspended date header. The start, end and bottom
        // margins keep their values.
        binding.smartRefresh.refreshHeader?.view?.let { hv ->
            val lp = hv.layoutParams
            if (lp is ViewGroup.MarginLayoutParams) {
                // lp and originMargins are the same object, and each margin is read before
                // setMargins writes it. With a top margin of 0, the new top equals headerHeight.
                val originMargins = binding.smartRefresh.refreshHeader!!.view.layoutParams as? ViewGroup.MarginLayoutParams
                lp.setMargins(
                    (binding.smartRefresh.refreshHeader!!.view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginStart ?: 0,
                    (originMargins?.topMargin ?: 0) + CalendarSuspendItemDecoration.headerHeight,
                    (binding.smartRefresh.refreshHeader!!.view.layoutParams as? ViewGroup.MarginLayoutParams)?.marginEnd ?: 0,
                    (binding.smartRefresh.refreshHeader!!.view.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0,
                )
            }
        }
        binding.smartRefresh.setRefreshFooter(BlsRefreshFooter(requireContext()))
        binding.smartRefresh.setOnRefreshListener {
            // Pull-to-refresh and load-more only forward to the presenter, which decides the query
            // window.
            presenter.refresh()
        }
        binding.smartRefresh.setOnLoadMoreListener {
            presenter.loadMore()
        }
        // 内容+错误布局
        stateLayout = StateLayout.StateLayoutFactory.wrapView(binding.smartRefresh) { presenter.refresh() }
        stateLayout?.switchState(2)
        // 悬停 item 布局
        itemHeadBinding = ItemCalendarDateHeadBinding.bind(view.findViewById(R.id.ll_top_bar))
        scrollListener = ItemHeadScrollListener(getItemHeadBinding())
        // RecyclerView列表滚动监听器
        binding.rvContent.removeOnScrollListener(scrollListener)
        binding.rvContent.addOnScrollListener(scrollListener)
    }

    final override fun lazyInit() {
        // The first data load happens only when lazy init fires, not when the view is inflated.
        initPageParams()
    }

    /**
     * Default does nothing; subclasses override it to react to a chosen item.
     */
    open fun onItemSelected(item: DateBean) {}

    /**
     * By default only DividendFragment pages in both directions; subclasses can override this.
     */
    open fun isDividendPage(): Boolean = this is DividendFragment

    fun getAdapter(): BaseCalendarTabAdapter<T, *> {
        return adapter
    }

    fun getTabPresenter(): CalendarListView<T> {
        return presenter
    }

    fun getItemHeadBinding(): ItemCalendarDateHeadBinding {
        return itemHeadBinding
    }

    fun initPageParams() {
        // Arguments must hold a CategoryBean under "action_data", otherwise this non-null cast
        // throws.
        val bean: CategoryBean = arguments?.getSerializable("action_data") as CategoryBean
        val presenter = getTabPresenter()
        val anchorTime =
            if (bean.isNeedScrollToToday) DateUtils.startOfDay(System.currentTimeMillis()) else bean.startTime
        val startTime = bean.startTime
        val endTime = bean.endTime
        val isBidirectional = isDividendPage()
        // The cast holds because getTabPresenter returns the field filled by createPresenter.
        val tabPresenter = presenter as BaseCalendarTabPresenter<T>
        tabPresenter.rangeStart = startTime
        tabPresenter.rangeEnd = endTime
        tabPresenter.anchorTime = anchorTime
        // All four fields are set before the refresh below, so the first request uses this range,
        // anchor and direction.
        tabPresenter.bidirectional = isBidirectional
        (getTabPresenter() as BaseCalendarTabPresenter<T>).refresh()
    }

    fun getFilterInfos(): List<FilterInfo>? {
        // Returns null when there are no arguments or no array under the key, and casts each
        // element to FilterInfo.
        return arguments?.getParcelableArray(KEY_FILTER_INFO)?.map { it as FilterInfo }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Final and only calls super, so subclasses cannot hook in here and view setup stays in
        // onViewInflated.
        super.onViewCreated(view, savedInstanceState)
    }
}

/**
 * File-private key for reading filter infos from the fragment arguments.
 */
private const val KEY_FILTER_INFO = "KeyFilter"
