/*
 * Hosts the home screen: a ViewPager2 with swiping turned off holds one page per entry in
 * tabTypes, and the bottom TabLayout drives it. On creation it sends first-time users to the guide
 * screen and stops there; otherwise it starts the STL SDK, routes any push payload from the launch
 * intent and restores the cached user. Event-bus and LiveData observers tie login, tab, biometric
 * and chart events to this activity's lifecycle, and the flag observer and onRestart ask the
 * presenter to fetch the IP again. The page callback and the configuration and focus handlers
 * track the page for type 1 and adjust orientation, the bottom tabs and system bars for it.
 */
package ct4.module.main.home

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.os.PersistableBundle
import android.view.View
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.core.view.ViewCompat
import androidx.core.view.updatePadding
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewpager2.widget.ViewPager2
import app.config.EnvConfig
import app.intercept.ChartAndCoroutineUtils
import app.net.ApiClient
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.galvenia.any.STLAnySDK
import parcel.BundleUtils
import ct4.base.mvp.PresenterLazy
import ct4.common.entity.UserBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.STLAnyLoginHelper
import ct4.common.language.PushLanguageManager
import ct4.common.push.NotificationMsgBean
import app.common.simpleRouter.RouteRequest
import app.common.simpleRouter.SimpleRouteRegister
import ct4.common.user.TradeAccountHelper
import ct4.common.user.UserSession
import app.lib.ui.ktx.setupSystemBars
import app.lib.ui.manager.GlobalDialogManager
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.lib.ui.widget.input.ActionObserver
import ct4.module.main.databinding.ActivityHomeBinding
import ct4.module.market.chart_h5.H5ChartFragment
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import sdk.SdkConfig
import state.FlagHolder
import prefs.PreferenceStore

@SimpleRouteRegister(key = "HOME_ACTIVITY", type = 0)
class HomeActivity : CT4BaseMVPActivity<ActivityHomeBinding>(), HomeView {


    /**
     * Passes the store and factory as lambdas, so they are read only when PresenterLazy calls
     * them, not when this field is initialized.
     */
    private val viewModel = PresenterLazy(
        HomePresenter::class,
        this,
        { viewModelStore },
        { defaultViewModelProviderFactory }
    )

    /**
     * Tab type for each page, in page order; its size also sets offscreenPageLimit, and
     * getTabPosition maps a type to its index here.
     */
    val tabTypes: ArrayList<Int> = arrayListOf(0,2,3,4)

    /**
     * Written on every page selection: the previous page index when the page for type 1 is
     * selected, otherwise -1.
     */
    var savedPosition = 0

    /**
     * Last orientation seen; onConfigurationChanged acts only when the new orientation differs
     * from this.
     */
    private var orientation: Int = Configuration.ORIENTATION_PORTRAIT

    /**
     * Index of the last selected page, read by the page callback before it is overwritten.
     */
    private var currentPage = 0

    fun getPresenter(): HomePresenter = viewModel.value

    /**
     * Passes the value straight to the pager as a page index, without a scroll animation.
     */
    override fun showTab(type: Int) {
        binding.fragmentContainer.setCurrentItem(type,false)
    }

    override fun preInit() {
        // Locks the screen to portrait at start; the page callback can later unlock it.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        setupSystemBars()
    }

    override fun createBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Each observer is given this activity as lifecycle owner, so it follows the activity's
     * lifecycle.
     */
    override fun initObservers() {
        LiveEventBus.get("LOGIN_STATUS_CHANGE", Boolean::class.java)
            .observe(this, ThemeChangeObserver(this))

        LiveEventBus.get<Any?>("HOME_TAB_CHANGE")
            .observe(this, ActionObserver(this, 1))

        // Any new flag data triggers a fresh IP request through the presenter.
        FlagHolder.flagDataLD.observe(this){
            getPresenter().v2pGetIp()
        }

        LiveEventBus.get<Any?>("BIOMETRICS_VERIFY_SUCCESS")
            .observe(this, UserTokenObserver(this))

        LiveEventBus.get<Any?>("BACK_TO_CHART_PRE_TAB")
            .observe(this, HomeChangeObserver(this,0))
    }

    override fun setupViews() {
        orientation = resources.configuration.orientation
        // With swiping off, pages change only through the tabs or setCurrentItem.
        binding.fragmentContainer.isUserInputEnabled = false
        // A limit equal to the tab count keeps every page alive once created, so switching tabs
        // does not rebuild fragments.
        binding.fragmentContainer.offscreenPageLimit = tabTypes.size
        binding.fragmentContainer.adapter =  HomeViewPage2Adapter(this, tabTypes)
        // The two flags ask the mediator to refresh tabs when the adapter changes and to switch
        // pages without smooth scrolling.
        TabLayoutMediator(
            binding.navView,
            binding.fragmentContainer,
            true,
            false,
            androidx.media3.common.HomeTabVoiceSwitchCallback(this)
        ).attach()
        binding.navView.addOnTabSelectedListener(TabSelectionListener())
        // The callback is removed again in onDestroy.
        binding.fragmentContainer.registerOnPageChangeCallback(viewPage2Callback)
    }

    override fun setupStatusBar() {
        // The bottom tabs sit above the navigation bar; the pages handle the status bar
        // themselves, so the insets pass on unchanged.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            v.updatePadding(bottom = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)
            insets
        }
    }

    /**
     * 获取 Fragment 在 ViewPager 中的对应位置
     */
    fun getTabPosition(targetType: Int): Int {
        // indexOf gives -1 for a missing type, so no page matches it. With [0,2,3,4], type 3
        // gives 2, and type 1 is absent so it gives -1.
        return tabTypes.indexOf(targetType)
    }

    private val viewPage2Callback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            // Selecting the page for type 1 records the page it came from; any other page unlocks
            // orientation if the device is not in portrait, marks the chart fragment as coming
            // from another tab, and records -1.
            val oldPosition = if (position == getTabPosition(1)) {
                currentPage
            } else {
                if (orientation != Configuration.ORIENTATION_PORTRAIT) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
                val fragment =
                    supportFragmentManager.fragments.filterIsInstance<H5ChartFragment>().firstOrNull()
                // With no H5ChartFragment attached, firstOrNull gives null and the flag is
                // skipped.
                fragment?.cameFromPreTab = true
                //重置为未设置
                -1
            }
            savedPosition = oldPosition
            currentPage = position
        }
    }

    private var forcedAreaDialogShown = false
    /**
     * The flag keeps repeated loading=true calls from posting the area-IP notice more than once; a
     * false call dismisses the dialog and clears the flag, so the next true posts again.
     */
    override fun setLoading(isLoading: Boolean) {
        if (isLoading){
            if (forcedAreaDialogShown){
                return
            }
            LiveEventBus.get("FORCE_AREA_IP_NOTIFY", String::class.java).post("")
            forcedAreaDialogShown = true
        }else{
            LiveEventBus.get("DISMISS_AREA_IP_DIALOG", String::class.java).post("")
            forcedAreaDialogShown = false
        }
    }

    // 图表页横屏时隐藏底部导航栏
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Example: on the type-1 page, turning to landscape hides the bottom tabs and turning back
        // shows them; on any other page they stay visible.
        if (orientation != newConfig.orientation) {
            orientation = newConfig.orientation
            val tabPosition = getTabPosition(1)
            if (tabPosition == binding.fragmentContainer.currentItem) {
                binding.navView.visibility =
                    if ((newConfig.orientation == Configuration.ORIENTATION_PORTRAIT)) View.VISIBLE else View.GONE
            } else {
                binding.navView.visibility = View.VISIBLE
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        installSplashScreen()  // 必须在super.onCreate()之前调用
        super.onCreate(savedInstanceState)

        // 首次使用先进入引导页
        val preferences = PreferenceStore.Holder.INSTANCE
        // Defaults to true, so a missing key counts as first use.
        val hasLaunchApp = PreferenceStore.getBoolean(preferences.store, "FIRST_USE_APP_KEY", true)
        if (hasLaunchApp) {
            val request = RouteRequest(6, "GUIDE_ACTIVITY", null)
            request.navigate()
            // Finishing and returning here skips SDK setup, push routing and user restore for this
            // launch.
            finish()
            return // 直接返回，不执行后续逻辑
        }

        val isTestEnv = EnvConfig.getCurrentEnv() == "TEST"
        val stlSdk = STLAnySDK.SdkHolder.instance
        val productId = AppFlavors.getCurrentFlavor().productId
        // A failure in SDK setup is logged and swallowed, so the activity still opens;
        // SdkConfig.isTest is then left unset if init threw.
        try {
            stlSdk.sdkCount = productId
            stlSdk.init(this)
            SdkConfig.isTest = isTestEnv
        } catch (e: Exception) {
            Logger.e("STL", "\u521d\u59cb\u5316\u5931\u8d25")
            e.printStackTrace()
        }
        // Runs even when init failed; a null shareConfig skips the assignment.
        STLAnySDK.SdkHolder.instance.shareConfig?.listener = STLAnyLoginHelper.sharedCallback

        // A null state means a fresh start rather than a recreation, so the launch push is routed
        // and the notification check flagged only once.
        if (savedInstanceState == null) {
            val intent = intent
            if (intent != null) {
                BundleUtils.getParcelable(
                    intent,
                    "HOME_PUSH_DATA_KEY",
                    NotificationMsgBean::class.java
                )?.let {
                    ChartAndCoroutineUtils.routePushMessage(it)
                }
            }
            GlobalDialogManager.notificationCheckPending = true
        }
        GlobalDialogManager.register(this)
        if (UserSession.currentUser == null) {
            // The cached user is stored under a key per environment, so switching environments
            // reads a different entry.
            val cacheUser = preferences.getString(preferences.store, "key_user_info_" + EnvConfig.getCurrentEnv())
            UserSession.currentUser = JsonUtils.gson.fromJson(cacheUser, UserBean::class.java)
        }
        // Trade URL and push language configs are refreshed only when a user is known, either
        // already in session or read from the cache.
        if (UserSession.currentUser != null) {
            TradeAccountHelper.updateOpenUrlConfigs()
            PushLanguageManager.updatePushLanguageConfigs()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.fragmentContainer.unregisterOnPageChangeCallback(viewPage2Callback)
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        val presenter = getPresenter()

        // Only an explicit HOME_PAGE_INDEX extra switches tabs; the view is reached through the
        // presenter, and nothing happens if it returns none.
        intent.getExtras()?.also { bundle ->
            if (bundle.containsKey("HOME_PAGE_INDEX")) {
                bundle.getInt(
                    "HOME_PAGE_INDEX"
                )
                    .also {
                        presenter.getView()?.showTab(it)
                    }
            }
        }
    }

    override fun onRestart() {
        super.onRestart()
        // The pool is cleared on the IO dispatcher, then the IP request runs in the lifecycle
        // scope, which is cancelled if the activity is destroyed first.
        lifecycleScope.launch {
            // 关闭连接池中的空闲连接后重新获取 IP
            withContext(Dispatchers.IO) {
                ApiClient.defaultClient.connectionPool.evictAll()
            }
            getPresenter().v2pGetIp()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Only while the type-1 page is showing does the chart fragment update its system bars for
        // the new focus state.
        val tabPosition = getTabPosition(1)
        if (tabPosition == binding.fragmentContainer.currentItem) {
            val fragment =
                supportFragmentManager.fragments.filterIsInstance<H5ChartFragment>().firstOrNull()
            fragment?.updateSystemBarsForOrientation(hasFocus)
        }
    }

    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
    }

}
