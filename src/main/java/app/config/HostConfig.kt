/*
 * Holds one address per backend service for a deployment environment: a subclass fills in defaults
 * at construction, loadHosts then replaces each field with any stored preference value, and
 * saveHosts writes the fields back. Three hosts are stored here under keys suffixed with the
 * environment name, and the subclasses spell out the keys for the rest.
 */
package app.config

import app.core.AppHelper
import prefs.PreferenceStore

/**
 * Service hosts for one environment, overridable through shared preferences.
 */
abstract class HostConfig {
    /**
     * Empty until a subclass init block assigns it.
     */
    var masterHost = ""
    var marketHost = ""
    var fbMasterHost = ""
    var fbImgHost = ""
    var fbH5Host = ""
    var newsZmqHost = ""
    var marketZmqHost = ""
    var fbMarketWsHost = ""
    var pushWsHost = ""
    var pushHost = ""
    var marketWsHost = ""
    var masterH5Host = ""
    var ctTradeHost = ""
    var ctWsHost = ""
    var bmImageHost = ""
    var analysisHost = ""
    var webHost = ""
    /** Where feedback pictures are posted. */
    var feedbackImageHost = "http://203.0.113.10"

    /** The base address of the app's main interface. */
    val baseUrl: String get() = masterHost
    
    abstract fun getEnvironmentName(): String
    
    /**
     * Suffixes the key with the environment, so in TEST prefKey("KEY_ANALYSIS_HOST") gives
     * "KEY_ANALYSIS_HOST_TEST", which keeps each environment's overrides apart.
     */
    fun prefKey(key: String) = "${key}_${getEnvironmentName()}"

    /**
     * Each read falls back to the field's current value, so a key that was never saved leaves the
     * default in place.
     */
    open fun loadHosts() {
        analysisHost = AppHelper.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", android.content.Context.MODE_PRIVATE)
            .getString(prefKey("KEY_ANALYSIS_HOST"), analysisHost)!!
        
        masterH5Host = AppHelper.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", android.content.Context.MODE_PRIVATE)
            .getString(prefKey("KEY_MASTER_H5_HOST"), masterH5Host)!!

        feedbackImageHost = AppHelper.getApplication().getSharedPreferences("SP_FRONT_SERVICE_FILE", android.content.Context.MODE_PRIVATE)
            .getString(prefKey("KEY_FEEDBACK_IMAGE_HOST"), feedbackImageHost)!!
    }

    open fun saveHosts() {
        PreferenceStore.edit(AppHelper.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString(prefKey("KEY_ANALYSIS_HOST"), analysisHost)
            .putString(prefKey("KEY_MASTER_H5_HOST"), masterH5Host)
            .putString(prefKey("KEY_FEEDBACK_IMAGE_HOST"), feedbackImageHost)
            .commit()
    }
}
