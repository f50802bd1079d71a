/*
 * Runs the app's one-time startup wiring through AndroidX App Startup. create sets the JSON
 * converter and preference store, picks the host config for the current environment, applies the
 * saved language, fills the route table, registers a network callback, appends HTTP interceptors,
 * opens the market tick socket, and initializes a second network client in the background. The
 * order matters: the socket URL reads both the host config and the language set earlier in the
 * same call. All results go into shared singletons, not into the returned instance.
 */
package ct4.common.init

import android.content.Context
import android.net.ConnectivityManager
import androidx.startup.Initializer
import app.net.ApiClient
import app.core.AppHelper
import com.galvenia.common.utils.LocaleUtils
import ct4.common.language.LanguageManager
import ct4.common.net.CT4ExceptionInterceptor
import ct4.common.push.market.MarketPushHub
import app.common.simpleRouter.HomeClassNames
import app.common.simpleRouter.RouteInfo
import app.common.simpleRouter.RouteRegistrar
import app.common.simpleRouter.SimpleRouteRegister
import app.common.simpleRouter.SimpleRouter
import app.config.EnvConfig
import app.config.PreReleaseHostConfig
import app.config.ReleaseHostConfig
import app.config.TestHostConfig
import net.landevex.EnvironmentInterceptor
import net.landevex.SignHeaderInterceptor
import json.JsonConverter
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import network.FlagHolder
import network.NetworkCallbackListener
import okhttp3.Request
import prefs.PreferenceStore
import app.threading.executeInBackground

/**
 * AndroidX App Startup Initializer 实现（支持依赖管理与自动排序）
 */
class MainInitializer(): Initializer<MainInitializer> {
    override fun create(context: Context): MainInitializer {
        /*******************1.核心功能初始化**************************/
        JsonUtils.converter = JsonConverter.instance.value
        // The store name "SP_BL" and the editor must be set before any read, because
        // PushLanguageManager passes spName to getString.
        val preferenceStore = PreferenceStore.Holder.instance
        val editor = PreferenceStore.SpStorageEditor()
        preferenceStore.spName = "SP_BL"
        preferenceStore.editor = editor
        /*******************2.网络接口主机地址和环境初始化**************************/
        val hostConfig = when (val env = EnvConfig.getCurrentEnv()) {
            "TEST" -> TestHostConfig()
            "PRE_RELEASE" -> PreReleaseHostConfig()
            "RELEASE" -> ReleaseHostConfig()
            else -> throw IllegalArgumentException("Env: $env is not support!")
        }
        // Reaching this line means the environment was TEST, PRE_RELEASE or RELEASE. Any other
        // value threw IllegalArgumentException, which fails create.
        EnvConfig.currentEnvData = hostConfig
        hostConfig.loadHosts()
        /*******************1.加载全局语言配置**************************/
        LanguageManager.currentLanguage = LanguageManager.fromType(LanguageManager.getLanguageType())
        LocaleUtils.setLanguage(AppHelper.getApplication(), LanguageManager.currentLanguage.type)
        /*******************2.初始化路由**************************/
        SimpleRouter.Holder.instance.context = context.applicationContext
        // The map is created only when absent, so routes already registered are kept; 125 is just
        // the initial capacity.
        if (SimpleRouter.routes == null) {
            SimpleRouter.routes = HashMap(125)
        }
        try {
            val className: Array<out String> = HomeClassNames.homeClassNames
            // Only indexes 0 and 1 of homeClassNames are read, so the array needs at least two
            // entries.
            for (classNameId in 0 until 2) {
                val clz = Class.forName(className[classNameId])
                // Classes without SimpleRouteRegister are skipped. A repeated key replaces the
                // earlier RouteInfo.
                if (clz.isAnnotationPresent(SimpleRouteRegister::class.java)) {
                    clz.getAnnotation(SimpleRouteRegister::class.java)?.let {
                        SimpleRouter.routes?.put(it.key, RouteInfo(clz, it.type, it.single))
                    }
                }
            }
        } catch (e: ClassNotFoundException) {
            // A missing class ends the loop at that point and the rest of startup still runs.
            e.printStackTrace()
        }
        // The remaining routes are registered on a background thread, so the table may still be
        // filling when create returns.
        executeInBackground(RouteRegistrar())
        /*******************3.监听网络变化**************************/
        if (!FlagHolder.registered) {
            // The flag is set before registering, so a later run skips registration and does not
            // add a second callback.
            FlagHolder.registered = true
            FlagHolder.connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            FlagHolder.connectivityManager.registerDefaultNetworkCallback(
            FlagHolder.NetworkCallbackWrapper(NetworkCallbackListener()))
        }
        /***********************4.全局拦截器初始化************************************/
        val interceptors = ApiClient.interceptors
        // Interceptors are appended in this order: signing, exception handling, environment.
        interceptors.add(SignHeaderInterceptor())
        interceptors.add(CT4ExceptionInterceptor())
        interceptors.add(EnvironmentInterceptor())
        /*******************5.全局订阅变化*******************/
        val url = "${EnvConfig.currentEnvData.marketWsHost}/tick?langId=${LanguageManager.currentLanguage.apiLang}"
        val socket = MarketPushHub.socket
        val request = Request.Builder().url(url).build()
        socket.connect(socket.client, request, MarketPushHub.subscribeSender)
        // The message handler is added to the listeners only after connect is called.
        socket.listeners.add(MarketPushHub.messageHandler)
        executeInBackground {
            // In test builds, initialization is moved to the main dispatcher and also adds
            // TraceLogInterceptor. Otherwise it runs on the background thread without that
            // interceptor.
            if(app.config.Env.IS_TEST) {
                GlobalScope.launch(Dispatchers.Main) {
                    com.galvenia.network.NetworkClient.init(
                        baseUrl = ConfigModule.provideHostConfig(context).getDomain(),
                        interceptors = arrayOf(AppInfoInterceptor(AppInfoProvider()), TraceIdInterceptor{ true }, SpanIdInterceptor{ true }, TraceLogInterceptor()),
                    )
                }
            } else {
                com.galvenia.network.NetworkClient.init(
                    baseUrl = ConfigModule.provideHostConfig(context).getDomain(),
                    interceptors = arrayOf(AppInfoInterceptor(AppInfoProvider()), TraceIdInterceptor{ true }, SpanIdInterceptor{ true }),
                )
            }
        }
        return this
    }

    /**
     * An empty list means App Startup runs this initializer with no prerequisites.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        // 不依赖任何其他 Initializer
        return ArrayList()
    }

}
