/*
 * Hosts a chart page in a pooled WebView and connects the page's JavaScript bridge to native
 * actions: navigation, watchlist groups, price alarms, orders and orientation. initData subscribes
 * to event-bus keys for the life of the view. initViews takes the WebView from the pool, installs
 * the bridge listener, registers screen, foreground and keyboard listeners, and reads the initial
 * symbol from the arguments. A new symbol goes through changeSymbol, which fetches a snapshot and
 * hands the first result to applyStockData. screenOrientation drives system-bar visibility, the
 * back handler and full-screen requests, and releaseResources undoes the registrations made in
 * initViews when the view is destroyed.
 */
package ct4.module.market.chart_h5

import android.annotation.SuppressLint
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Rect
import android.os.Build
import android.os.SystemClock
import android.util.LruCache
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.BaseApplication
import app.common.cache.ChartSymbolSaveTask
import app.common.cache.KLineCacheManager
import app.common.cache.KLineFetcher
import app.common.cache.MarketCommonCache
import ct4.common.entity.UserBean
import ct4.common.entity.market.StockDataBean
import ct4.common.helper.ThemeHelper
import ct4.common.language.LanguageManager
import ct4.common.model.SnapshotModelImpl
import app.common.simpleRouter.RouteRequest
import app.utils.CommonUtils
import ct4.lib.ui.manager.feedback.OrderFeedbackBottomDialog
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.UserSession
import ct4.common.utils.aspect.CheckLogin
import ct4.lib.tool.keyboard.KeyboardDispatcher
import ct4.lib.tool.keyboard.KeyboardHelper
import ct4.lib.tool.screen.ScreenMonitoring
import ct4.lib.ui.chart_h5.ChartH5Bridge
import ct4.lib.ui.chart_h5.H5ChartWebView
import ct4.base.mvp.BasePresenter
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.ui_helper.AccountHelper
import ct4.lib.ui.web.AccountDeleteObserver
import ct4.lib.ui.widget.input.ActionObserver
import ct4.module.login.accountinput.items.ItemChangeObserver
import ct4.module.login.accountinput.items.ChangeObserver
import ct4.module.main.home.HomeChangeObserver
import ct4.module.main.search.comprehensive.ChangeObserver as SymbolIdChangeObserver
import ct4.module.market.common.dialog.OptionalGroupDialog
import ct4.module.market.databinding.MarketFragmentH5ChartBinding
import compat.BundleUtils
import app.database.DatabaseProvider
import display.DisplayUtils
import app.config.EnvConfig
import app.support.ListenerAdapter
import json.JsonUtils
import json.toJson
import app.chart.db.CacheEntry
import keyboard.KeyboardUtils
import kotlinx.coroutines.launch
import logging.logError
import prefs.PreferenceStore
import app.threading.executeInBackground
import app.threading.postToMain
import webview.WebViewCallback
import webview.WebViewPool

/**
 * H5 级别的图表
 */
@SimpleRouteRegister(key = "MARKET_CHART_H5_FRAGMENT", type = 1)
class H5ChartFragment : CT4BaseMVPFragment<MarketFragmentH5ChartBinding>() {

    /**
     * Alias of binding that keyboardCallback uses to move webViewParent when the keyboard opens or
     * closes.
     */
    private val keyboardBinding: MarketFragmentH5ChartBinding
        get() = binding

    /**
     * When true, back in portrait posts BACK_TO_CHART_PRE_TAB instead of leaving the screen.
     */
    var cameFromPreTab = false
    /**
     * Captured in initViews before any bars are hidden, so showSystemBars on API levels up to R
     * restores the flags the screen had on entry.
     */
    var originalUiVisibility = 0
    /**
     * Starts as portrait and changes only in onConfigurationChanged; the back handler, the
     * full-screen requests and the keyboard math all read it.
     */
    var screenOrientation = Configuration.ORIENTATION_PORTRAIT
    /**
     * Set true and false by keyboardCallback; setChartFullScreen reads it to close the keyboard
     * before rotating.
     */
    var keyboardVisible = false
    /**
     * Cleared by changeSymbol until a snapshot arrives, so the alarm and detail actions do nothing
     * in that window; updateOptional also rewrites its groupId.
     */
    var stockData: StockDataBean? = null
    /**
     * Set true by syncLocalSymbol once a cached symbol is found; nothing shown here resets it.
     */
    var hasLocalSymbol = false
    var isReady = false
    /**
     * Taken from WebViewPool in initViews and set to null in releaseResources, so every later
     * webView?. call becomes a no-op.
     */
    var webView: H5ChartWebView? = null

    // 图片选择回调
    val imagePickerLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents(), FileChooserCallback(this))

    // 屏幕开关监听
    val screenMonitor: ScreenMonitoring = ScreenMonitoring(
        object : ScreenMonitoring.ScreenStateListener {
            // The receiver is registered for both screen on and off, but only a screen-on event
            // reloads the chart.
            override fun onScreenOn() {
                webView?.reloadChart()
            }
        }
    )

    /**
     * Registered with observeForever, so it outlives the view; releaseResources must remove it
     * explicitly.
     */
    val userStateObserver = ChangeObserver(this, 1)

    /**
     * Lazy without locking, so it must only be read on the main thread; its first read calls
     * requireActivity, which needs the fragment to be attached.
     */
    val keyboardHelperLazy = lazy(LazyThreadSafetyMode.NONE) { KeyboardHelper(requireActivity()) }

    val screenBounds = Rect(0, 0, 0, 0)

    companion object {
        // Callback that ignores the answer; onPause uses it to ask the page about open dialogs
        // without acting on the result.
        object BooleanNoOpAction : (Boolean) -> Unit {
            override fun invoke(p1: Boolean) = Unit
        }

        // Captures a group id and a symbol, and on invoke shows OptionalGroupDialog for that one
        // symbol on the fragment's child manager under the tag "opt_group".
        class OpenOptionalGroupAction(
            val groupId: Long,
            val symbolId: String,
            val fragment: H5ChartFragment
        ) : () -> Unit {
            override fun invoke() {
                OptionalGroupDialog(groupId, arrayListOf(symbolId))
                    .show(fragment.childFragmentManager, "opt_group")
            }
        }

        // Builds the URL as web host + "/" + language code + "/customer/authentication". For
        // example, host "h" and code "en" give "h/en/customer/authentication". The URL is passed
        // under common_data_key to the TRADE_ACCOUNT_H5_ACTIVITY route.
        object OpenAccountAuthAction : () -> Unit {
            override fun invoke() {
                val envData = EnvConfig.currentEnvData
                val url = androidx.concurrent.futures.StringJoins.concat(
                    envData.webHost, "/", LanguageManager.getLanguageCode(),
                    "/customer/authentication"
                )
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"),
                    "common_data_key", url
                )
            }
        }

        // Builds the same authentication URL and opens the same route as OpenAccountAuthAction.
        object OpenAccountAuthSecondAction : () -> Unit {
            override fun invoke() {
                val envData = EnvConfig.currentEnvData
                val url = androidx.concurrent.futures.StringJoins.concat(
                    envData.webHost, "/", LanguageManager.getLanguageCode(),
                    "/customer/authentication"
                )
                androidx.browser.browseractions.LoadMoreFooterCreator.navigateWith(
                    RouteRequest("TRADE_ACCOUNT_H5_ACTIVITY"),
                    "common_data_key", url
                )
            }
        }

    }

    init {
        SystemClock.elapsedRealtime()
    }

    /**
     * Every subscription is tied to viewLifecycleOwner, so this must run once the view exists, and
     * delivery stops when the view is destroyed.
     */
    override fun initData() {
        val bus = LiveEventBusCore.get()
        bus.apply {
            with("LOGIN_STATUS_CHANGE", Any::class.java).observe(viewLifecycleOwner, ActionObserver(this@H5ChartFragment, 3))
            with("USER_INFO_CHANGE", Any::class.java).observe(viewLifecycleOwner, HomeChangeObserver(this@H5ChartFragment, 2))
            with("TRADE_ACCOUNT_CHANGE", Any::class.java).observe(viewLifecycleOwner, TradeAccountChangeObserver(this@H5ChartFragment))
            with("CHART_SYMBOL_CHANGE", Any::class.java).observe(viewLifecycleOwner, TypedObserver(this@H5ChartFragment, 0))
            with("CHART_SYMBOL_CHANGE_ID", Any::class.java).observe(viewLifecycleOwner, SymbolIdChangeObserver(this@H5ChartFragment, 1))
            with("UP_DOWN_COLOR_CHANGE", Any::class.java).observe(viewLifecycleOwner, ct4.module.market.chart_h5.ChangeObserver(this@H5ChartFragment, 0))
            with("WATCHLIST_CHANGE", Any::class.java).observe(viewLifecycleOwner, ChartPageObserver(this@H5ChartFragment, 0))
            with("CHART_SYMBOL_FIRST", Any::class.java).observe(viewLifecycleOwner, ChartDataObserver(this@H5ChartFragment, 0))
            with("TRADE_ACCOUNT_DELETE", Any::class.java).observe(viewLifecycleOwner, AccountDeleteObserver(this@H5ChartFragment, 2))
            with("CHART_NEED_BACK_PRE_TAB", Any::class.java).observe(
                viewLifecycleOwner,
                SwitchObserver(this@H5ChartFragment, 0)
            )
            with("REFRESH_USER_AUTH_STATUS", Any::class.java).observe(viewLifecycleOwner, ItemChangeObserver(this@H5ChartFragment, 1))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initViews(rootView: View) {
        // Read before anything changes the window, so it holds the entry state that showSystemBars
        // puts back.
        originalUiVisibility = requireActivity().window.decorView.systemUiVisibility
        // vTop is a spacer as tall as the status bar in portrait; onConfigurationChanged shrinks
        // it to 0 in landscape.
        binding.vTop.layoutParams = binding.vTop.layoutParams.apply {
            DisplayUtils.ensureStatusBarHeight(DisplayUtils.statusBarHeight)
            height = DisplayUtils.statusBarHeight
        }

        // 从池中获取WebView
        webView = WebViewPool.acquire(requireActivity(), 1).apply {
            // 添加到布局中
            binding.root.addView(this, LinearLayout.LayoutParams(-1, -1))
            // Runs after the view is attached to the root.
            initWebView(1)
            // curThemeType is compared with 1 for dark mode and 0 for light, and updateData runs
            // only when they differ, so the view follows the current theme.
            if (curThemeType != (if (ThemeHelper.isDarkMode()) 1 else 0)) {
                updateData()
            }
            // Methods that touch views, the activity or navigation post their work to the UI
            // thread through runOnUiThread or postToMain instead of acting in place.
            setJavascriptInterfaceCallback(
                object : ChartH5Bridge.ChartH5Listener {
                    // 监听从 js 接受返回的数据
                    override fun onBack() {

                    }

                    @CheckLogin(loginAfterContinue = false)
                    override fun addAccount() {
                        // Posts a runnable built with this fragment and the WebView to the UI
                        // thread.
                        requireActivity().runOnUiThread(
                            androidx.media3.exoplayer.audio.TargetTaskRunnable(5, this@H5ChartFragment, this@apply)
                        )
                    }

                    override fun addAlarm() {
                        // With no session user, tries to restore one from the key-value store
                        // under "key_user_info_" plus the current environment, so an alarm works
                        // right after a cold start.
                        if (UserSession.currentUser == null) {
                            val key = "key_user_info_${EnvConfig.getCurrentEnv()}"
                            val store = PreferenceStore.KeyValueStoreHolder.instance
                            val json = store.getString(store.kv, key)
                            UserSession.currentUser = JsonUtils.fromJson(json, UserBean::class.java)
                        }
                        // If a user still cannot be found, the else branch opens the login route
                        // instead.
                        if (UserSession.currentUser != null) {
                            // checkAccountAndTips shows and hides the loading view around its
                            // check; its last lambda opens alarm creation, and does nothing while
                            // stockData is null.
                            AccountHelper.checkAccountAndTips(
                                requireContext(),
                                viewLifecycleOwner,
                                { showLoadingView() },
                                { hideLoadingView() },
                                {
                                    stockData?.also {
                                        RouteRequest("MINE_CREATE_WARNING").apply {
                                            extras.putParcelable("common_data_key", it)
                                        }.navigate()
                                    }
                                }
                            )
                        } else {
                            androidx.appcompat.app.RouteNavigator.open(6, "LOGIN_ACTIVITY", null)
                        }
                    }

                    override fun navigateTo(data: String) {

                    }

                    // h5 返回到 app
                    override fun chartBack() {
                        // Hands the return to the app to a runnable posted to the UI thread.
                        requireActivity().runOnUiThread(androidx.profileinstaller.KindDispatchRunnable(this@H5ChartFragment, 4))
                    }

                    override fun setSlideBackForbidden(forbidden: Boolean) {
                        // Passes the forbidden flag to a runnable posted to the UI thread.
                        requireActivity().runOnUiThread(
                            com.google.firebase.installations.SystemGestureExclusionUpdater(1, this@H5ChartFragment, forbidden)
                        )
                    }

                    // 打开行情详情
                    override fun openQuotesDetail() {
                        // Does nothing while stockData is null, for example while changeSymbol is
                        // still fetching.
                        stockData?.also {
                            RouteRequest("MARKET_DETAILS_H5_ACTIVITY").apply {
                                extras.putParcelable("common_data_key", it)
                            }.navigate()
                        }
                    }

                    // 认证
                    override fun authenticate() {
                        requireActivity().runOnUiThread(androidx.appcompat.widget.PostedTargetAction(this@H5ChartFragment, 7))
                    }

                    override fun openSearch() {

                    }

                    // 接受 chart -> app 操作
                    override fun updateOptional(groupId: Long, isOptional: Boolean, symbolId: String) {
                        // 更新分组信息
                        if (isOptional) {
                            // A group id of -1 marks the symbol as no longer in any watchlist
                            // group; the UI work is then posted with the original groupId and
                            // flag.
                            stockData?.groupId = groupId
                        } else {
                            stockData?.groupId = -1
                        }
                        requireActivity().runOnUiThread(WatchToggleRunnable(isOptional, this@H5ChartFragment, groupId, symbolId))
                    }

                    @SuppressLint("SourceLockedOrientationActivity")
                    override fun setChartFullScreen(mode: Int) {
                        // 键盘展示下隐藏
                        if (keyboardVisible) {
                            // The keyboard is closed first so its bottom margin is not left behind
                            // across the rotation.
                            KeyboardUtils.hideKeyboard(requireActivity())
                        }
                        // Mode 1 returns to portrait only from landscape, and mode 2 asks for
                        // landscape only when not already in it; any other mode is ignored.
                        // SCREEN_ORIENTATION_LANDSCAPE is one fixed direction, not sensor-driven.
                        if (mode == 1) {
                            if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                // 退出全屏
                                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                        } else if (mode == 2) {
                            if (screenOrientation != Configuration.ORIENTATION_LANDSCAPE) {
                                // 仅仅限制正向全屏
                                requireActivity().requestedOrientation =
                                    ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                            }
                        }
                    }

                    override fun addOrderItem(data: String) {
                        // An order placed in the page is shown through the native order feedback.
                        postToMain { OrderFeedbackBottomDialog.handleH5Order(data) }
                    }

                    override fun onChartTouch(type: Int) {
                        // Type 1 lets the chart keep the gesture by asking the parent not to
                        // intercept it, so chart drags are not taken by an enclosing scroller; any
                        // other type releases it.
                        this@apply.interceptTouch = type == 1
                        this@apply.parent.requestDisallowInterceptTouchEvent(this@apply.interceptTouch)
                    }

                    override fun changeStock(symbolId: String) {
                        // H5发送过来的stockId修改交易品种
                        changeSymbol(symbolId, false)
                    }

                    @CheckLogin(loginAfterContinue = false)
                    override fun onMockTrade() {
                        // Posts a runnable built with this fragment to the UI thread.
                        requireActivity().runOnUiThread(androidx.appcompat.widget.DeferredTargetAction(this@H5ChartFragment, 9))
                    }

                    @CheckLogin(loginAfterContinue = false)
                    @SuppressLint("SourceLockedOrientationActivity")
                    override fun orderList() {
                        requireActivity().runOnUiThread {
                            // A full-screen chart goes back to portrait before the order list,
                            // which is tab 2 of the home screen, opens.
                            if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                                requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                            }
                            // The tab index is posted before the navigation so the home screen can
                            // switch to it.
                            LiveEventBusCore.get().with("HOME_TAB_CHANGE", Any::class.java).post(2)
                            val request = RouteRequest("HOME_ACTIVITY")
                            CommonUtils.applyOverlayAlpha(request)
                            request.navigate()
                        }
                    }
                }
            )
            // Lets inputs in the page take focus and raise the soft keyboard.
            isFocusable = true
            isFocusableInTouchMode = true
            // 设置默认的webViewCallback 只处理web 选择图片
            callback = object : WebViewCallback {
                override fun openImagePicker() {
                    imagePickerLauncher.launch("image/*")
                }
            }
        }

        // 重新拉数据
        requireActivity().registerReceiver(screenMonitor.receiver, IntentFilter(Intent.ACTION_SCREEN_ON).apply {
            // Registered on the activity rather than the fragment; the registered flag lets
            // screenMonitor.unregister know there is something to remove.
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        screenMonitor.registered = true

        BaseApplication.foreground.observeForever(userStateObserver)

        // layoutInDisplayCutoutMode exists only from API 28. Only one brand label keeps the
        // default cutout mode; every other label, including "other" and "qihu360", goes through
        // useShortEdges.
        if (Build.VERSION.SDK_INT >= 28) {
            val attributes = requireActivity().window.attributes
            // 按厂商区分窗口属性
            val manufacturer = Build.MANUFACTURER
            val brand = when {
                manufacturer.equals("HUAWEI", ignoreCase = true) -> "huawei"
                manufacturer.equals("XIAOMI", ignoreCase = true) -> "xiaomi"
                manufacturer.equals("VIVO", ignoreCase = true) -> "vivo"
                manufacturer.equals("OPPO", ignoreCase = true) -> "oppo"
                manufacturer.equals("Meizu", ignoreCase = true) -> "meizu"
                manufacturer.equals("SAMSUNG", ignoreCase = true) -> "samsung"
                manufacturer.equals("ZUK", ignoreCase = true) -> "zuk"
                manufacturer.equals("ZTE", ignoreCase = true) -> "zte"
                // Any manufacturer not matched above and containing neither "QiKU" nor "360"
                // becomes "other".
                !manufacturer.contains("QiKU") && !manufacturer.contains("360") -> "other"
                else -> "qihu360"
            }
            if ("samsung".equals(brand, ignoreCase = true)) {
                attributes.layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_DEFAULT
            } else {
                androidx.core.text.DisplayCutoutHelper.useShortEdges(attributes)
            }
            // The window attributes are a copy until they are assigned back, so the cutout mode
            // takes effect only here.
            requireActivity().window.attributes = attributes
        }
        // 键盘变化监听
        KeyboardDispatcher.listeners.apply {
            // Both listener lists are shared beyond this fragment, so the contains checks stop
            // duplicate entries when the view is created again.
            if (!contains(keyboardCallback)) {
                add(keyboardCallback)
            }
        }
        // Chains the keyboard helper's height reports to KeyboardDispatcher, which passes them on
        // to keyboardCallback.
        keyboardHelperLazy.value.heightListeners.apply {
            if (!contains(KeyboardDispatcher)) {
                add(KeyboardDispatcher)
            }
        }
        // 获取数据
        arguments?.also { args ->
            BundleUtils.getParcelable(args, "symbol", StockDataBean::class.java)?.also {
                // A parcelable "symbol" wins over "symbol_id". A blank or missing id loads
                // nothing, and both paths pass true so a load-finish listener is set.
                applyStockData(it, true)
            } ?: args.getString("symbol_id")?.also {
                if (it.isNotBlank()) {
                    changeSymbol(it, true)
                }
            }
        }
    }

    override fun onFirstResume() {
        // The insets listener is set only on the first resume, not on every resume.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root, ListenerAdapter(this))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): MarketFragmentH5ChartBinding {
        return MarketFragmentH5ChartBinding.inflate(inflater, container, false)
    }

    /**
     * Added to the dispatcher in onResume and removed in onPause, so it only intercepts back while
     * the fragment is resumed.
     */
    val onBackClickListener: OnBackPressedCallback = object : OnBackPressedCallback(true) {
        @SuppressLint("SourceLockedOrientationActivity")
        override fun handleOnBackPressed() {
            try {
                // The answer arrives in a callback. While the page reports an open dialog, back is
                // consumed and nothing else happens.
                webView?.queryHasDialog { hasDialog ->
                    if (hasDialog) {
                        return@queryHasDialog
                    }
                    if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
                        // 退出全屏
                        webView?.setFullScreen(1)
                        requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    } else if (cameFromPreTab) {
                        LiveEventBusCore.get().with("BACK_TO_CHART_PRE_TAB", Any::class.java).post(true)
                    } else {
                        // The callback removes itself before dispatching back again; otherwise the
                        // dispatch would come straight back here.
                        remove()
                        requireActivity().onBackPressedDispatcher.onBackPressed()
                    }
                }
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

    /**
     * Stores the bean and saves it as the chart symbol in the background. Only when showToast is
     * true is a KLineLoadTask set to run once the page finishes loading.
     */
    fun applyStockData(data: StockDataBean, showToast: Boolean) {
        stockData = data
        executeInBackground(ChartSymbolSaveTask(data))
        if (showToast) {
            webView?.setOnLoadFinishListener(KLineLoadTask(data, this))
        }
    }


    /**
     * Acts only when isLandscape is true: it hides the bars if the stored orientation is landscape
     * and shows them if it is portrait; false does nothing.
     */
    fun updateSystemBarsForOrientation(isLandscape: Boolean) {
        if (activity == null || !isAdded) return
        if (isLandscape && screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemBars()
        } else if (isLandscape && screenOrientation == Configuration.ORIENTATION_PORTRAIT) {
            showSystemBars()
        }
    }

    fun showSystemBars() {
        if (activity == null || !isAdded) return

        // Up to API 30 (R) the saved visibility flags and the action bar are restored; above that,
        // only the status bars are shown through the insets controller.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            requireActivity().window.decorView.systemUiVisibility = originalUiVisibility
            requireActivity().actionBar?.show()
        } else {
            // 获取WindowInsetsController实例
            val windowInsetsController: WindowInsetsControllerCompat =
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
            // 显示状态栏
            windowInsetsController.show(WindowInsetsCompat.Type.statusBars())
        }
    }

    fun hideSystemBars() {
        if (activity == null || !isAdded) return

        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R) {
            // Keeps the layout stable and full-screen while the status bar is hidden, so content
            // does not jump when the bar comes back.
            requireActivity().window.decorView.systemUiVisibility = (
                    // Hide the status bar
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_FULLSCREEN
            )
            requireActivity().actionBar?.hide()

        } else {
            // 获取WindowInsetsController实例
            val windowInsetsController: WindowInsetsControllerCompat =
                WindowInsetsControllerCompat(requireActivity().window, requireActivity().window.decorView)
            // 隐藏状态栏
            windowInsetsController.hide(WindowInsetsCompat.Type.statusBars())
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // This only runs when the activity handles orientation changes itself instead of being
        // recreated.
        super.onConfigurationChanged(newConfig)
        val landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
        binding.vTop.layoutParams = binding.vTop.layoutParams.apply {
            DisplayUtils.ensureStatusBarHeight(DisplayUtils.statusBarHeight)
            height = if (landscape) 0 else DisplayUtils.statusBarHeight
        }
        (binding.webViewParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
            // Clears any keyboard margin worked out for the old screen dimensions.
            bottomMargin = 0
            binding.webViewParent.layoutParams = this
        }
        // Stored before the bars are updated, so every later check sees the new orientation.
        screenOrientation = newConfig.orientation
        if (screenOrientation == Configuration.ORIENTATION_LANDSCAPE) {
            hideSystemBars()
        } else {
            showSystemBars()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        releaseResources()
    }

    /**
     * Everything runs inside the apply on the captured view, and the field is cleared first, so a
     * second call finds null and does nothing. requireActivity needs the fragment still attached.
     */
    fun releaseResources() {
        val tempWebView = webView
        webView = null
        tempWebView?.apply {
            // 停止图表渲染
            exitChart()
            // 注销屏幕监听
            screenMonitor.unregister(requireActivity())
            // 移除用户状态监听
            BaseApplication.foreground.removeObserver(userStateObserver)
            // 移除键盘观察者
            keyboardHelperLazy.value.apply {
                popupWindow.contentView.removeOnLayoutChangeListener(layoutListener)
                if (popupWindow.isShowing) {
                    popupWindow.dismiss()
                }
                inputPopup.contentView.removeOnLayoutChangeListener(layoutChangeListener)
                if (inputPopup.isShowing) {
                    inputPopup.dismiss()
                }
                keyboardShown = false
            }
            keyboardHelperLazy.value.heightListeners.remove(KeyboardDispatcher)
            KeyboardDispatcher.listeners.remove(keyboardCallback)
            // Evicts every entry in the shared KLineCacheManager cache, not only this symbol's
            // entries.
            KLineCacheManager.cache.evictAll()
        }
    }

    override fun onPause() {
        super.onPause()
        // Sends the dialog query with a callback that ignores the answer, and removes the back
        // callback until the next resume.
        webView?.queryHasDialog(BooleanNoOpAction)
        onBackClickListener.remove()
    }

    override fun onResume() {
        super.onResume()
        requireActivity().onBackPressedDispatcher.addCallback(onBackClickListener)
        // The step runs after the view's next layout pass, not at once.
        view?.post(androidx.media3.exoplayer.analytics.PostedTargetStep(this, 1))
    }

    val keyboardCallback: KeyboardDispatcher.DispatchListener = object : KeyboardDispatcher.DispatchListener {
        // Keeps the page visible above the keyboard. targetH is the getScreenHeight value in
        // portrait and the getScreenWidth value in landscape. With targetH 2000, lastRawY 1500 and
        // a keyboard of 800, the 500 px left is less than 800, so bottomMargin becomes 800. With
        // lastRawY 1000, 1000 is not less than 800, so nothing changes.
        override fun onHeightChanged(height: Int) {
            keyboardVisible = true
            val isLandscape = screenOrientation == Configuration.ORIENTATION_LANDSCAPE
            val hs = DisplayUtils.getScreenWidth()
            val ws = DisplayUtils.getScreenHeight()
            val targetH = if (!isLandscape) ws else hs
            // 判断是否覆盖展示留下的距离小于键盘的距离
            if (targetH - keyboardBinding.webViewParent.lastRawY < height) {
                (keyboardBinding.webViewParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = height
                }.also { keyboardBinding.webViewParent.layoutParams = it }
            }

        }

        override fun onClose() {
            keyboardVisible = false
            val params = keyboardBinding.webViewParent.layoutParams as? ViewGroup.MarginLayoutParams
            // The layout is only reset when a margin was set, which avoids a needless layout pass.
            if ((params?.bottomMargin ?: 0) != 0) {
                (keyboardBinding.webViewParent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                    bottomMargin = 0
                }.also { keyboardBinding.webViewParent.layoutParams = it }
            }
        }

    }

    fun changeSymbol(symbolId: String, setStock: Boolean) {
        // 清空，以便重新
        stockData = null
        val scope = lifecycleScope
        // lifecycleScope cancels the fetch if the fragment is destroyed first.
        scope.launch {
            try {
                SnapshotModelImpl().getSnapshot(arrayListOf(symbolId)).data?.takeIf {
                    it.isNotEmpty()
                }?.apply {
                    applyStockData(first(), setStock)
                }
            } catch (e: Exception) {
                e.logError()
            }
        }
    }


    /**
     * Keeps up to 5 recent symbols. The stored list is loaded oldest first and the new bean is put
     * last, and the snapshot comes out least recent first. For example, A,B,C,D,E plus F gives
     * B,C,D,E,F, while reopening C gives A,B,D,E,C.
     */
    fun saveRecentOpen(bean: StockDataBean) {
        val scope = lifecycleScope
        scope.launch {
            try {
                val cache = LruCache<String, StockDataBean>(5)
                val cacheDao = DatabaseProvider.instance.appDatabase.chartSymbolDao()
                val cacheEntity = cacheDao.getCacheById("market_recent_open_record_id")
                if (cacheEntity != null) {
                    val reocordStrValue = cacheEntity.data
                    if (reocordStrValue.isNotBlank()) {
                        // A list that fails to parse throws here; the catch logs it and nothing is
                        // saved.
                        val reocordValues = JsonUtils.fromJsonToList(reocordStrValue, StockDataBean::class.java)!!
                        for (record in reocordValues) {
                            cache.put(record.symbolId, record)
                        }
                    }
                }
                cache.put(bean.symbolId, bean)
                val records = cache.snapshot().map { it.value }
                // Written on a background thread, replacing the stored record list.
                executeInBackground {
                    // Writes the whole list under one fixed id, replacing the previous record set,
                    // on a background thread.
                    cacheDao.insertCacheSync(CacheEntry("market_recent_open_record_id", records.toJson()))
                }
            } catch (e: Exception) {
                e.logError()
            }
        }
    }

    /**
     * Reads the cached current chart symbol. If there is one, it sets the flag and stockData and
     * posts a task to the WebView; if there is none, nothing changes.
     */
    fun syncLocalSymbol() {
        val scope = lifecycleScope
        scope.launch {
            try {
                MarketCommonCache.getChartCurrentSymbol()?.also {
                    hasLocalSymbol = true
                    stockData = it
                    webView?.post(androidx.media3.exoplayer.audio.OwnerKindTask(6, this@H5ChartFragment, it))
                }
            } catch (e: Exception) {
                e.logError()
            }
        }
    }


}
