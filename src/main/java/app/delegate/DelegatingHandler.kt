/*
 * Adapts one target, held as a nullable Any, to callback interfaces from Firebase, Play services
 * tasks, media3 and UI widgets. Unlike DelegatingCallback, it has no kind field, so each method is
 * tied to exactly one target type. An instance works only for the methods whose cast matches the
 * real target, and a null target fails at the first cast. Most overrides forward to a static
 * helper with target first, while onShortcutChanged and the refresh callbacks hold their own
 * logic.
 */
package app.delegate

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import app.refresh.RefreshCallback
import app.refresh.StateCallback
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.shortcut.ShortcutMenuBean
import com.evretra.bls.uilib.shortcut.ShortcutMenuView
import com.evretra.video.Callbacks
import com.google.android.datatransport.Transformer
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.AnalyticsDeferredProxy
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.galvenia.common.ui.areaselector.STLAreaLetterSlideBar
import ct4.module.news.search.flash.SearchFlashFragment
import ct4.module.trading.history.deposite.DepositListFragment
import ct4.module.trading.history.deposite.DepositPresenter
import com.scwang.smart.refresh.layout.api.RefreshLayout

class DelegatingHandler(
    @JvmField val target: Any?
) :
    STLAreaLetterSlideBar.OnSelectChangeListener, Callbacks.Handler, ProgressiveMediaExtractor.Factory,
    BindingAdapter.ItemClickListener, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    Transformer<Any?, Any?>, StateCallback, RefreshCallback,
    ListenerSet.Event<Any?> {

    override fun handle(provider: Provider<Any?>) {
        AnalyticsDeferredProxy.setAnalyticsConnector(this.target as AnalyticsDeferredProxy, provider)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        // target must be an ExtractorsFactory; playerId is passed through unchanged to the helper.
        return ProgressiveMediaSource.Factory.createProgressiveMediaExtractor(target as ExtractorsFactory, playerId)
    }

    override fun then(task: Task<Any?>): Any? {
        // The TaskCompletionSource held as target receives the finished task's outcome through the
        // helper, and the helper's return value becomes this continuation's result.
        return Utils.trySetOutcome(target as TaskCompletionSource<Any?>, task)
    }

    override fun apply(o: Any?): Any? {
        // o must be a SessionEvent; any other input throws ClassCastException before encoding
        // starts.
        return EventGDTLogger.encode(target as EventGDTLogger, o as SessionEvent)
    }

    override fun onShortcutChanged(position: Int, item: Any?) {
       // A null item is allowed: it skips handleMenuClick but still fires onMenuClickListener.
       val shortcutMenuBean = item as ShortcutMenuBean?
        ShortcutMenuView.initialIndex
        val shortcutMenuView = target as ShortcutMenuView
        // Pending callbacks and messages on menuHandler are cleared first, so no earlier delayed
        // work runs after this selection.
        shortcutMenuView.menuHandler.removeCallbacksAndMessages(null)
        shortcutMenuBean?.let { it ->
            shortcutMenuView.handleMenuClick(it)
        }
        // The listener fires for a null item or for any menu other than -1. For example, menu -1
        // runs handleMenuClick only, while menu 3 runs both.
        if (shortcutMenuBean == null || shortcutMenuBean.menu != -1) {
            shortcutMenuView.onMenuClickListener?.invoke()
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout) {
        (target as SearchFlashFragment).presenter.reload()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
      // Reading the presenter creates it on first use, then fetches deposits with false.
      val fragment = target as DepositListFragment
      fragment.presenter.getDeposit(false)
    }

    override fun invoke(o: Any?) {
        // target must be a SimpleBasePlayer.State and o a Player.Listener; the helper receives
        // them in that order.
        SimpleBasePlayer.notifyPlaybackStateChanged(target as SimpleBasePlayer.State, o as Player.Listener)
    }

}
