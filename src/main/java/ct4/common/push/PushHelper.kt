/*
 * Configures and starts the SPush client, then keeps the server's view of this device current by
 * uploading tags, an alias and the registration id. initPush stores the push hosts and builds the
 * config on every call. Only once, and only in the main process, it sets up SPushManager, enqueues
 * the Netty connection worker and handles badges; every call then enqueues a fresh tag set.
 * uploadAlias and uploadRegId share the same registration id lookup: first the key-value store,
 * else SPushManager or the SDK's shared prefs, and any non-blank result is cached back. seqId is a
 * shared counter, and each tag or alias upload takes the next number.
 */
package ct4.common.push

import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import logging.Logger
import com.galvenia.common.utils.BLActivityLifecycleUtils
import com.galvenia.common.utils.BLAppUtils
import com.galvenia.common.utils.ProcessUtils
import com.galvenia.spush.core.bean.SPushConfig
import com.galvenia.spush.core.manager.SPushManager
import com.galvenia.spush.core.netty.NettyWorker
import com.galvenia.spush.core.utils.SharedPrefsUtils
import com.galvenia.spush.core.woker.AliasWorker
import com.galvenia.spush.core.woker.TagsWorker
import app.core.AppHelper
import app.config.EnvConfig
import app.net.ApiClient
import app.eventbus.MiscHelper
import api.AccountApi
import app.push.PushStateListener
import ct4.common.BaseApplication
import ct4.common.R
import ct4.common.entity.UserBean
import ct4.common.helper.AppFlavors
import ct4.common.helper.PushSettings
import ct4.common.language.LanguageManager
import ct4.common.language.PushLanguageManager
import ct4.common.user.UserSession
import json.JsonUtils
import prefs.PreferenceStore
import badgeutil.AppStatusListener
import badge.BadgeManager
import java.util.HashSet
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object PushHelper {
    /** SPush 消息序列号自增计数器，用于 TagsWorker / AliasWorker */
    var seqId = 1

    /**
     * Set true after the first LanguageChangeListener is added and never reset.
     */
    private var languageListenerAdded = false

    /**
     * Alias for seqId: reads and writes go straight to the same counter, so either name advances
     * the same sequence.
     */
    var sequenceId: Int
        get() = seqId
        set(value) {
            seqId = value
        }

    /**
     * 获取当前环境的 Push 前缀
     */
    fun getPushEnv(): String = when (EnvConfig.getCurrentEnv()) {
        "PRE_RELEASE" -> "PRE"
        "RELEASE" -> "PROD"
        else -> "TEST"
    }

    /**
     * Can be called more than once. The SDK setup below runs only while SPushManager.initialized
     * is false in the main process, whereas the hosts are rewritten and the tags re-enqueued on
     * every call.
     */
    fun initPush() {
        val hosts = EnvConfig.currentEnvData
        val pushHost = hosts.pushHost
        val pushWsHost = hosts.pushWsHost
        val kv = PreferenceStore.KeyValueStoreHolder.instance
        // Stored in the stl_spush group on every call, even when the SDK is already initialized.
        kv.putStringInGroup("stl_spush", "host", pushHost)
        kv.putStringInGroup("stl_spush", "webSocketUrl", pushWsHost)
        // The flavor's push product id is passed to the builder as a string; debug mode is on only
        // when the environment is TEST.
        val builder = SPushConfig.Builder(AppFlavors.getCurrentFlavor().pushProductId.toString())
            .setDebug(EnvConfig.getCurrentEnv() == "TEST")
            .enableLog(Logger.isEnabled)
            .enableCustomNotification(true)
            .apply {
                // Only devices whose lowercased brand contains google get the custom small icon;
                // others keep the builder's default.
                if (Build.BRAND.lowercase().contains("google")) {
                    setSmallIcon(R.drawable.common_ic_notify_small)
                }
            }
        val context: Context = BaseApplication.instance
        val config = builder.build()
        // init
        run {
            // Both checks together limit setup to one pass in the main process; other processes,
            // and later calls, skip straight to the language and tag steps.
            if (ProcessUtils.isMainProcess(AppHelper.getApplication()) && !SPushManager.initialized) {
                Log.i(
                    "STLPush",
                    "[SPushManager]: " + "init SPush, version: 1.0.2.10-SNAPSHOT" +
                            " , AppId: ${config.appId}"
                )
                // The config is assigned here and read back with !! below, so this assignment must
                // come before the badge check.
                SPushManager.application = context.applicationContext as Application
                SPushManager.config = config
                // The worker receives the app id as input data under the key appId.
                val work = OneTimeWorkRequest.Builder(NettyWorker::class.java)
                    .setInputData(
                        Data.Builder().put(
                            "appId",
                            config.appId
                        ).build()
                    ).build()
                WorkManager.getInstance(context).enqueue(work)

                val sPushConfig = SPushManager.config!!
                // Badge setup runs only when the built config enables badges. An exception while
                // picking a provider or registering callbacks is caught, and the badge is still
                // reset to 0, both in BadgeManager and in the stored badgeNumber.
                if (sPushConfig.enableBadge) {
                    try {
                        // the last provider class that reports support becomes the active one
                        for (providerClass in BadgeManager.providerClasses) {
                            // Each provider class is instantiated reflectively and must implement
                            // PushStateListener; otherwise the cast throws and the remaining
                            // classes are not tried.
                            val provider = providerClass.newInstance() as PushStateListener
                            if (provider.isConnected()) {
                                BadgeManager.currentProvider = provider
                            }
                        }
                        val lifecycleUtils = BLActivityLifecycleUtils.Holder.INSTANCE
                        val application = AppHelper.getApplication()
                        application.registerActivityLifecycleCallbacks(lifecycleUtils)
                        BLAppUtils.registerAppStatusChangedListener(AppStatusListener())
                    } catch (e: Exception) {
                    }
                    BadgeManager.instance.setBadgeNumber(0)
                    kv.putIntInGroup(0, "stl_spush", "badgeNumber")
                }
                // Set only after all setup, so a throw before this line leaves it false and the
                // next call retries.
                SPushManager.initialized = true
            }
        }
        // The language listener is registered only once per process.
        if (!languageListenerAdded) {
            LanguageManager.addListener(LanguageChangeListener())
            languageListenerAdded = true
        }
        // Tags are built fresh on each call. With env PROD, the base set is PROD, PROD_NON_VIP,
        // PROD_NEWS_, PROD_NEWS_ALL, PROD_NEWS_0 and PROD_SYS. The language tag is added when one
        // exists, and each enabled push setting adds its own tag. The HashSet drops any
        // duplicates, for example among the flash filter tags.
        val tags = HashSet<String>().apply {
            add(getPushEnv())
            PushLanguageManager.buildLangTag()?.let { add(it) }
            add(getPushEnv() + "_NON_VIP")
            add(getPushEnv() + "_NEWS_")
            add(getPushEnv() + "_NEWS_ALL")
            add(getPushEnv() + "_NEWS_0")
            add(getPushEnv() + "_SYS")
            if (PushSettings.isNotificationEnabled()) {
                add(getPushEnv() + "_NOTICE")
            }
            if (PushSettings.isNewsletterPushEnabled()) {
                addAll(MiscHelper.getFlashFilterTags())
            }
            if (PushSettings.isCalendarPushEnabled()) {
                add(getPushEnv() + "_NEWS_NOTIFICATION_0")
            }
            if (PushSettings.isWarningPushEnabled()) {
                add(getPushEnv() + "_QUOTES")
            }
            if (PushSettings.isSystemInfoPushEnabled()) {
                add(getPushEnv() + "_SYS_NOTIFICATION")
            }
        }
        // seqId++ passes the current number and then advances it, so the first call sends 1 and
        // the next upload gets 2.
        TagsWorker.Enqueuer.enqueue(seqId++, 2, tags)
    }

    /**
     * 上传别名
     * 别名格式：{环境}_{regId}
     */
    fun uploadAlias() {
        // The sequence number is taken before any lookup, so it advances even when the id turns
        // out empty.
        val id = this.seqId++
        val env = getPushEnv()
        val prefs = PreferenceStore.KeyValueStoreHolder.instance
        var key: String? = prefs.getString(prefs.prefs, "sp_key_registration_id")
        // The stored id wins. Only when it is null or blank does the lookup fall back to
        // SPushManager.regId and then the SDK's regId pref; a non-blank result is cached for next
        // time.
        if (key.isNullOrBlank()) {
            key = SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
            if (key == null) {
                key = ""
            }
            if (!key.isBlank()) {
                prefs.putString("sp_key_registration_id", key)
            }
        }
        // With env TEST and id abc, the alias is TEST_abc; when no id is found at all, it is just
        // TEST_.
        val alias = env + "_" + key
        AliasWorker.Enqueuer.enqueue(id, 2, alias)
    }

    /**
     * 上传 regId 到后端
     */
    fun uploadRegId() {
        // 当前用户是否存在
        if (UserSession.currentUser == null) {
            // When no user is in memory, the user saved for the current environment is parsed from
            // JSON; if parsing gives no user, nothing is uploaded.
            val userInfoKey = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.KeyValueStoreHolder.instance
            val infoJson = store.getString(store.prefs, userInfoKey)
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson<UserBean>(infoJson, UserBean::class.java)
        }

        if (UserSession.currentUser != null) {
            // Each call builds its own IO scope; errors thrown inside the launch go to
            // ExceptionHandler, which prints their stack trace.
            val scope = CoroutineScope(Dispatchers.IO)
            scope.launch(ExceptionHandler()) {
                val services = ApiClient.services
                val host = EnvConfig.currentEnvData.masterHost
                // The account API is created against the environment's master host.
                val accountApi = ApiClient.createService(AccountApi::class.java, host)
                val prefs = PreferenceStore.KeyValueStoreHolder.instance
                var registrationId: String? = prefs.getString(prefs.prefs, "sp_key_registration_id")
                if (registrationId.isNullOrBlank()) {
                    registrationId = SPushManager.regId ?: SharedPrefsUtils.getPrefString("regId")
                    if (registrationId == null) {
                        registrationId = ""
                    }
                    if (!registrationId.isBlank()) {
                        prefs.putString("sp_key_registration_id", registrationId)
                    }
                }
                // An empty string is sent when no id was found anywhere.
                accountApi.uploadRegistrationId(registrationId)
            }
        }
    }

    /**
     * 协程异常处理器
     */
    private class ExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler {
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.printStackTrace()
        }
    }
}
