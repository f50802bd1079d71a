/*
 * Lets the user pick an app language from LanguageManager's supported list, in one of two modes
 * chosen by the launching intent. In push mode the screen returns the picked language's code as an
 * activity result and applies nothing itself. Otherwise it asks the server to switch the language.
 * On success it stores the choice, updates LanguageManager and the app locales, notifies
 * registered listeners and resets the web pool. Both paths start in the adapter's click callback,
 * and both first require a network connection.
 */
package ct4.module.mine.setting.language

import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import api.AccountApi
import com.evretra.commonlib.utils.NetWorkUtil
import app.config.EnvConfig
import ct4.common.TradeWebPool
import ct4.common.helper.TimeZoneHelper
import ct4.common.language.LanguageManager
import ct4.common.language.fromDisplayName
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import app.module.mine.R
import ct4.module.mine.databinding.ActivityLanguageSettingBinding
import kotlinx.coroutines.launch
import app.net.ApiClient
import app.renrifen.NewsHelper
import prefs.PreferenceStore
import java.util.Locale

class LanguageSettingActivity : CT4BaseMVPActivity<ActivityLanguageSettingBinding>() {
    lateinit var languageRvAdapter: LanguageRvAdapter
    /**
     * Display name passed by the caller; in push mode it chooses the preselected row and is the
     * baseline for deciding whether a result is sent.
     */
    var currentLanguage: String? = null
    var isPushMode: Boolean = false

    override fun createBinding(): ActivityLanguageSettingBinding {
        return ActivityLanguageSettingBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        currentLanguage = intent.getStringExtra("key_current_language")
        isPushMode = intent.getBooleanExtra("is_push_mode", false)
        // Push mode with a non-empty name preselects that name's language; every other case,
        // including push mode with no name, preselects the app's current language.
        val initialLang = if (isPushMode && !currentLanguage.isNullOrEmpty()) {
            fromDisplayName(this, currentLanguage!!)
        } else {
            LanguageManager.currentLanguage
        }

        (binding!! as ActivityLanguageSettingBinding).rvLanguages.run {
            layoutManager = LinearLayoutManager(this@LanguageSettingActivity)
            languageRvAdapter = LanguageRvAdapter(LanguageManager.supportedLanguages, initialLang) {
                // The network check comes before either mode, so an offline tap only shows a
                // toast, though the adapter has already marked the tapped row by then.
                if (!NetWorkUtil.isNetConnected(this@LanguageSettingActivity)) {
                    ToastUtils.showToast(NewsHelper.getString(R.string.common_network_err))
                } else {
                    if (isPushMode) {
                        // 推送来源，回传所选语言
                        val newLangCode = LanguageManager.toLanguageCode(languageRvAdapter.selectedLanguage.locale)
                        val oldLanguageName = if (!currentLanguage.isNullOrEmpty()) {
                            fromDisplayName(this@LanguageSettingActivity, currentLanguage!!)?.locale?.let{ LanguageManager.toLanguageCode(it)}
                        } else null
                        // A result is set only when the codes differ, so tapping the preselected
                        // language finishes without setResult and the caller gets the default
                        // cancelled result; with no passed name the baseline is null and a result
                        // is sent.
                        if (newLangCode != oldLanguageName) {
                            val intent = android.content.Intent().apply {
                                putExtra("result_selected_language", newLangCode)
                            }
                            setResult(RESULT_OK, intent)
                        }
                        finish()
                    } else {
                        // 普通流程，切换语言
                        val oldLanguage = LanguageManager.currentLanguage
                        // Tapping the language already in use does nothing, and the screen stays
                        // open.
                        if (oldLanguage != languageRvAdapter.selectedLanguage) {
                            // Runs in the activity's lifecycle scope, so the request is cancelled
                            // if the activity is destroyed; thrown errors go to the handler passed
                            // here.
                            lifecycleScope.launch(CoroutineErrorHandler(this@LanguageSettingActivity)) {
                                showLoadingView()
                                val api = ApiClient.createService(
                                    AccountApi::class.java,
                                    EnvConfig.currentEnvData.masterHost
                                ) as AccountApi
                                val params = mutableMapOf(
                                    "deviceTimeZone" to (TimeZoneHelper.appTimeZone.rawOffset / 3600000).toString()
                                )
                                val resultModel = api.changeLanguage(
                                    languageTag = languageRvAdapter.selectedLanguage.locale.toLanguageTag().lowercase(
                                        Locale.ENGLISH),
                                    params
                                )
                                hideLoadingView()
                                // Local state changes only after the server reports success
                                // through isSubCodeSuccess; otherwise the server's message is
                                // shown and nothing is stored.
                                if (resultModel.isSubCodeSuccess) {
                                    // finish() only requests closing, and no suspension follows,
                                    // so the steps below still run in this coroutine.
                                    finish()
                                    val newLanguage = languageRvAdapter.selectedLanguage
                                    PreferenceStore.Holder.put(newLanguage.type, "sp_language", "language_type")
                                    // The old value is read before it is overwritten, so each
                                    // listener receives both the previous and the new language.
                                    val previousLanguage = LanguageManager.currentLanguage
                                    LanguageManager.currentLanguage = newLanguage
                                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.create(newLanguage.locale))
                                    // Holding the listeners collection's lock during the loop
                                    // stops code that locks the same object from changing it
                                    // mid-iteration.
                                    synchronized(LanguageManager.listeners) {
                                        for (listener in LanguageManager.listeners) {
                                            listener.onLanguageChanged(previousLanguage, newLanguage)
                                        }
                                    }
                                    // The web pool is reset last, after LanguageManager, the app
                                    // locales and the listeners already hold the new language.
                                    TradeWebPool.getInstance().reset(this@LanguageSettingActivity)
                                } else {
                                    ToastUtils.showToast(resultModel.message.orEmpty())
                                }
                            }
                        }
                    }
                }
            }

            adapter = languageRvAdapter
        }

        (binding!! as ActivityLanguageSettingBinding).toolbar.leftClickListener = {
            onBackPressedDispatcher.onBackPressed()
        }
    }
}
