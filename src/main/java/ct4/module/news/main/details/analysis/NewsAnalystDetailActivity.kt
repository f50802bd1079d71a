package ct4.module.news.main.details.analysis

import app.config3.EnvConfig
import hash.HashUtils
import app.market.MarketDataListener
import app.market.MarketEventHandler
import app.market.MarketHolder
import app.market.MarketZmqSubscriber
import options.ZmqOptions
import log.Logger
import tools.WebViewPool

import android.view.View

import androidx.viewbinding.ViewBinding

import com.evretra.bls.uilib.utils.LogUtils
import com.jeremyliao.liveeventbus.core.LiveEventBusCore

import ct4.base.mvp.PresenterLazy
import app.common.simpleRouter.SimpleRouteRegister
import app.common.utils.DateUtils
import ct4.lib.ui.dialog.ShareMenuDialog
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.statelayout.StateLayout
import ct4.lib.ui.web.SwitchObserver
import ct4.module.market.chart_h5.ChartSwitchObserver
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
class NewsAnalystDetailActivity : CT4BaseMVPActivity(), NewsDetailsView {
    private var stateLayout: StateLayout? = null

    private val presenter: NewsDetailsPresenter by PresenterLazy(
        NewsDetailsPresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )
    private var newsDetails: NewsDetailsBean? = null

    override fun createBinding(): ViewBinding = ActivityNewsAnalystDetailsBinding.inflate(layoutInflater)
    private var stockCode: String = ""

    companion object {
        private const val DEFAULT_TYPE = 0
    }

    override fun initObservers() {
        LiveEventBusCore.get().a("FB_ZMQ_PUSH_MARKET")
            .observe(this, ChartSwitchObserver(this, 4))
    }

        override fun initViews2() {
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).webView.initWebView()
        stateLayout = StateLayout.StateLayoutFactory.wrapView(
            (viewBinding!! as ActivityNewsAnalystDetailsBinding).scrollView
        ) {
            // The retry action repeats the first load. A missing id becomes an empty string, and a
            // missing tag becomes "1".
            val newsId = intent.getStringExtra("common_id_key") ?: ""
            val tag = intent.getStringExtra("common_tag_key") ?: "1"
            presenter.loadNewsDetails(newsId, tag)
        }

        // 设置分享按钮点击
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).toolbar.hideSecondaryIcon()
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).toolbar.setIconClickListeners(onSecondaryIconClick = {
            newsDetails?.let { details ->
                val share = ShareHelper.buildNewsDetailsShare(details)
                // newsDetails is set only in showDetails, and the share icon stays hidden until
                // then, so this click does nothing before the first successful load.
                ShareMenuDialog(this, share).show()
            }
        })

        // 初始化时也可以加载数据
        val newsId = intent.getStringExtra("common_id_key") ?: ""
        val tag = intent.getStringExtra("common_tag_key") ?: "1"
        presenter.loadNewsDetails(newsId, tag)

        //监听H5图片
        LiveEventBusCore.get().a("FB_PREVIEW_H5_IMAGE").observe(this, SwitchObserver(this, 7))
    }

    override fun showDetails(details: NewsDetailsBean) {
        stateLayout?.switchState(0)
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).webView.bindDetails(details)

        newsDetails = details

        (viewBinding!! as ActivityNewsAnalystDetailsBinding).toolbar.showSecondaryIcon()

        // 填充新闻头部
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).tvTitle.text = details.title

        // 参照时间格式化处理
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).author.run {
            val pubTime = details.pubTime
            val authorList = details.authorList
            // The author row is hidden when there are no authors. Otherwise only the first author
            // is shown, next to the publish time.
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
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).tvSummary.text = details.summary

        // 填充主要观点 & 股票/ETF指标分析 & 预测
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).stockInfoView.setInfoData(details.stockInfo)

        details.stockInfo?.let {
            presenter.loadHistory(it)

            //订阅ZMQ
            val stockId = it.stockId
            if (stockId.isNotBlank()) {
                // stockCode is recorded only for a non-blank id, so onDestroy unsubscribes only
                // when this page actually subscribed.
                stockCode = stockId
                val topics = mutableListOf(stockId)
                // Topics are the stock id plus the fixed "MARKET_" topic. For example, id "X"
                // gives ["X", "MARKET_"].
                topics.add("MARKET_")
                if (MarketHolder.subscriber != null && topics.isNotEmpty()) {
                    val subscriber = MarketHolder.subscriber
                    // A subscriber without a socket is closed under the MarketHolder lock and
                    // replaced. The replacement is built with this page's topics, so returning
                    // early skips the manual subscribe below.
                    if (subscriber != null && subscriber.socket == null) {
                        // 订阅不可用时关闭旧连接并启动新的连接
                        Logger.log(
                            "FB-MarketZMQ",
                            "\u8ba2\u9605\u4e0d\u53ef\u7528,\u5373\u5c06\u542f\u52a8\u65b0\u7684\u8fde\u63a5"
                        )
                        synchronized(MarketHolder) {
                            MarketHolder.subscriber?.close(false)
                            MarketHolder.subscriber = null
                        }
                        val builder = ZmqOptions.Builder()
                        builder.tag = "FB-MarketZMQ"
                        builder.address = EnvConfig.currentEnvData.marketHost
                        builder.monitorAddress =
                            "inproc://reqmoniter_market_" + HashUtils.hash(EnvConfig.currentEnvData.marketHost)
                        builder.topics = topics.toHashSet()
                        builder.listener = MarketDataListener(0)
                        val newSubscriber = MarketZmqSubscriber(builder.build())
                        MarketHolder.subscriber = newSubscriber
                        newSubscriber.eventHandler = MarketEventHandler(0)
                        newSubscriber.start()
                        return
                    }
                    val options = subscriber!!.config
                    val socket = subscriber.socket
                    if (socket != null) {
                        try {
                            // 先退订旧的主题，再订阅新的主题
                            if (!options.topics.isNullOrEmpty()) {
                                for (topic in options.topics!!) {
                                    socket.unsubscribe(topic.toByteArray())
                                }
                                LogUtils.debug(options.builder.tag, "unsubscriber:" + options.topics.toString())
                            }
                            for (topic in topics) {
                                socket.subscribe(topic.toByteArray())
                            }
                            // The config's topic set is updated in place, so the next page knows
                            // which topics to drop. If subscribing throws, this update is skipped.
                            options.topics?.let { current ->
                                current.clear()
                                current.addAll(topics)
                                LogUtils.debug(options.builder.tag, "subscriber===:" + current.toString())
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun showError() {
        stateLayout?.switchState(6)
    }

    override fun onDestroy() {
        val webView = (viewBinding!! as ActivityNewsAnalystDetailsBinding).webView
        // The WebView goes back to the shared pool and the reference is cleared before
        // super.onDestroy, so this activity no longer points to a pooled instance.
        webView.innerWebView?.let { WebViewPool.Holder.instance.recycle(it) }
        webView.innerWebView = null
        super.onDestroy()

        // Both topics are removed, including the shared "MARKET_" topic. Any failure is only
        // printed and does not interrupt destruction.
        if (stockCode.isNotBlank()) {
            val topics = mutableListOf(stockCode)
            topics.add("MARKET_")
            val subscriber = MarketHolder.subscriber
            if (subscriber != null) {
                val socket = subscriber.socket
                if (socket != null) {
                    val options = subscriber.config
                    try {
                        for (topic in topics) {
                            socket.unsubscribe(topic.toByteArray())
                        }
                        LogUtils.debug(options.builder.tag, "unsubscriber:" + topics.toString())
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun showHistory(bean: HistoryReturnBean) {
        (viewBinding!! as ActivityNewsAnalystDetailsBinding).stockInfoView.setKLineChartData(bean)
    }
}
