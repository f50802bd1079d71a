package app.delegate

import androidx.media3.common.Player
import androidx.media3.common.SimpleBasePlayer
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.PlayerId
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor
import androidx.media3.exoplayer.source.ProgressiveMediaSource
import androidx.media3.extractor.ExtractorsFactory
import message.ByteReader
import support.BitmapSaver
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
import functional.Supplier2
import refreshlayout.RefreshLayout
import errors.ErrorCodes
import zmtp.ZmtpEngine
import java.nio.ByteBuffer

/**
 * One handler serves several single-method interfaces. Each method casts target to its own type,
 * so target must match the interface actually invoked, or a ClassCastException follows.
 */
class DelegatingHandler(
    @JvmField val target: Any?
) :
    STLAreaLetterSlideBar.OnSelectChangeListener, Callbacks.Handler, ProgressiveMediaExtractor.Factory,
    Supplier2<ByteReader?>, BindingAdapter.ItemClickListener, Deferred.DeferredHandler<Any?>, Continuation<Any?, Any?>,
    Transformer<Any?, Any?>, StateCallback, RefreshCallback,
    ListenerSet.Event<Any?> {

    override fun handle(provider: Provider<Any?>) {
        AnalyticsDeferredProxy.a(this.target as AnalyticsDeferredProxy, provider)
    }

    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        return ProgressiveMediaSource.Factory.a(target as ExtractorsFactory, playerId)
    }

    /**
     * Returns the cached writer when already READY. Returns null on ERROR or a failed handshake
     * write. Otherwise returns a new reader over the freshly written handshake bytes.
     */
    override fun get(): ByteReader? {
        val presenter = target as BitmapSaver
        if (presenter.engine.state == ZmtpEngine.HandshakeState.READY) {
            presenter.onReady()
            return presenter.cachedWriter.get() as ByteReader
        }
        val state = presenter.engine.state
        val error = ZmtpEngine.HandshakeState.ERROR
        val codes = presenter.errorCodes
        if (state == error) {
            ErrorCodes.report(156384820)
            return null
        }
        val messageWriter: ByteReader.MessageWriter = ByteReader.MessageWriter()
        // A status of 0 means the handshake was written
        val writeHandshake: Int = presenter.engine.writeHandshake(messageWriter)
        // The version is written only after a successful handshake write, so it lands in the
        // buffer before the bytes are wrapped.
        if (writeHandshake == 0) {
            messageWriter.writeVersion(2)
            val wrap: ByteReader = ByteReader(
                ByteBuffer.wrap(
                    messageWriter.buffer.toByteArray()
                )
            )
            // Metadata is copied across so the returned reader exposes the writer's remote and
            // local values.
            wrap.remoteMetadata = messageWriter.remoteMetadata
            wrap.localMetadata = messageWriter.localMetadata
            return wrap
        }
        ErrorCodes.report(writeHandshake)
        return null
    }

    override fun then(p0: Task<Any?>): Any? {
        return Utils.d(target as TaskCompletionSource<Any?>, p0)
    }

    override fun apply(o: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, o as SessionEvent)
    }

    override fun onShortcutChanged(p0: Int, p1: Any?) {
       val shortcutMenuBean = p1 as ShortcutMenuBean?
        ShortcutMenuView.initialIndex
        val shortcutMenuView = target as ShortcutMenuView
        // Messages still queued for the menu are dropped before the new selection is handled.
        shortcutMenuView.menuHandler.removeCallbacksAndMessages(null)
        shortcutMenuBean?.let { it ->
            shortcutMenuView.handleMenuClick(it)
        }
        // The click listener also fires for a null selection; only a bean whose menu is -1 skips
        // it.
        if (shortcutMenuBean == null || shortcutMenuBean.menu != -1) {
            shortcutMenuView.onMenuClickListener?.invoke()
        }
    }

    override fun onStateChanged(refreshLayout: RefreshLayout) {
        (target as SearchFlashFragment).getPresenter().refresh()
    }

    override fun onRefresh2(refreshLayout: RefreshLayout) {
      // Reading presenterLazy.value creates the presenter on first use, then fetches deposits with
      // false.
      val fragment = target as DepositListFragment
      (((fragment.presenterLazy.value) as DepositPresenter).getDeposit(false))
    }

    override fun invoke(o: Any?) {
        SimpleBasePlayer.c0(target as SimpleBasePlayer.State, o as Player.Listener)
    }

}
