/*
 * Bootstraps the app process and tracks whether it is in front. attachBaseContext publishes the
 * singleton, applies the stored theme choice to night mode and the resource configuration, and
 * sets up xutils and XLog. onCreate does its work in the main process: it sets the logging switch,
 * installs the crash handler, configures the front service and analysis, and registers lifecycle
 * observers. ApplicationObserver keeps the shared companion fields inBackground and foreground
 * current and runs deferredInit once, on the first resume. Both entry points are final, so
 * subclasses hook in through deferredInit and initFrontServiceAndAnalysis.
 */
package ct4.common

import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.SystemClock
import android.support.v4.media.session.CrashLogSink
import androidx.annotation.MainThread
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.DeferredTargetAction
import androidx.appcompat.widget.PostedTargetAction
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import app.core.AppHelper
import com.elvishew.xlog.LogConfiguration
import com.elvishew.xlog.LogLevel
import com.elvishew.xlog.XLog
import com.elvishew.xlog.flattener.PatternFlattener
import com.elvishew.xlog.printer.AndroidPrinter
import com.elvishew.xlog.printer.file.FilePrinter
import com.elvishew.xlog.printer.file.backup.FileSizeBackupStrategy2
import com.elvishew.xlog.printer.file.clean.FileLastModifiedCleanStrategy
import com.elvishew.xlog.printer.file.naming.DateFileNameGenerator
import logging.Logger
import callbacks.LifecycleCallbacks
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.evretra.bls.uilib.constants.StringEvent
import com.evretra.commonlib.utils.EventBusUtil
import com.galvenia.common.frontservice.FrontServiceConfig
import com.galvenia.common.frontservice.FrontServiceManager
import com.galvenia.common.utils.BLActivityLifecycleUtils
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.common.utils.DeviceUtils
import com.galvenia.common.utils.ProcessUtils
import com.galvenia.lib_stlanalysis.analysis.AnalysisChannel
import com.galvenia.lib_stlanalysis.analysis.AnalysisConfig
import com.galvenia.lib_stlanalysis.analysis.AnalysisManager
import app.crash.CrashHandler
import ct4.common.helper.ApiFrontManager
import ct4.common.helper.AppFlavors
import ct4.common.helper.CrashlyticsHelper
import ct4.common.language.LanguageManager
import ct4.common.push.PushFlags
import ct4.common.push.PushHelper
import app.common.utils.LogUtil
import ct4.lib.tool.utils.CheckTokenObserveUtils
import app.config.EnvConfig
import org.xutils.x
import prefs.PreferenceStore
import app.threading.executeInBackground

/** an app should have only one application, so it's okay to get a handler to the only instance. */
open class BaseApplication : Application() {

    companion object {
        /**
         * Set in attachBaseContext; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: BaseApplication

        // 判断程序是否切换到前台
        @JvmField
        var inBackground = false

        /**
         * Starts true and is changed by ApplicationObserver.onStart and onStop, so observers
         * always get the latest front/back state.
         */
        @JvmField
        val foreground = MutableLiveData<Boolean>(true)
    }

    /**
     * Runs before onCreate in every process, so everything set here is available to onCreate and
     * to other processes.
     */
    final override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Set first, so instance and AppHelper are usable by everything that follows, including
        // the theme lookup.
        instance = this
        AppHelper.application = this
        // Throws UnsatisfiedLinkError if the native library is missing, which aborts startup.
        System.loadLibrary("jnicommon")
        // -1 means no stored choice, which takes the follow-system path below.
        val sharedPreferences = getSharedPreferences("sp_theme", 0)
        var themeMode = sharedPreferences.getInt("ThemeMode", -1)
        // Below API 31 the AppCompat constants apply: 1 is light, 2 is dark and -1 follows the
        // system. For example, a stored 7 becomes -1.
        if (Build.VERSION.SDK_INT < 31) {
            // only an explicit light (1) or dark (2) choice is kept, anything else follows the system
            val mode = if (themeMode == 2 || themeMode == 1) themeMode else -1
            AppCompatDelegate.setDefaultNightMode(mode)
            themeMode = mode
        } else {
            // Maps to the UiModeManager constants 1 (no), 2 (yes) and 0 (auto). themeMode itself
            // is not rewritten here, but the check below only acts on 1 or 2, so the result is the
            // same.
            val nightMode = when (themeMode) {
                1 -> 1
                2 -> 2
                else -> 0
            }
            // "uimode" is the UI mode system service name.
            val uiModeManager = instance.getSystemService("uimode") as UiModeManager
            uiModeManager.setApplicationNightMode(nightMode)
        }
        val res = resources
        val configuration = res.configuration
        // Dark only when the stored mode is 2 and day only when it is 1. Any other value (follow
        // system) keeps the system night flag, and the UI mode type bits are always kept.
        if (themeMode == 1 || themeMode == 2) {
            // Replaces only the night bits. Example: uiMode 0x21 (normal type, night yes) with
            // themeMode 1 gives (0x21 and not 0x30) or 0x10 = 0x11.
            configuration.uiMode = (configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv()) or
                (if (themeMode == 2) Configuration.UI_MODE_NIGHT_YES else Configuration.UI_MODE_NIGHT_NO)
        }
        // Pushes the edited configuration into this process's resources, so later resource lookups
        // see the chosen day/night state.
        res.updateConfiguration(configuration, res.displayMetrics)
        // xutils 使用这个
        x.Ext.init(this)

        // Logs at every level under the tag "SIM", to logcat and to daily files in the log
        // folder: a file is backed up past 10 MB and removed a week after its last change.
        val logConfig = LogConfiguration.Builder()
            .logLevel(LogLevel.ALL)
            .tag("SIM")
            .build()
        // Log files are written into LogUtil.logDir.
        val logDirPath = LogUtil.logDir.absolutePath
        // 10485760 bytes is 10 MB and 604800000 ms is seven days.
        val filePrinter = FilePrinter.Builder(logDirPath)
            .fileNameGenerator(DateFileNameGenerator())
            .backupStrategy(FileSizeBackupStrategy2(10485760L, 0))
            .cleanStrategy(FileLastModifiedCleanStrategy(604800000L))
            .flattener(PatternFlattener("{d} {l}/{t}: {m}"))
            .build()
        // Every XLog call from here on goes to both printers, logcat and the file.
        XLog.init(logConfig, AndroidPrinter(), filePrinter)

        // Added in every process, ahead of the main-process check in onCreate.
        ProcessLifecycleOwner.get().lifecycle.addObserver(CheckTokenObserveUtils)
    }

    /** Called once, on the first resume of the main process; subclasses add their work here. */
    open fun deferredInit() {
    }

    /**
     * Only the background action at the end runs outside the main process.
     */
    final override fun onCreate() {
        super.onCreate()
        if (ProcessUtils.isMainProcess(this)) {
            val store = PreferenceStore.Holder.instance
            val fileName = store.fileName
            // Defaults to 0 when never set. Example: stored 1,000,000 and now 50,000,000 gives a
            // 49,000,000 ms gap, under one day, so logging is on.
            val logSwitchTime = AppHelper.getApplication().getSharedPreferences(fileName, 0).getLong("set_log_sw_time", 0L)
            // logging stays on for one day after it was switched on
            Logger.enabled = Logger.forceEnabled || SystemClock.elapsedRealtime() - logSwitchTime < 86400000L
            // The previous default handler is read before the handler is replaced; swapping the
            // order would make the crash handler capture itself.
            val crashHandler = CrashHandler.instance
            crashHandler.context = applicationContext
            crashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler()
            Thread.setDefaultUncaughtExceptionHandler(crashHandler)
            crashHandler.logSink = CrashLogSink()
            initFrontServiceAndAnalysis()
            // FIRST_USE_APP_KEY defaults to true, so on a fresh install push is not set up until
            // that flag has been stored as false.
            if (!PreferenceStore.getBoolean(store.fileName, "FIRST_USE_APP_KEY", true)) {
                PushHelper.initPush()
            }
            // Only the main process gets ApplicationObserver, so deferredInit and the foreground
            // tracking run there alone.
            ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationObserver())
            registerActivityLifecycleCallbacks(BLActivityLifecycleUtils.Holder.instance)
            registerActivityLifecycleCallbacks(LifecycleCallbacks(this))
            TradeWebPool.getInstance().init(this)
        }
        // Runs in every process.
        executeInBackground(DeferredTargetAction(this, 13))
    }

    /** Sets up the front service config and the analysis SDK for the current API environment. */
    @MainThread
    open fun initFrontServiceAndAnalysis() {
        val apiFrontManager = ApiFrontManager.instance
        val store = PreferenceStore.Holder.instance
        // 版本升級後救一下
        val oldApkVerCode = PreferenceStore.getInt(1, "SP_FRONT_SERVICE_FILE", "KEY_LAST_APK_VERSION_CODE")
        val myApkVerCode = BLAppUtils.getAppVersionCode()
        if (oldApkVerCode < myApkVerCode) {
            store.putInt(myApkVerCode, "SP_FRONT_SERVICE_FILE", "KEY_LAST_APK_VERSION_CODE")
            store.putValue("front_service_global_version_no", 0)
        }
        val configBuilder = FrontServiceConfig.Builder()
        val frontServiceConfig = configBuilder.config
        // The URL is built from the current environment's master host.
        frontServiceConfig.url = EnvConfig.currentEnvData.masterHost + "/base/getFrontServiceUrl"
        configBuilder.setProductId(AppFlavors.getProductConfig().apiFrontProductId)
        // Unknown environment names get id 0.
        val envId = when (EnvConfig.getCurrentEnv()) {
            "RELEASE" -> 5
            "TEST" -> 3
            "PRE_RELEASE" -> 4
            else -> 0
        }
        configBuilder.setEnvId(envId)
        // Logs the env id read back from the config, confirming setEnvId reached it.
        Logger.log("ApiFrontManager", "\u62c9\u53d6\u73af\u5883ID\uff1a" + frontServiceConfig.getEnvId())
        val frontServiceManager = FrontServiceManager.instance
        // Config and callback are set first, so the host request below runs with both in place.
        frontServiceManager.config = frontServiceConfig
        frontServiceManager.callback = apiFrontManager
        if (!AppFlavors.isFrontServiceDisabled()) {
            frontServiceManager.requestServiceHosts()
        }
        CrashlyticsHelper.setCustomKey(BLAppUtils.isAppDebug(), "isAppDebug")
        CrashlyticsHelper.setCustomKey(EnvConfig.getCurrentEnv(), "currentApiEnv")

        val channel = AnalysisChannel.values().firstOrNull { it.channelId == AppFlavors.officialChannelLazy.value.channelId }
        val analysisManager = AnalysisManager.getInstance()
        val analysisConfig = AnalysisConfig()
        analysisConfig.productId = ""
        analysisConfig.deviceId = ""
        // app language type to the analysis SDK's language code
        val language = when (LanguageManager.currentLanguage.type) {
            1 -> 1
            2 -> 2
            3 -> 3
            4 -> 10
            6 -> 4
            else -> 3
        }
        analysisConfig.language = language
        analysisConfig.platformId = 102
        analysisConfig.productId = AppFlavors.getProductConfig().productId.toString()
        analysisConfig.deviceId = DeviceUtils.getDeviceId()
        analysisConfig.channel = channel ?: AnalysisChannel.google
        // Must run before manager.analysis is read below.
        analysisManager.init(this, analysisConfig)

        val manager = AnalysisManager.getInstance()
        val analysisUrl = EnvConfig.currentEnvData.analysisHost + "/"
        // A null analysis throws out of onCreate and stops startup.
        val analysis = manager.analysis
            ?: throw IllegalStateException("setAnalysis(),\u9009\u62e9\u7edf\u8ba1\u5206\u6790\u4e0a\u62a5\u7684\u5e73\u53f0")
        analysis.setBaseUrl(analysisUrl)
    }

    /**
     * Inner, so it can call deferredInit on the owning application.
     */
    inner class ApplicationObserver : DefaultLifecycleObserver {
        /**
         * Guards the one-time work on the first resume.
         */
        var initialized = false

        /**
         * Marks the app as in background already on pause, before onStop.
         */
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            inBackground = true
        }

        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            // initialized is set only when the main-process check passes, so otherwise the check
            // runs again on each resume.
            if (!initialized) {
                val application = this@BaseApplication
                if (ProcessUtils.isMainProcess(application)) {
                    application.deferredInit()
                    executeInBackground(PostedTargetAction(application, 11))
                    initialized = true
                }
            }
            inBackground = false
            // The flag is consumed once: the notice is posted with 2, then the flag is cleared so
            // the next resume does not post it again.
            if (PushFlags.forceOffline) {
                LiveEventBusCore.get().with("FORCE_OFFLINE_NOTIFY", Any::class.java).post(2)
                PushFlags.forceOffline = false
            }
        }

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            // onStart and onStop are the pair that flip foreground and post the matching EventBus
            // event.
            foreground.value = true
            EventBusUtil.post(StringEvent.APP_BACKGROUND_TO_FOROUND)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            // Also set by onPause, so it is already true by the time onStop runs after a pause.
            inBackground = true
            foreground.value = false
            EventBusUtil.post(StringEvent.APP_FOROUND_TO_BACKGROUND)
        }
    }

}
