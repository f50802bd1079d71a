/*
 * Shows an analyst article in a pooled WebView and feeds it KLine history and live market pushes
 * for the article's stock. bind subscribes the stock's push tag and starts a KLine load through a
 * HistoryCallbackHolder, tracked by pendingCallback and dataLoaded. Each rebind, release or detach
 * cancels that holder, so a late response cannot reach a reused view. markAsRead registers the
 * view for EventBus, after which market data and status events are passed to the page's
 * JavaScript.
 */
package com.evretra.bls.market.news.analysis

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout

import com.evretra.bls.market.news.normal.NewsItemView
import com.evretra.bls.uilib.event.ZMQMarketDataEvent
import com.evretra.bls.uilib.event.ZMQMarketStatusEvent
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.bls.uilib.push.event.ZmqEvent
import com.evretra.bls.uilib.utils.toJson3
import com.evretra.commonlib.utils.EventBusUtil

import app.common.cache.KLineCacheManager
import ct4.common.push.market.MarketPushHub

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class AnalystItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : NewsItemView(context, attrs, defStyleAttr) {

    /**
     * Holder of the KLine request in flight, or null when none is pending.
     */
    private var pendingCallback: HistoryCallbackHolder? = null
    /**
     * True once KLine data has arrived or there is no stock to load for.
     */
    private var dataLoaded = false

    override fun bind(bean: MarketNewsBean) {
        super.bind(bean)
        // A null stockId gives an empty tag set.
        MarketPushHub.subscribeTags(arrayOf(bean.stockInfo?.stockId).filterNotNull().toSet())
        loadKLine(bean.stockInfo)
    }

    override fun release() {
        super.release()
        // Marking the holder cancelled makes HistoryReturnCallback drop a response that arrives
        // after recycling.
        pendingCallback?.let { it.cancelled = true; it.callback = null }
        pendingCallback = null
    }

    override fun attachWebView() {
        if (webView == null) {
            // 优先复用池中的 WebView，没有则新建
            var view = WebViewPool.altPool.poll()
            // Pooled views hold a MutableContextWrapper, so a reused one is rebased onto this
            // view's context instead of keeping the context it was created with.
            if (view == null) {
                val wrapper = MutableContextWrapper(context)
                view = BlNewsWebView(MutableContextWrapper(wrapper), true)
            } else {
                (view.context as MutableContextWrapper).setBaseContext(context)
            }
            view.initWebView(true)
            addView(
                view, 0,
                FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            )
            webView = view
            // Stops focus from reaching the WebView and the other children.
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
    }

    override fun markAsRead() {
        super.markAsRead()
        EventBusUtil.register(this)
        // 如果 data 已有但 KLine 既未加载也未在等待中，立即补加载一次
        if (!dataLoaded && pendingCallback == null && data != null) {
            loadKLine(data?.stockInfo)
        }
    }

    override fun onRecycle() {
        EventBusUtil.unregister(this)
    }

    /** 加载KLine分析数据 */
    fun loadKLine(info: MarketNewsBean.StockInfo?) {
        // 取消旧回调
        pendingCallback?.let { it.cancelled = true; it.callback = null }
        pendingCallback = null
        // 重置加载状态，允许新数据覆盖
        dataLoaded = false

        if (info != null) {
            val holder = HistoryCallbackHolder()
            // On success the history is serialized with toJson3 for the page and the holder is
            // cleared, so markAsRead will not load again.
            holder.callback = {
                dataLoaded = true
                webView?.let { w -> BlNewsWebView.updateKline(w, it.toJson3()) }
                pendingCallback?.let { pending -> pending.cancelled = true; pending.callback = null }
                pendingCallback = null
            }
            pendingCallback = holder
            // The stockId goes to KLineCacheManager; its result string is parsed and forwarded by
            // HistoryReturnCallback unless the holder was cancelled.
            KLineCacheManager.getAnalysisKLine(info.stockId, HistoryReturnCallback(holder))
        } else {
            // With no stock there is nothing to load, so the view counts as loaded and markAsRead
            // does not retry.
            dataLoaded = true
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBusUtil.unregister(this)
        pendingCallback?.let { it.cancelled = true; it.callback = null }
        pendingCallback = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarketReceiveDataEvent(event: ZMQMarketDataEvent) {
        if (!event.data.isNullOrEmpty() && data != null) {
            if (event.stockId == data?.stockInfo?.stockId) {
                webView?.let {
                    try {
                        // JSONObject.quote turns the raw payload into a quoted, escaped JavaScript
                        // string literal.
                        it.evaluateJavascript("javascript:window.initMessageData(${JSONObject.quote(event.data)});", null)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMarketReceiveStatusEvent(event: ZMQMarketStatusEvent) {
        if (!event.data.isNullOrEmpty() && data != null) {
            val stockId = data?.stockInfo?.stockId
            // Example: data "A,B" with this stock "B" passes the whole string "A,B" to
            // quaOpenClose.
            val codes = event.data.split(",")
            if (codes.contains(stockId)) {
                webView?.let {
                    try {
                        it.evaluateJavascript(
                            "javascript:window.quaOpenClose(${JSONObject.quote(event.data)});", null
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onZeroEvent(event: ZmqEvent) {
        // Runs on a background thread; after the market connection succeeds, the item's stock tag
        // is subscribed again.
        if (event.type == "TYPE_MARKET" && event.connType == "CONNECTION_SUCCESS" && data != null) {
            MarketPushHub.subscribeTags(
                arrayOf(data!!.stockInfo?.stockId).filterNotNull().toSet()
            )
        }
    }
}
