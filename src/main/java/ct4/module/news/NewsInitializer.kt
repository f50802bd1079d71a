/*
 * A startup initializer that runs after MainInitializer and prepares the news module. It first
 * makes sure a locale bundle exists, then rebuilds that bundle's network service for the
 * environment reported by EnvConfig. It applies any master and H5 host overrides stored in the
 * sp_fb_file_front_service preferences and initializes the network with that config. It then hands
 * the config to ApiFrontManager, starts server time sync and connectivity tracking, loads two HTML
 * templates from assets, and queues web view pool preparation. The order matters: the host
 * overrides read networkService, which is set only by the rebuild.
 */
package ct4.module.news

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.startup.Initializer
import app.bundle.ServiceBundle
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.helper.ChartColorHelper
import com.evretra.bls.uilib.helper.ConfigHolder
import com.evretra.bls.uilib.news.WebViewPool
import com.evretra.bls.uilib.utils.ServerTimeSync
import com.evretra.commonlib.net.NetConnectManager
import com.galvenia.common.utils.ResourceUtils
import app.config.BuildType
import app.config.LocaleType
import app.core.AppHelper
import ct4.common.helper.ApiFrontManager
import ct4.common.helper.ThemeHelper
import ct4.common.init.MainInitializer
import app.config.EnvConfig
import app.locale.LocaleHolder
import news.flash.NewsHelper
import prefs.PreferenceStore
import app.format.AppUtils

class NewsInitializer : Initializer<Any> {

    override fun create(context: Context): Any {
        // Double-checked locking: the second null check inside the lock keeps a concurrent caller
        // from replacing a bundle that was already created; ZH_CN and DEBUG are defaults, and the
        // block below replaces cacheService and networkService.
        if(LocaleHolder.locale == null){
            synchronized(LocaleHolder::class.java){
                if(LocaleHolder.locale == null){
                    LocaleHolder.locale = ServiceBundle().apply {
                        service = LocaleType.ZH_CN
                        cacheService = BuildType.DEBUG
                        PreferenceStore.getBoolean(PreferenceStore.instance.prefix,"bool_gray", false)
                        networkService = null
                    }
                }
            }
        }
        LocaleHolder.getLocale().apply {
            val envBuildType = BuildType.fromString(EnvConfig.getCurrentEnv())
            val currentService = service
            service = currentService
            cacheService = envBuildType
            // service is kept and cacheService is set to the current environment before
            // activationAPI builds the network service from them.
            networkService = currentService.Value().activationAPI(cacheService)
        }

        val apiConfig = LocaleHolder.getLocale().networkService.config

        // API
        val masterHost = LocaleHolder.getLocale().networkService.config.masterHost
        // A stored master_host wins; when the key is absent, the default from the config is kept.
        // h5_host below follows the same rule.
        val spMasterHost = AppHelper.getApplication().getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE).getString("master_host", masterHost)
        // H5
        val h5Host = LocaleHolder.getLocale().networkService.config.h5Host
        apiConfig.h5Host = AppHelper.getApplication().getSharedPreferences("sp_fb_file_front_service", Context.MODE_PRIVATE).getString("h5_host", h5Host)
        apiConfig.masterHost = spMasterHost
        // 更新network
        val networkService = LocaleHolder.getLocale().networkService
        networkService.config = apiConfig
        // Network init runs only after both hosts are resolved, so it sees any stored overrides.
        networkService.init(apiConfig)

        val apiFrontManager = ApiFrontManager.instance
        apiFrontManager.uiHelper = ConfigHolder(apiConfig)

        ServerTimeSync.getInstance().syncServerTime()
        NetConnectManager.init(context)

        // 触发 WebViewPool 类初始化
        WebViewPool.pool
        // The two news detail HTML templates are read from assets here and kept in AppUtils.tag
        // and AppUtils.prefix.
        AppUtils.tag = AppUtils.readAssetText("news/newsdetail.html")
        AppUtils.prefix = AppUtils.readAssetText("news/analystNewsDetail.html")

        // Web view preparation is queued on the main thread instead of running inside this call.
        Handler(Looper.getMainLooper()).post {
            WebViewPool.prepare(context)
        }

        // The rise and fall colours come from the user's scheme in NorleDexManager (read through
        // ColorSchemeManager), so nothing is stored here.
        ChartColorHelper.getInstance().init()
        ResourceUtils.getColor(R.color.quote_neutral)
        ThemeHelper.isDarkMode()
        NewsHelper.getInstance().registerListeners()
        // The class name is the value this initializer returns to the startup library.
        return NewsInitializer::class.java.name
    }

    /**
     * MainInitializer is initialized before this one.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(MainInitializer::class.java)
    }

}
