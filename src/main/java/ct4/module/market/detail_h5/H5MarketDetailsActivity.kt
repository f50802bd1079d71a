/*
 * Hosts a pooled H5 chart web view for one stock and turns the page's bridge calls into native
 * navigation, orientation changes and account actions. setupViews acquires the view, installs the
 * bridge listener, hands the intent's StockDataBean to the page once loading finishes, and
 * registers the back callback, the screen receiver and the foreground observer. App foreground
 * changes, trade order pushes and screen-on events are passed back to the page. The orientation
 * field is written only in onConfigurationChanged, and it steers back handling and full-screen
 * requests. finish and onDestroy both release the view and the manual registrations.
 */
package ct4.module.market.detail_h5

import ct4.lib.ui.dialog.AddWayDialog
import ct4.common.user.TradeAccountHelper
import ct4.module.market.chart_h5.H5ChartFragment
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import compat.BundleUtils
import ct4.common.BaseApplication
import app.common.cache.ChartSymbolSaveTask
import ct4.common.entity.market.StockDataBean
import ct4.common.model.SnapshotModelImpl
import ct4.common.net.ReturnModel
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.utils.aspect.CheckLogin
import ct4.lib.tool.screen.ScreenMonitoring
import ct4.lib.ui.chart_h5.ChartH5Bridge
import ct4.lib.ui.chart_h5.H5ChartWebView
import app.lib.ui.ktx.setSystemBarStyles
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.ui_helper.AccountHelper
import ct4.module.market.databinding.MarketActivityMarketDetailH5Binding
import kotlinx.coroutines.launch
import app.utils.CommonUtils
import app.threading.executeInBackground
import app.threading.postToMain
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import webview.WebViewPool

/**
 * 行情详情H5页面
 */
@SimpleRouteRegister(key = "MARKET_DETAILS_H5_ACTIVITY", type = 0)
class H5MarketDetailsActivity : CT4BaseMVPActivity<MarketActivityMarketDetailH5Binding>() {
    companion object {
        const val defaultMode = 0
    }


    /**
     * Taken from the intent, cleared by changeStock and refilled from its snapshot; addAlarm does
     * nothing while it is null.
     */
    private var stockData: StockDataBean? = null
    var symbolId = ""
    /**
     * Top system-bar inset captured in setupStatusBar; onConfigurationChanged gives this height
     * back to vTop in portrait.
     */
    private var vTopHeight: Int = 0
    var chartWebView: H5ChartWebView? = null;
    /**
     * Starts as portrait and changes only in onConfigurationChanged, so it reflects the
     * configuration actually applied, not the last requestedOrientation.
     */
    private var orientation = Configuration.ORIENTATION_PORTRAIT
    val contentLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents(),
    ) {
    }

    init {
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        }
    }

    /**
     * Added with observeForever, so finish or onDestroy must remove it; it passes the foreground
     * flag to the page as onChangeForeground.
     */
    private val sessionObserver = Observer<Boolean> {
        if (it) {
            chartWebView?.postToH5("onChangeForeground", true)
        } else {
            chartWebView?.postToH5("onChangeForeground", false)
        }
    }
    /**
     * Reloads the chart when the screen turns on.
     */
    private val screenMonitor = ScreenMonitoring(object : ScreenMonitoring.ScreenStateListener {
        override fun onScreenOn() {
            //H5刷新
            chartWebView?.reloadChart()
        }
    })
    /**
     * Disabling itself before calling the dispatcher again lets the back press fall through to
     * default handling instead of re-entering this callback; it is re-enabled afterwards.
     */
    private val onBackClickListener = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val webView = this@H5MarketDetailsActivity.chartWebView
            if (null == webView) {
                //正常返回
                this.isEnabled = false
                onBackPressedDispatcher.onBackPressed()
                this.isEnabled = true
                return
            }
            //查询是否有弹框
            webView.queryHasDialog {
                //JS层在弹框时，直接不处理
                //全屏时返回竖屏，竖屏时走原生返回
                if (!it) {
                    if (this@H5MarketDetailsActivity.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                        //全屏返回竖屏
                        webView.setFullScreen(1)
                        // UNSPECIFIED releases the landscape forced by setChartFullScreen(2);
                        // orientation updates only when the new configuration arrives.
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                    } else {
                        this.isEnabled = false
                        onBackPressedDispatcher.onBackPressed()
                        this.isEnabled = true
                    }
                }
            }
        }
    }

    override fun preInit() {
        setSystemBarStyles()
    }

    override fun createBinding(): MarketActivityMarketDetailH5Binding {
        return MarketActivityMarketDetailH5Binding.inflate(layoutInflater)
    }

    /**
     * Releases on finishing so the pooled view exits the chart and the receiver and observer stop
     * before destruction.
     */
    override fun finish() {
        super.finish()
        chartWebView?.apply {
            exitChart()
            chartWebView = null
            screenMonitor.unregister(this@H5MarketDetailsActivity)
            BaseApplication.foreground.removeObserver(sessionObserver)
        }
    }

    /**
     * This observer is lifecycle-bound, unlike sessionObserver, so it needs no manual removal; any
     * payload sends orderChange(true) to the page.
     */
    override fun initObservers() {
        //交易流水推送
        LiveEventBusCore.get().with("PUSH_TRADE_ORDER", Any::class.java)
            .observe(this) {
                chartWebView?.postToH5("orderChange", true)
            }
    }

    override fun setupViews() {
        // Takes a view from WebViewPool and fills the root with it; -1 for both width and height
        // is MATCH_PARENT.
        val chartWebView = WebViewPool.acquire(this, 0)
        chartWebView.initWebView(0)
        (binding!! as MarketActivityMarketDetailH5Binding).root.addView(chartWebView, FrameLayout.LayoutParams(-1, -1))
        // Several methods switch to the main thread through runOnUiThread or postToMain before
        // they touch views.
        chartWebView.setJavascriptInterfaceCallback(object : ChartH5Bridge.ChartH5Listener {
            override fun chartBack() {
                //no impl
            }

            override fun setSlideBackForbidden(switch: Boolean) {
                //no impl
            }

            override fun openQuotesDetail() {
                //no impl
            }

            override fun authenticate() {
                runOnUiThread { H5ChartFragment.Companion.OpenAccountAuthAction() }
            }

            override fun openSearch() {
                val request = RouteRequest("SEARCH_QUOTES_ACTIVITY")
                request.extras.putString("search_quotes_next_route", "SEARCH_QUOTES_NEXT_ROUTE_CHART")
                request.navigate()
            }

            // Runs WatchToggleTask on the UI thread with the add flag, this activity, the group id
            // and the symbol.
            override fun updateOptional(groupId: Long, add: Boolean, symbolId: String) {
                runOnUiThread(WatchToggleTask(add, this@H5MarketDetailsActivity, groupId, symbolId))
            }

            // 1 asks for portrait and 2 for landscape; other values are ignored, and a request
            // that matches the current orientation does nothing. For example, 2 while in portrait
            // forces LANDSCAPE.
            override fun setChartFullScreen(i: Int) {
                if (i == 1) {
                    //竖屏
                    if (this@H5MarketDetailsActivity.orientation == Configuration.ORIENTATION_LANDSCAPE)
                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED

                } else if (i == 2) {
                    if (this@H5MarketDetailsActivity.orientation != Configuration.ORIENTATION_LANDSCAPE) {
                        //横屏

                        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    }
                }
            }

            override fun addOrderItem(data: String) {
                postToMain { OrderFeedbackBottomDialog.handleH5Order(data) }
            }

            override fun onChartTouch(touch: Int) {
                // 1 means the page keeps the gesture, so the parent is told not to intercept; any
                // other value hands interception back to the parent.
                chartWebView.interceptTouch = touch == 1
                chartWebView.parent.requestDisallowInterceptTouchEvent(chartWebView.interceptTouch)

            }

            override fun changeStock(symbolId: String) {
                // stockData is cleared first so addAlarm cannot route the previous stock while the
                // new snapshot loads; a null or empty result leaves it null.
                this@H5MarketDetailsActivity.symbolId = symbolId;
                this@H5MarketDetailsActivity.stockData = null
                // Runs in lifecycleScope, so the request ends with the activity; the first stock
                // is saved in the background through ChartSymbolSaveTask and kept as stockData.
                lifecycleScope.launch {
                    val model = SnapshotModelImpl()
                    val list = arrayListOf<String>(symbolId)

                    val data: ReturnModel<List<StockDataBean>> = model.getSnapshot(list)
                    val stocks = data.data
                    if (!stocks.isNullOrEmpty()) {
                        val stock = stocks.first()
                        executeInBackground(ChartSymbolSaveTask(stock))
                        this@H5MarketDetailsActivity.stockData = stocks.first()
                    }
                }

            }

            @CheckLogin
            override fun addAlarm() {
                // Passes show and hide loading lambdas to the account check; the last block routes
                // stockData to MINE_CREATE_WARNING only when stockData is non-null.
                AccountHelper.checkAccountAndTips(
                    this@H5MarketDetailsActivity,
                    this@H5MarketDetailsActivity,
                    { showLoadingView() },
                    { hideLoadingView() },
                    {
                        this@H5MarketDetailsActivity.stockData?.apply {
                            val request = RouteRequest("MINE_CREATE_WARNING")
                            request.extras.putParcelable("common_data_key", this)
                            request.navigate()
                        }
                    },
                )

            }

            @CheckLogin
            override fun orderList() {
                // Posts 2 on HOME_TAB_CHANGE before navigating to HOME_ACTIVITY, with
                // applyOverlayAlpha applied to the request.
                LiveEventBusCore.get().with("HOME_TAB_CHANGE", Any::class.java).post(2)
                val request = RouteRequest("HOME_ACTIVITY")
                CommonUtils.applyOverlayAlpha(request)
                request.navigate()
            }

            @CheckLogin
            override fun onMockTrade() {
                runOnUiThread {
                    RouteRequest("MOCK_HOME_ACTIVITY").navigate()
                }
            }

            override fun navigateTo(data: String) {
                //no impl
            }

            @CheckLogin
            override fun addAccount() {
                runOnUiThread {
                    // Without a trade account the add-account dialog opens; otherwise the chart
                    // switches to the current account.
                    if (TradeAccountHelper.loadAccountInfo()?.platformAccountCode.isNullOrBlank()) {
                        AddWayDialog(this@H5MarketDetailsActivity).show()
                    } else {
                        chartWebView.changeAccount()
                    }
                }
            }

            override fun onBack() {
                runOnUiThread {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        });

        chartWebView.setFocusable(true)
        chartWebView.setFocusableInTouchMode(true)
        this.chartWebView = chartWebView
        // With no stock in the intent, symbolId stays empty and setStock is never called;
        // otherwise the stock reaches the page after loading finishes.
        val stockData: StockDataBean? = BundleUtils.getParcelable(intent, "common_data_key", StockDataBean::class.java)
        if (null != stockData) {
            symbolId = stockData.symbolId
            this.stockData = stockData
            chartWebView.setOnLoadFinishListener {
                chartWebView.setStock(stockData)
            }
        }
        chartWebView.callback = PickImageAction(this);
        onBackPressedDispatcher.addCallback(onBackClickListener)
        //亮屏/息屏监听
        val filter = IntentFilter("android.intent.action.SCREEN_ON")
        filter.addAction("android.intent.action.SCREEN_OFF")
        registerReceiver(screenMonitor.receiver, filter)
        screenMonitor.registered = true
        BaseApplication.foreground.observeForever(sessionObserver)

    }


    override fun setupStatusBar() {
        // Returns CONSUMED so child views get no insets. The stored top inset is applied to vTop
        // on the next configuration change, for example 96 px in portrait and 0 in landscape.
        ViewCompat.setOnApplyWindowInsetsListener((binding!! as MarketActivityMarketDetailH5Binding).root) { _, windowInsets ->
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            vTopHeight = insets.top
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * Landscape gives vTop zero height and hides the status bar; portrait restores vTopHeight and
     * shows the bar. orientation is recorded after the layout update, for back handling and
     * setChartFullScreen.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        //顶部占位，横屏时高度为0
        val vTop = (binding!! as MarketActivityMarketDetailH5Binding).vTop
        vTop.updateLayoutParams<ViewGroup.LayoutParams> {
            height = if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                0
            } else {
                vTopHeight
            }
        }
        orientation = newConfig.orientation
        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //隐藏状态栏
            WindowInsetsControllerCompat(window, window.decorView).hide(WindowInsetsCompat.Type.statusBars())
        } else {
            WindowInsetsControllerCompat(window, window.decorView).show(WindowInsetsCompat.Type.statusBars())
        }
    }

    /**
     * Same release as finish; once finish has cleared chartWebView, this block is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        chartWebView?.apply {
            exitChart()
            chartWebView = null
            screenMonitor.unregister(this@H5MarketDetailsActivity);
            BaseApplication.foreground.removeObserver(sessionObserver)
        }
    }

    /**
     * Calls the page's window.<name>(value), the way the chart view's own calls reach the page.
     * A failure is only logged.
     */
    private fun H5ChartWebView.postToH5(name: String, value: Boolean) {
        try {
            // For example, postToH5("orderChange", true) evaluates
            // javascript:window.orderChange(true);.
            evaluateJavascript("javascript:window.$name($value);", null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
