/*
 * A FrameLayout that lays a StatusView over a refresh layout wrapping a RecyclerView, with a
 * single multi-type adapter feeding the list. Property setters push the refresh, load-more, header
 * and footer settings into the refresh layout. The show methods choose which status panel is
 * visible and finish any running refresh or load-more. The no-network and empty states also switch
 * load-more off. refreshLoadMoreState restores load-more from canLoadMore and runs on
 * pull-to-refresh and on retry. A LoadEndBean row can be placed at the end of the list as a footer
 * item.
 */
package com.evretra.bls.uilib.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.UilibBinderListViewBinding
import com.evretra.bls.uilib.databinding.UilibLayoutBottomNoMoreBinding
import com.evretra.bls.uilib.utils.getStringRes
import com.evretra.bls.uilib.widget.listdataview.ListDataViewMarker
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.CT4MultiItemAdapter
import ct4.lib.ui.widget.refresh.CT4RefreshFooter
import ct4.lib.ui.widget.refresh.CT4RefreshHeader

/**
 * 带加载状态以及加载更多的RecyclerView
 */
class BinderDataListView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(mContext, attrs, defStyleAttr) {

    // 是否正在加载更多
    private var isLoadingMore = false

    /**
     * The binding is inflated without being attached. It is added in init before the status view,
     * so the status view is drawn above the list.
     */
    val binding = UilibBinderListViewBinding.inflate(
        LayoutInflater.from(mContext),
        this,
        false
    )
    val statusView = StatusView(mContext)
    val adapter = CT4MultiItemAdapter()
    val recyclerView: RecyclerView = binding.rvData

    // 数据刚刚好列表底部提示
    private val loadEndItem = LoadEndBean(0)

    // 列表布局管理器
    var layoutManager: RecyclerView.LayoutManager =
        LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)
        set(value) {
            field = value
            binding.rvData.layoutManager = field
        }

    // 是否可刷新
    var canRefresh = true
        set(value) {
            field = value
            binding.refreshLayout.setEnableRefresh(field)
        }

    // 是否可加载更多
    var canLoadMore = true
        set(value) {
            field = value
            binding.refreshLayout.setEnableLoadMore(field)
        }

    // 是否自动加载
    private var canLoadMoreAuto = true
        set(value) {
            field = value
            if (field) {
                // Turning auto load-more on also enables load-more through the canLoadMore setter.
                // Turning it off leaves canLoadMore unchanged.
                canLoadMore = true
            }
            binding.refreshLayout.setEnableAutoLoadMore(field)
        }

    // 头部
    var header: CT4RefreshHeader = CT4RefreshHeader(context)
        set(value) {
            field = value
            binding.refreshLayout.setRefreshHeader(value)
        }

    // 底部
    var footer: CT4RefreshFooter = CT4RefreshFooter(context)
        set(value) {
            field = value
            binding.refreshLayout.setRefreshFooter(value)
        }

    // 重试
    var onRetryListener: () -> Unit = {}

    // 去开通
    var onToSubscribeListener: () -> Unit = {}
        set(value) {
            field = value
            // The listener is forwarded to the status view. Init copies the initial value, because
            // the initializer does not run this setter.
            statusView.onToSubscribeClickListener = field
        }

    // 底部item提示
    data class LoadEndBean(val id: Long)

    // 底部item提示View展示
    private inner class BottomNoMoreItemProvider : BindingItemProvider<LoadEndBean, UilibLayoutBottomNoMoreBinding>() {
        override fun createBinding(
            context: Context,
            parent: ViewGroup,
            inflater: LayoutInflater,
        ): UilibLayoutBottomNoMoreBinding {
            return UilibLayoutBottomNoMoreBinding.inflate(
                LayoutInflater.from(this@BinderDataListView.context), parent, false
            )
        }

        override fun onBind(
            holder: BindingQuickAdapter.BindingViewHolder<UilibLayoutBottomNoMoreBinding>,
            position: Int,
            item: LoadEndBean?
        ) {

        }
    }

    init {
        addView(binding.root)
        addView(statusView)
        binding.rvData.overScrollMode = OVER_SCROLL_NEVER
        // Kotlin initializers bypass the custom setters, so the starting manager, header, footer
        // and the three flags are applied here by hand.
        binding.rvData.layoutManager = layoutManager
        binding.rvData.adapter = adapter
        //设置 Header
        binding.refreshLayout.setRefreshHeader(header)
        //设置 Footer
        binding.refreshLayout.setRefreshFooter(footer)
        binding.refreshLayout.setEnableRefresh(canRefresh)
        binding.refreshLayout.setEnableLoadMore(canLoadMore)
        binding.refreshLayout.setEnableAutoLoadMore(canLoadMoreAuto)
        //触发加载更多事件
        binding.refreshLayout.setOnLoadMoreListener {
            // This only marks a load as running. finishLoading, called by every show method,
            // clears the flag.
            isLoadingMore = true
        }

        //触发刷新事件
        binding.refreshLayout.setOnRefreshListener { refreshLoadMoreState() }

        // This provider is registered under the hash code of the LoadEndBean class.
        adapter.registerItemType(
            LoadEndBean::class.java.hashCode(), UilibLayoutBottomNoMoreBinding::class.java,
            BottomNoMoreItemProvider(), true
        )

        // Retry first restores load-more, which the error and empty states switch off, and then
        // runs the caller's handler.
        statusView.onRetryClickListener = {
            refreshLoadMoreState()
            onRetryListener.invoke()
        }
        statusView.onToSubscribeClickListener = onToSubscribeListener

        // 默认展示loading
        StatusView.showLoading(statusView)
    }

    // 添加数据
    fun addData(newData: Collection<Any>) {
        adapter.addAll(newData)
    }

    // 刷新加载状态
    fun refreshLoadMoreState() {
        // This re-applies canLoadMore to undo the disabling done by updateLoadEnd, showNoNetwork
        // and showLoadingState. It leaves isLoadingMore as it is.
        binding.refreshLayout.setEnableLoadMore(canLoadMore)
    }

    // 清除数据
    fun clearData() {
        adapter.submitList(ArrayList<Any>())
    }

    // 结束刷新与加载更多
    private fun finishLoading() {
        // Both header and footer are finished as successful, whichever one is running. Clearing
        // the flag lets the scroll listener trigger again.
        binding.refreshLayout.finishRefresh(true)
        binding.refreshLayout.finishLoadMore(true)
        isLoadingMore = false
    }

    // 把底部提示移到列表末尾
    fun updateLoadEnd() {
        val items = adapter.items
        // LoadEndBean is a data class, so this lookup matches any LoadEndBean with id 0, not only
        // this instance.
        if (items.contains(loadEndItem)) {
            val index = adapter.items.indexOf(loadEndItem)
            if (index != -1) {
                adapter.removeAt(index)
            }
        }
        // The footer is inserted at index items.size, then load-more is switched off until
        // refreshLoadMoreState runs.
        adapter.add(items.size, loadEndItem)
        binding.refreshLayout.setEnableLoadMore(false)
    }

    // 展示网络异常
    fun showNoNetwork() {
        // Only the no-network panel is shown, with its image and message set. Load-more is then
        // disabled after any refresh finishes, so pulling up cannot start loading again.
        statusView.noNetworkBinding.root.visibility = VISIBLE
        statusView.emptyBinding.root.visibility = GONE
        statusView.loadingBinding.root.visibility = GONE
        statusView.noNetworkBinding.ivAbnormal.setImageDrawable(
            ResourceUtils.getDrawable(R.drawable.uilib_ic_state_no_net)
        )
        statusView.noNetworkBinding.tvAbnormal.text =
            getStringRes(R.string.uilib_state_no_network)
        statusView.setLoadingAnimating(false)
        finishLoading()
        binding.refreshLayout.setEnableLoadMore(false)
    }

    companion object {
        /**
         * A static entry point for Java callers, the same as calling showLoadingState on the view.
         */
        @JvmStatic
        fun showLoadingState(view: BinderDataListView) = view.showLoadingState()
    }

    // 空数据状态
    fun showLoadingState() {
        // This shows the empty panel and hides the loading and no-network panels. It then finishes
        // loading and disables load-more, as showNoNetwork does.
        statusView.emptyBinding.root.visibility = VISIBLE
        statusView.loadingBinding.root.visibility = GONE
        statusView.noNetworkBinding.root.visibility = GONE
        statusView.setLoadingAnimating(false)
        finishLoading()
        binding.refreshLayout.setEnableLoadMore(false)
    }

    // 数据展示
    fun showContent() {
        // All three panels are hidden so the list underneath shows. Unlike the error states,
        // load-more is left as it is.
        statusView.loadingBinding.root.visibility = GONE
        statusView.noNetworkBinding.root.visibility = GONE
        statusView.emptyBinding.root.visibility = GONE
        statusView.setLoadingAnimating(false)
        finishLoading()
    }

    fun <T : RecyclerView.LayoutManager> getManagerBy(): T {
        // The cast is unchecked. Asking for a type other than the current manager's fails with
        // ClassCastException where the result is used, not here.
        return layoutManager as T
    }

    //设置加载监听器
    fun setAutoLoadMore(
        onAutoLoadMoreListener: ListDataViewMarker,
    ) {
        // Each call adds one more listener, and none is removed here.
        binding.rvData.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    Log.i("======", "manager======onScrolled")
                    // The manager is read from the list itself. One that is not a
                    // LinearLayoutManager or a subclass never triggers.
                    val manager = binding.rvData.layoutManager
                    // Triggers once the last visible position reaches size − 10 of adapter.items or
                    // beyond, for example position 40 or later of 50 items, and only while no load
                    // is in progress.
                    if (manager is LinearLayoutManager
                        && manager.findLastVisibleItemPosition() >= adapter.items.size - 10
                        && !isLoadingMore
                    ) {
                        // Once set, the flag stays set until a show method calls finishLoading, so
                        // later scrolls do nothing until then.
                        isLoadingMore = true
                    }
                }
            }
        )
    }

    fun setList(list: List<Any>) {
        // This replaces the whole list, so a footer missing from the given list is dropped.
        adapter.submitList(list)
    }
}
