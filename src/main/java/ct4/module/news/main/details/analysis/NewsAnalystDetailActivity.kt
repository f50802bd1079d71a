/*
 * Shows an analyst news detail page by requesting details from the presenter at setup and again on
 * each state layout retry. The presenter answers through showDetails, showError and showHistory.
 * showDetails renders the header, summary and stock panel, loads the web content, and asks for
 * K-line data, which comes back through showHistory. It also points the shared
 * MarketHolder.marketFeed at this stock's topics: it builds a new subscriber when the current one
 * has no socket, and otherwise swaps topics on the live socket. newsDetails feeds the share
 * button, and stockCode tells onDestroy which topics to unsubscribe after the web view is returned
 * to the pool.
 */
package ct4.module.news.main.details.analysis

import com.jeremyliao.liveeventbus.LiveEventBus
import app.config.EnvConfig
import digest.Md5Utils
import app.market.MarketDataListener
import app.market.MarketEventHandler
import app.market.MarketHolder
import app.market.MarketZmqSubscriber
import net.zenvovan.config.SubscribeConfig
import logging.Logger
import tools.WebViewPool

import android.view.View

import androidx.viewbinding.ViewBinding

import com.jeremyliao.liveeventbus.core.LiveEventBusCore

import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.DateUtils
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.lib.ui.web.SwitchObserver
import ct4.module.news.common.bean.news.HistoryReturnBean
import ct4.module.news.common.bean.news.NewsDetailsBean
import ct4.module.news.databinding.ActivityNewsAnalystDetailsBinding
import ct4.module.news.main.details.NewsDetailsPresenter
import ct4.module.news.main.details.NewsDetailsView
import ct4.module.news.util.ShareHelper

/*
 * @description: 分析师新闻详情页 Activity
 */
@SimpleRouteRegister(key = "NEWS_ANALYST_DETAIL_ACTIVITY", type = 0)
class NewsAnalystDetailActivity : CT4BaseMVPActivity<ActivityNewsAnalystDetailsBinding>(), NewsDetailsView {
    /**
     * Wraps the scroll view. showDetails switches it to state 0 and showError to state 6, and its
     * retry lambda reloads the details.
     */
    private var stateLayout: StateLayout? = null

    /**
     * Bound to this activity's viewModelStore and default factory, and first used in setupViews.
     */
    private val presenter: NewsDetailsPresenter by PresenterLazy(
        NewsDetailsPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    /** Read by the market quote observer to update the stock panel. */
    var newsDetails: NewsDetailsBean? = null
        /**
         * Only showDetails assigns it, so it stays null until the first successful load.
         */
        private set

    override fun createBinding(): ActivityNewsAnalystDetailsBinding = ActivityNewsAnalystDetailsBinding.inflate(layoutInflater)
    /**
     * Stays empty until a details response has a non-blank stockId, and onDestroy skips
     * unsubscribing while it is empty.
     */
    private var stockCode: String = ""

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    /**
     * Observes the market push event with this activity as lifecycle owner, so delivery follows
     * its lifecycle.
     */
    override fun initObservers() {
        LiveEventBus.get<Any>("FB_ZMQ_PUSH_MARKET")
            .observe(this, ct4.module.market.chart_h5.SwitchObserver(this, 4))
    }

        override fun setupViews() {
        binding.webView.initWebView()
        // The retry lambda rereads the intent extras with the same defaults as the first load
        // below.
        stateLayout = StateLayout.StateLayoutFactory.wrapView(
            binding.scrollView
        ) {
            val newsId = intent.getStringExtra("common_id_key") ?: ""
            val tag = intent.getStringExtra("common_tag_key") ?: "1"
            presenter.getDetails(newsId, tag)
        }

        // 设置分享按钮点击
        binding.toolbar.hideRightText()
        // The right action stays hidden until showDetails shows it, and the null check still
        // ignores clicks made before details arrive.
        binding.toolbar.setOnRightClickListener {
            newsDetails?.let { details ->
                val share = ShareHelper.buildNewsDetailsShare(details)
                ShareMenuDialog(this, share).show()
            }
        }

        // 初始化时也可以加载数据
        val newsId = intent.getStringExtra("common_id_key") ?: ""
        // A missing id is sent as an empty string and a missing tag as "1".
        val tag = intent.getStringExtra("common_tag_key") ?: "1"
        presenter.getDetails(newsId, tag)

        //监听H5图片
        LiveEventBus.get<Any?>("FB_PREVIEW_H5_IMAGE").observe(this, SwitchObserver(this, 7))
    }

    /**
     * The state switch, web load and stored details come before the share action is revealed, so
     * sharing always uses the latest details.
     */
    override fun showDetails(details: NewsDetailsBean) {
        stateLayout?.switchState(0)
        binding.webView.loadDetails(details)

        newsDetails = details

        binding.toolbar.showRightText()

        // 填充新闻头部
        binding.tvTitle.text = details.title

        // 参照时间格式化处理
        binding.author.run {
            val pubTime = details.pubTime
            val authorList = details.authorList
            // With no authors, the whole author block, time included, is hidden. Otherwise only
            // the first author's name is shown.
            if (authorList.isNullOrEmpty()) {
                visibility = View.GONE
            } else {
                visibility = View.VISIBLE
                binding.run {
                    tvTime.text = DateUtils.formatTimeAgo(pubTime)
                    tvAuthor.text = authorList[0].authorName
                }
            }
        }

        // 填充摘要
        binding.tvSummary.text = details.summary

        // 填充主要观点 & 股票/ETF指标分析 & 预测
        binding.stockInfoView.setInfoData(details.stockInfo)

        // Without stock info, no K-line request or subscription change is made, and any earlier
        // subscription stays as it was.
        details.stockInfo?.let {
            // The history result is rendered later in showHistory.
            presenter.p2mGetKline(it)

            //订阅ZMQ
            val stockId = it.stockId
            if (stockId.isNotBlank()) {
                stockCode = stockId
                // For stock id S the topics become [S, "MARKET_"].
                val topics = mutableListOf(stockId)
                topics.add("MARKET_")
                // When no feed exists at all, nothing is subscribed here.
                if (MarketHolder.marketFeed != null && topics.isNotEmpty()) {
                    val subscriber = MarketHolder.marketFeed
                    // Happens when the feed exists but has no socket, so it is replaced rather
                    // than resubscribed.
                    if (subscriber != null && subscriber.socket == null) {
                        // 订阅不可用时关闭旧连接并启动新的连接
                        Logger.log(
                            "FB-MarketZMQ",
                            "\u8ba2\u9605\u4e0d\u53ef\u7528,\u5373\u5c06\u542f\u52a8\u65b0\u7684\u8fde\u63a5"
                        )
                        // Locking on MarketHolder makes the disconnect and the clearing one step
                        // for other code that locks the same object.
                        synchronized(MarketHolder) {
                            MarketHolder.marketFeed?.disconnect(false)
                            MarketHolder.marketFeed = null
                        }
                        val builder = SubscribeConfig.Builder()
                        builder.tag = "FB-MarketZMQ"
                        builder.address = EnvConfig.currentEnvData.marketHost
                        builder.monitor =
                            "inproc://reqmoniter_market_" + Md5Utils.md5(EnvConfig.currentEnvData.marketHost)
                        builder.topics = topics.toHashSet()
                        builder.listener = MarketEventHandler()
                        val newSubscriber = MarketZmqSubscriber(builder.build())
                        MarketHolder.marketFeed = newSubscriber
                        newSubscriber.setListener(MarketDataListener(0))
                        newSubscriber.start()
                        // Ends showDetails, because the new subscriber already carries the topics.
                        return
                    }
                    // The non-null assertion holds because the branch above returns whenever the
                    // feed is non-null with no socket.
                    val options = subscriber!!.config
                    val socket = subscriber.socket
                    if (socket != null) {
                        try {
                            // 先退订旧的主题，再订阅新的主题
                            if (options.getTopics().isNotEmpty()) {
                                for (topic in options.getTopics()) {
                                    socket.unsubscribe(topic.toByteArray())
                                }
                                Logger.debug(options.options.tag, "unsubscriber:" + options.getTopics().toString())
                            }
                            for (topic in topics) {
                                socket.subscribe(topic.toByteArray())
                            }
                            // Replacing the config's topic set in place makes it match the socket,
                            // so the next call unsubscribes exactly these topics.
                            options.getTopics().let { current ->
                                current.clear()
                                current.addAll(topics)
                                Logger.debug(options.options.tag, "subscriber===:" + current.toString())
                            }
                        } catch (e: Exception) {
                            // If a call fails partway, the stack trace is printed and the config's
                            // topics may not have been updated.
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    /**
     * Switches to state 6, whose retry lambda reloads the details.
     */
    override fun showError() {
        stateLayout?.switchState(6)
    }

    override fun onDestroy() {
        val webView = binding.webView
        // The pooled web view is returned and the reference cleared before super.onDestroy.
        webView.webView?.let { WebViewPool.Holder.instance.recycle(it) }
        webView.webView = null
        super.onDestroy()

        // Only this page's two topics are unsubscribed. The feed stays connected and its config
        // topic set is left unchanged.
        if (stockCode.isNotBlank()) {
            val topics = mutableListOf(stockCode)
            topics.add("MARKET_")
            val subscriber = MarketHolder.marketFeed
            if (subscriber != null) {
                val socket = subscriber.socket
                if (socket != null) {
                    val options = subscriber.config
                    try {
                        for (topic in topics) {
                            socket.unsubscribe(topic.toByteArray())
                        }
                        Logger.debug(options.options.tag, "unsubscriber:" + topics.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun showHistory(bean: HistoryReturnBean) {
        // Hands the history result to the stock panel's K-line chart.
        binding.stockInfoView.setKLineChartData(bean)
    }
}
