/*
 * Reacts to a string value in one of two ways, chosen by type. With type 0, the value names a
 * build type: the stored front-service preferences are cleared and the locale bundle's network
 * service is rebuilt for that type. With any other type, the value is passed to unbindAccount on
 * every pooled web view.
 */
package ct4.module.news

import androidx.lifecycle.Observer
import webview.WebViewPool
import app.config.BuildType
import app.core.AppHelper
import app.locale.LocaleHolder
import prefs.PreferenceStore

class EnvAndChartObserver(private val type: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when(type) {
            0 -> {
                LocaleHolder.getLocale().run {
                    val envBuildType = BuildType.fromString(it as String)
                    // This is the same file name from which NewsInitializer reads its master_host
                    // and h5_host overrides.
                    PreferenceStore.instance.edit(AppHelper.getApplication(), "sp_fb_file_front_service").clear().apply()
                    val currentService = service
                    service = currentService
                    cacheService = envBuildType
                    networkService = currentService.Value().activationAPI(cacheService)
                }
            }

            else -> {
                val value = it as String
                for (currentView in WebViewPool.pool) {
                    currentView.unbindAccount(value)
                }
            }
        }
    }
}
