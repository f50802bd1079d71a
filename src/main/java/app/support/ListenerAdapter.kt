/*
 * One class implements many UI and task callbacks, and each callback casts the shared target to a
 * different screen or object and forwards the event there. An instance is therefore useful only
 * for the callback whose expected type matches target; calling any other callback on it raises
 * ClassCastException. No state is kept beyond target.
 */
package app.support

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import app.calendar.dialog.CalendarTimerReminderDialog
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import com.evretra.bls.news.mergeCalendarList.view.CalendarMergeListFragment
import com.evretra.bls.news.newsmain.view.NewsMainFragment
import com.evretra.bls.uilib.helper.LoadMoreHelper
import com.evretra.bls.uilib.widget.SlideFrameLayout
import com.evretra.bls.video.videolist.main.VideoListActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.common.Utils
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.search.QuotesSearchActivity
import ct4.module.news.search.news.SearchNewsFragment
import ct4.module.trading.history.historylist.HistoryListFragment
import app.refresh.RefreshCallback
import app.refresh.StateCallback
import app.ui.navigator.BaseTitleAdapter
import refreshlayout.RefreshLayout

class ListenerAdapter(
    @JvmField val target: Any?
) : BaseTitleAdapter.OnTitleClickListener, LoadMoreHelper.OnLoadMoreListener,
    CalendarTimerReminderDialog.RefreshListener, Continuation<Any?, Any?>, OnApplyWindowInsetsListener,
    BaseQuickAdapter.OnItemClickListener<Any>, RefreshCallback, StateCallback, SlideFrameLayout.OnStateChangeListener {
    /**
     * Switches page without animation, then tells magicIndicator that position has settled at
     * offset 0 so the title indicator follows.
     */
    override fun onTitleClick(position: Int) {
        (target as VideoListActivity).let { activity ->
            activity.viewPager.setCurrentItem(position, false)
            activity.magicIndicator.onPageScrolled(position, 0f, 0)
        }
    }

    /**
     * Requests the next 20 headlines, using the presenter's headlinesPubTime as the paging point.
     */
    override fun onLoadMore() {
        (this.target as HeadlinesActivity).let { activity ->
            val presenter = activity.presenter
            presenter.headlinesModel.getTopNewsPage(presenter.headlinesPubTime, 20)
        }
    }

    /**
     * Hands the finished task to Utils.trySetOutcome, which settles the TaskCompletionSource held
     * in target, and returns that call's result.
     */
    @Suppress("UNCHECKED_CAST")
    override fun then(task: Task<Any?>): Any? = Utils.trySetOutcome(
        (target as TaskCompletionSource<Any?>),
        task
    )

    /**
     * Looks up the tapped item in summaryAdapter by position and passes it to
     * returnOrRouteSelection.
     */
    override fun onClick(adapter: BaseQuickAdapter<Any, *>, view: View, position: Int) {
        (target as QuotesSearchActivity).let { activity ->
            activity.returnOrRouteSelection(activity.summaryAdapter.items[position])
        }
    }

    override fun onStateChange(isShow: Boolean) {
        val fragment = target as NewsMainFragment

        // Only the shown state triggers an action; a false flag is ignored.
        if (isShow) {
            fragment.animateMarketHide()
            return
        }
    }

    /**
     * Redraws every row of the fragment's adapter without reloading any data.
     */
    override fun refresh() {
        (this.target as CalendarMergeListFragment)
            .adapter
            .notifyDataSetChanged()
    }

    override fun onStateChanged(layout: RefreshLayout) {
        (this.target as SearchNewsFragment)
            .presenter.loadMore()
    }

    /**
     * Copies the system gesture insets into screenBounds edge by edge, so it holds inset widths
     * rather than screen coordinates; the insets are returned unchanged and are not consumed.
     */
    override fun onApplyWindowInsets(view: View, windowInsetsCompat: WindowInsetsCompat): WindowInsetsCompat {
        val fragment: H5ChartFragment = (this.target as H5ChartFragment)

        val gesturesInsets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemGestures())

        fragment.screenBounds.apply {
            left = gesturesInsets.left
            top = gesturesInsets.top
            right = gesturesInsets.right
            bottom = gesturesInsets.bottom
        }
        return windowInsetsCompat
    }

    /**
     * Reloads history for the fragment's historyType, passing false as the second argument.
     */
    override fun onRefresh(layout: RefreshLayout) {
        (this.target as HistoryListFragment).let { fragment ->
            fragment.getPresenter().getHistoryOrder(fragment.historyType, false)
        }
    }
}
