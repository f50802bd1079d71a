/*
 * Routes refresh, state, switch and subscription callbacks to one owner object, with the integer
 * kind choosing which branch runs and what type owner is cast to. One class serves as a
 * pull-to-refresh state callback for market, news and trading screens, a load-more callback for a
 * list view or a pending-order page, a switch listener for a settings dialog, and an RxJava source
 * that downloads text over HTTP. Each branch casts owner without checking it, so an owner that
 * does not match the kind throws ClassCastException when the callback fires. The class keeps no
 * state beyond its two constructor fields.
 */
package androidx.core.view.inputmethod

import com.jeremyliao.liveeventbus.LiveEventBus
import android.os.Bundle
import android.view.View
import app.config.ApiClientHolder
import http.NetworkException
import app.format.AppUtils
import app.refresh.RefreshCallback
import app.refresh.StateCallback
import com.scwang.smart.refresh.layout.api.RefreshLayout
import config.UpdateConfig
import com.evretra.bls.news.widget.NewsSettingNewDialog
import com.evretra.bls.uilib.widget.BinderDataListView
import com.evretra.bls.uilib.widget.SlideButton
import com.galvenia.appupdate.R
import com.galvenia.common.utils.ResourceUtils
import app.module.market.MarketMainFragment
import ct4.module.market.databinding.FragmentMarketBinding
import ct4.module.market.databinding.FragmentMarketMainBinding
import ct4.module.market.market.MarketFragment
import ct4.module.market.watchlist.WatchlistMainFragment
import ct4.module.market.watchlist.holding.pending.HoldingPendingFragment
import ct4.module.news.main.NewsFragment
import ct4.module.trading.main.TradingMainFragment
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.core.ObservableOnSubscribe
import okhttp3.ResponseBody
import java.io.IOException

class OwnerKindCallback(
    @JvmField val owner: Any,
    @JvmField val kind: Int
) : RefreshCallback,
    ObservableOnSubscribe<String>,
    StateCallback,
    SlideButton.OnCheckedListener {

    /**
     * Kinds 4 and 7 select the market and news owners; every other kind, including unexpected
     * ones, is treated as a trading screen.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout) {
        when (kind) {
            4 -> {
                val mainFragment = owner as MarketMainFragment
                // Only the first MarketFragment among the child fragments is refreshed; if none is
                // attached, the plate reload is skipped.
                val marketFragment = mainFragment.childFragmentManager
                    .fragments
                    .filterIsInstance<MarketFragment>()
                    .firstOrNull()

                if (marketFragment != null) {
                    // Falls back to page 0 when the binding or its pager is null, so loadPlate
                    // always receives an index.
                    val currentItem =
                        (marketFragment.binding as FragmentMarketBinding?)?.viewpager2?.currentItem ?: 0
                    marketFragment.presenter.loadPlate(currentItem)
                }

                val watchlistFragment = mainFragment.childFragmentManager
                    .fragments
                    .filterIsInstance<WatchlistMainFragment>()
                    .firstOrNull()

                // The watchlist account state is reloaded only when its pager has nothing to show.
                if (watchlistFragment != null && watchlistFragment.isPagerEmpty()) {
                    watchlistFragment.refreshAccountState()
                }

                // The double-bang throws NullPointerException if this runs after the fragment's
                // binding has been cleared.
                val auth = (mainFragment.binding!! as FragmentMarketMainBinding).auth
                auth.requestRefresh()

                LiveEventBus.get<Boolean>("MARKET_LIST_REFRESH_EVENT").post(true)
            }

            7 -> {
                val newsFragment = owner as NewsFragment
                newsFragment.newsAdapter.refresh()
            }

            else -> {
                // Reading presenterLazy.value below creates the presenter if it does not exist
                // yet, so a refresh can trigger that initialization.
                val tradingFragment = owner as TradingMainFragment

                // account detail
                tradingFragment.presenterLazy.value.refreshAccountDetail()

                // event bus
                LiveEventBus.get<Int>("TRADING_REFRESH_EVENT").post(0)

                // analysis
                if (tradingFragment.currentPage == 1) {
                    // Trade analysis is requested only while page 1 is current, and a null
                    // analysis fragment skips it silently.
                    tradingFragment.analysisFragmentLazy.value?.requestTradeAnalysis()
                }

                // account pending
                tradingFragment.accountFragmentLazy.value?.layoutPending = true
            }
        }
    }

    /**
     * Pull-to-refresh does the same work as load-more, so for kind 2 it just closes the load-more
     * state, and otherwise it requests the next page rather than the first.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) = onLoadMore(refreshLayout)

    fun onLoadMore(refreshLayout: RefreshLayout) {
        when (kind) {
            2 -> {
                val view = owner as BinderDataListView

                // Marks load-more as finished successfully without fetching anything.
                view.binding.refreshLayout.finishLoadMore(true)
            }

            else -> {
                val fragment = owner as HoldingPendingFragment
                val presenter = fragment.presenter

                // Asks for the page after the presenter's current index; for example, pageIndex 2
                // requests page 3.
                presenter.requestPendingOrders(presenter.pageIndex + 1)
            }
        }
    }

    override fun onCheckedChanged(checked: Boolean) {
        // Kind is not checked here, so this listener must only be built with the settings dialog
        // as owner.
        val dialog = owner as NewsSettingNewDialog
        NewsSettingNewDialog.onFloatSwitchChanged(dialog, checked)
    }

    @Throws(IOException::class)
    override fun subscribe(emitter: ObservableEmitter<String>) {
        val clientHolder = ApiClientHolder.SingletonHolder.INSTANCE
        val apiConfig = (owner as UpdateConfig).builder.apiConfig

        // A null body is the failure signal checked below.
        val body: ResponseBody? = try {
            // execute() is a blocking OkHttp call, so it holds whatever thread subscribes until
            // the response arrives.
            clientHolder.client
                .newCall(apiConfig.request)
                .execute()
                .body
        } catch (e: Exception) {
            // Any failure during the call is printed and turned into the null-body path instead of
            // reaching the emitter directly.
            e.printStackTrace()
            null
        }

        if (body != null) {
            // string() reads the whole body into memory; an IOException thrown here is not caught
            // and leaves through the declared @Throws.
            val s = body.string()
            AppUtils.log(4, "STLAppUpdate", s)
            emitter.onNext(s)
        } else {
            val s =
                ResourceUtils.getString(R.string.stl_app_update_lib_net_error)
            // Subscribers receive a NetworkException carrying a localized message rather than the
            // original exception.
            emitter.onError(NetworkException(s))
        }
    }
}
