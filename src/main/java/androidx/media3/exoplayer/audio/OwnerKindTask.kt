/*
 * Runs one UI or service job chosen by kind, with owner and payload cast to the types each branch
 * needs. The branches forward a codec error, set up a news detail screen's title bar, pager
 * snapping and ads, compute a scroll threshold for a headlines screen, delete a messaging token,
 * share web content, hook a chart load callback, or save a chosen trade account before closing its
 * screen. A mismatched owner or payload throws ClassCastException when run. The class holds no
 * state of its own.
 */
package androidx.media3.exoplayer.audio

import com.evretra.bls.uilib.entity.market.MarketF10NewsDetailParamsBean
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import androidx.media3.exoplayer.video.VideoRendererEventListener
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.SnapHelper
import app.calendar.select.ClickDispatcher
import app.calendar.select.ClickHandler
import app.eventbus.MiscHelper
import com.evretra.bls.market.news.normal.NewsDetailActivity
import com.evretra.bls.news.R
import com.evretra.bls.news.homenewslist.headlines.HeadlinesActivity
import com.evretra.bls.uilib.ad.core.AdManager
import com.evretra.bls.uilib.ad.widget.AdModel
import com.evretra.bls.uilib.widget.SelectBar
import com.evretra.commonlib.utils.ScreenUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import ct4.common.entity.market.StockDataBean
import ct4.common.share.ShareBean
import ct4.common.user.TradeAccountHelper
import ct4.lib.ui.web.CommonH5Activity
import ct4.module.market.chart_h5.H5ChartFragment
import ct4.module.market.chart_h5.KLineLoadTask
import ct4.module.mine.trade.main.AccountManagementActivity
import kotlin.jvm.internal.Ref

class OwnerKindTask(
    @JvmField val kind: Int,
    @JvmField val owner: Any,
    @JvmField val payload: Any
) : Runnable {

    override fun run() {
        val arg = payload
        val target = owner

        when (kind) {
            1 -> {
                val dispatcher = target as VideoRendererEventListener.EventDispatcher
                val exception = arg as Exception
                VideoRendererEventListener.EventDispatcher.videoCodecError(dispatcher, exception)
            }

            2 -> {
                val activity = target as NewsDetailActivity
                val ref = arg as Ref.ObjectRef<*>

                val binding = activity.binding
                val titleBar = SelectBar.TitleBarBuilder(activity, binding.flActionbar, false)
                titleBar.titleText.setText(R.string.market_news_detail_title)

                // The share button and the font button below send clicks back to the activity
                // through separate handlers, chosen by their kind arguments 2 and 1.
                titleBar.addRightButton(
                    R.drawable.uilib_ic_top_share,
                    ClickDispatcher(activity, 2)
                )

                val iconRes = R.drawable.news_ic_change_font
                val fontClickListener = ClickHandler(activity, 1)

                with<ImageView, Unit>(titleBar.rightImage) {
                    setVisibility(View.VISIBLE)
                    setImageResource(iconRes)
                    setOnClickListener(fontClickListener)
                }

                // build() and setup() run only after both right-side buttons have been configured.
                titleBar.build()
                titleBar.setup()

                // Only multi-item mode gets a last-item callback, which receives the F10
                // parameters or null.
                if (!activity.oneDetailMode) {
                    val callback = NewsDetailActivity.F10Callback(activity, ref.element as MarketF10NewsDetailParamsBean?)
                    activity.adapter.lastItemCallback = callback
                }

                // PagerSnapHelper makes the list settle on one item per fling, so it scrolls page
                // by page.
                val pagerSnapHelper: SnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(binding.recycleView)

                // The third ad has no view to fill; loading is tied to the activity's
                // lifecycleScope, so its coroutines are cancelled when the activity is destroyed.
                val adModels = arrayOf<AdModel>(
                    AdModel("320501", binding.viewAd),
                    AdModel("300502", binding.viewAdFloat),
                    AdModel("300501", null)
                )

                AdManager.loadAds(
                    listOf(*adModels),
                    activity,
                    activity.lifecycleScope
                )
            }

            3 -> {
                val heightRef = target as Ref.IntRef
                val activity = arg as HeadlinesActivity

                val binding = activity.binding
                val height = binding.appbarLayout.height
                // For example, a 600 px app bar, 50 dp at 3x density (150 px) and a 72 px status
                // bar give 600 − 150 − 72 = 378 px; if the bar has not been laid out yet (height
                // 0), the result is negative.
                val threshold =
                    height - ScreenUtil.dp2px(50.0f) - ScreenUtil.getStatusBarHeight()

                // The result goes back through the shared IntRef so the code holding that
                // reference can read the threshold later.
                heightRef.element = threshold
            }

            4 -> {
                val messaging = target as FirebaseMessaging
                val completionSource = arg as TaskCompletionSource<*>
                FirebaseMessaging.deleteToken(messaging, completionSource)
            }

            5 -> {
                val activity = target as CommonH5Activity
                val shareBean = arg as ShareBean
                MiscHelper.shareContent(activity, shareBean)
            }

            6 -> {
                val fragment = target as H5ChartFragment
                val webView = fragment.webView
                // Without a WebView no listener is set, and the stock data is dropped.
                if (webView != null) {
                    val stockData = arg as StockDataBean
                    // The KLine task runs when the page finishes loading and keeps the stock data
                    // and fragment until then.
                    webView.setOnLoadFinishListener(
                        KLineLoadTask(stockData, fragment)
                    )
                }
            }

            else -> {
                val activity = target as AccountManagementActivity
                val platformAccountCode = arg as String

                // All three lists are searched, and every account whose code matches is saved in
                // list order; if nothing matches, nothing is saved.
                for (accountBill in activity.firstList) {
                    if (accountBill.platformAccountCode == platformAccountCode) {
                        TradeAccountHelper.saveAccountInfo(accountBill)
                    }
                }

                for (accountBill in activity.secondList) {
                    if (accountBill.platformAccountCode == platformAccountCode) {
                        TradeAccountHelper.saveAccountInfo(accountBill)
                    }
                }

                for (accountBill in activity.thirdList) {
                    if (accountBill.platformAccountCode == platformAccountCode) {
                        TradeAccountHelper.saveAccountInfo(accountBill)
                    }
                }

                // The activity closes whether or not a matching account was found.
                activity.finish()
            }
        }
    }

}
