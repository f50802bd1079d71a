/*
 * Bundles five callback interfaces on one object, and each method casts target to its own type, so
 * an instance only works through the interface that matches what target holds. Refresh-state
 * changes reload either analyst column details or a symbol list, depending on kind. As a critical
 * section, execute returns the client metrics loaded by the metrics store. Other callbacks retry
 * the news adapter, resize a trade dialog's bottom spacer when the keyboard shows or hides, and
 * open video detail for a search result.
 */
package androidx.navigation.ui

import androidx.constraintlayout.helper.widget.PostedLayoutWork
import com.evretra.bls.news.columndetails.AnalystDetailsActivity
import com.evretra.bls.news.columndetails.AnalystNewsFragment
import com.evretra.bls.news.columndetails.ColumnDetailsPresenter
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity
import com.evretra.bls.video.videosearch.entity.VideoSearchBean
import com.evretra.bls.video.videosearch.view.VideoSubSearchFragment
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.galvenia.common.utils.OnKeyboardVisibilityListener
import ct4.module.market.market.list.SymbolListFragment
import ct4.module.news.main.NewsFragment
import ct4.module.trading.revise.view.TradeReviseDialog
import app.presenter.base.ResultCallback
import app.refresh.RefreshCallback
import app.refresh.StateCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import display.DisplayUtils

class TargetKindCallbacks(
    @JvmField val target: Any?,
    @JvmField val kind: Int
) : StateCallback, SynchronizationGuard.CriticalSection<Any?>,
    RefreshCallback, OnKeyboardVisibilityListener, ResultCallback<Any?> {
    override fun onStateChanged(refreshLayout: RefreshLayout) = onState(refreshLayout)

    /**
     * Kind 1 reloads the column through the activity's presenter and also, when the hosted
     * fragment is an AnalystNewsFragment, through that fragment's presenter. Every other kind
     * treats target as a SymbolListFragment.
     */
    fun onState(refreshLayout: RefreshLayout) {
        when (kind) {
            1 -> {
                val activity = target as AnalystDetailsActivity
                (activity.getPresenter() as ColumnDetailsPresenter).loadColumnDetail(activity.columnId)
                val fragment = activity.fragment
                if (fragment is AnalystNewsFragment) {
                    fragment.detailsPresenter.refreshColumnDetail(fragment.columnId)
                }
            }
            else -> {
                val fragment = target as SymbolListFragment
                fragment.presenter.reload()
            }
        }
    }

    override fun execute(): Any? {
        val metricsStore = target as ClientHealthMetricsStore
        return metricsStore.loadClientMetrics()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        val fragment = target as NewsFragment
        fragment.newsAdapter.retry()
    }

    override fun onKeyboardVisibilityChanged(isShowing: Boolean) {
        val dialog = target as TradeReviseDialog
        // Returns early when the dialog is detached or has no view, because the binding accesses
        // below need live views.
        if (!dialog.isAdded || dialog.view == null) return

        when {
            // hasInitialized lets the grow-and-scroll step run once per keyboard opening. A
            // repeated isShowing=true while the flag is still set matches no branch and does
            // nothing.
            isShowing && !dialog.hasInitialized -> {
                dialog.hasInitialized = true
                dialog.binding.bottomEmptyView.layoutParams = dialog.binding.bottomEmptyView
                    .layoutParams.apply {
                        height = DisplayUtils.dpToPx(500f)
                    }
                // The work is posted 200 ms later on the scroll view, after the taller spacer
                // height has been assigned.
                dialog.binding.scrollView.postDelayed(PostedLayoutWork(dialog, 7), 200)
            }
            !isShowing -> {
                // 关闭键盘时重置状态
                dialog.binding.bottomEmptyView.apply {
                    layoutParams = layoutParams.apply { height = DisplayUtils.dpToPx(100f) }
                }
                dialog.hasInitialized = false
            }
        }
    }

    override fun onResult(result: Any?) {
        val item = result as VideoSearchBean
        val fragment = target as VideoSubSearchFragment
        // Skips navigation once the fragment has lost its activity, since requireActivity would
        // throw.
        if (fragment.activity == null) return
        VideoDetailActivity.start(fragment.requireActivity(), item.videoId)
    }
}
