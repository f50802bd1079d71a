/*
 * Shows one news article in a WebView, inside a frame that also holds an expand button and a
 * bottom mask. bind attaches a WebView, either reused from WebViewPool or newly built. It then
 * loads the article or queues it, depending on the WebView's load state, restores the saved scroll
 * position and installs a layout listener once. A font-scale change leads through
 * TextSizeAppliedCallback to refreshExpandState, which asks the page for its height and lets
 * ExpandHeightCallback set the mask. release is the counterpart of bind and hands the WebView
 * back.
 */
package com.evretra.bls.market.news.normal

import android.content.Context
import android.content.MutableContextWrapper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.MainThread
import com.evretra.bls.news.databinding.MarketNewsItemViewBinding
import com.evretra.bls.uilib.db.read.ReadStatusBean
import com.evretra.bls.uilib.event.NewsReadEvent
import com.evretra.bls.uilib.module.market.db.MarketNewsBean
import com.evretra.bls.uilib.news.BlNewsWebView
import com.evretra.bls.uilib.news.FontSizeAdjustmentDialog
import com.evretra.bls.uilib.news.NewsJsBridge
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.commonlib.utils.EventBusUtil
import com.evretra.commonlib.utils.ScreenUtil
import app.format.AppUtils
import logging.Logger
import org.json.JSONObject
import data.readstatus.ReadStatusRepository
import app.threading.executeInBackground

open class NewsItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = MarketNewsItemViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Set by bind and cleared by release; ExpandHeightCallback reads it with a non-null assertion.
     */
    var data: MarketNewsBean? = null
    var webView: BlNewsWebView? = null
    var layoutListener: NewsItemLayoutListener? = null

    private fun setDisallowScroller(disallow: Boolean) {
        webView?.setDisallowScroller(disallow)
    }

    @MainThread
    open fun bind(bean: MarketNewsBean) {
        attachWebView()
        data = bean
        binding.btnExpand.setOnClickListener { expandNews(bean, this) }

        // The mask is hidden on every bind until ExpandHeightCallback decides whether to show it.
        binding.bottomMask.visibility = GONE

        webView?.let {
            when (it.loadState) {
                it.STATE_READY -> {
                    it.loadNewsHtml(bean)
                }
                it.STATE_LOADING -> {
                    // A load is already running, so the bean is only stored as pending and no
                    // second load starts.
                    it.hasPendingKline = true
                    it.pendingBean = bean
                }
                else -> {
                    // Not loaded yet, so the state is marked as loading and the page template is
                    // loaded with an asset base URL, so relative paths resolve against bundled
                    // news files. Analyst items use formatNewsTemplate with AppUtils.prefix, and
                    // other items use the H5 template with AppUtils.tag.
                    it.loadState = it.STATE_LOADING
                    if (bean.isAnalyst()) {
                        try {
                            it.loadDataWithBaseURL("file:///android_asset/news/", NewsJsBridge.formatNewsTemplate(AppUtils.prefix, bean), "text/html", "UTF-8", null);
                        } catch (e: Exception) {
                            Logger.logException(e)
                        }
                    }else{
                        try {
                            it.loadDataWithBaseURL("file:///android_asset/news/", NewsJsBridge.formatNewsTemplateH5(AppUtils.tag, bean), "text/html", "UTF-8", null);
                        } catch (e: Exception) {
                            Logger.logException(e)
                        }
                    }

                }
            }
            // Posted to run later, this restores the offset that release saved into bean.scrollY.
            it.post {
                it.scrollTo(0, bean.scrollY)
            }
        }

        // The listener is added once per attached WebView; release removes it and clears the
        // field, so the next bind adds it again.
        if (layoutListener == null) {
            layoutListener = NewsItemLayoutListener(this)
            this.webView?.addOnLayoutChangeListener(layoutListener)
        }
        // Collapsed items pass true and expanded ones pass false, the same way expandNews does.
        setDisallowScroller(!bean.isExpand)
    }


    fun refreshExpandState() {
        // Returns early when nothing is bound or the WebView has not been laid out with a positive
        // height.
        val currentData = data ?: return
        val currentWebViewHeight = webView?.let {
            if (it.height > 0) {
                it.height
            } else {
                0
            }
        } ?: 0
        if (currentWebViewHeight <= 0) {
            return
        }
        // The page gets the height in dp, while ExpandHeightCallback gets the pixel height as its
        // threshold.
        webView?.getNewsContentHeight(currentData.newsId, ScreenUtil.px2dp(currentWebViewHeight).toInt(), ExpandHeightCallback(this, currentWebViewHeight));
    }


    fun sendCollectInfo(newsId: String, isCollected: Boolean) {
        webView?.let { wv ->
            try {
                val jsonObject = JSONObject().apply {
                    put("id", newsId)
                    // Type 1 means collected and 2 means not collected.
                    put("type", if (isCollected) 1 else 2)
                }
                wv.evaluateJavascript("javascript:window.collectInfor(${jsonObject});", null)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    open fun release() {
            val listener = layoutListener
        if (listener != null) {
            webView?.removeOnLayoutChangeListener(listener)
            layoutListener = null
        }
        // The scroll offset is saved before the WebView is handed back, so a later bind of this
        // bean can restore it.
        data?.scrollY = webView?.scrollY ?: 0
        webView?.let { wv ->
            if (!WebViewPool.recycleWebView(wv)) {
                WebViewPool.destroyWebView(wv)
            }
        }
        webView = null
        data = null
    }

    @MainThread
    open fun attachWebView() {
        if (this.webView == null) {
            val pool = WebViewPool.pool
            val originalContext = this.context
            val pooled = pool.poll()
            // 更新上下文并添加到布局
            (if (pooled == null) {
                BlNewsWebView(MutableContextWrapper(MutableContextWrapper(originalContext)), false)
            } else {
                (pooled.getContext() as MutableContextWrapper).baseContext = originalContext
                pooled
            }).let {
                it.initWebView(false)
                // Added at index 0 so it sits beneath the mask and expand button that the binding
                // inflated into this frame.
                this.addView(it, 0, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
                this.webView = it
            }
            descendantFocusability = FOCUS_BLOCK_DESCENDANTS
        }
    }

    open fun markAsRead() {
        webView?.apply {
            val scale = FontSizeAdjustmentDialog.FontSizeLevelReader.getFontSizeLevel()
            setFontScale(scale, TextSizeAppliedCallback(this@NewsItemView))
        }
        // Uses newsId when present and falls back to id; nothing is recorded when both are null.
        val newsId = if (data?.newsId != null) data?.newsId else data?.id
        if (newsId != null) {
            val statusBean = ReadStatusBean(newsId, true)
            executeInBackground {
                ReadStatusRepository.updateReadStatus(statusBean)
            }
            EventBusUtil.post(NewsReadEvent(newsId))
        }
    }

    fun setTextSize(level: Int) {
        webView?.setFontScale(level, TextSizeAppliedCallback(this))
    }

    open fun onRecycle() {

    }

    companion object {
        fun expandNews(bean: MarketNewsBean, view: NewsItemView) {
            // Marks the bean as expanded, so later binds and ExpandHeightCallback keep the mask
            // hidden.
            bean.isExpand = true
            view.binding.bottomMask.visibility = View.GONE

            view.setDisallowScroller(!bean.isExpand)
        }
    }
}
