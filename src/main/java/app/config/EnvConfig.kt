package app.config

import android.content.Context
import app.core.AppHelper

object EnvConfig {

    /** The hosts of the current environment; set at start and when the environment is switched. */
    @JvmStatic
    lateinit var currentEnvData: HostConfig

    /** [currentEnvData], or null before it is set. */
    @JvmStatic
    var holder: HostConfig?
        get() = if (::currentEnvData.isInitialized) currentEnvData else null
        set(value) {
            if (value != null) currentEnvData = value
        }

    @JvmStatic
    fun getCurrentEnv(): String {
        // Any stored value other than TEST or PRE_RELEASE, including a missing key, falls back to
        // RELEASE.
        val curEnv = AppHelper.getApplication()
            .getSharedPreferences("SP_FRONT_SERVICE_FILE", Context.MODE_PRIVATE)
            .getString("SP_KEY_CUR_ENV", "RELEASE")
        if (curEnv == "TEST") {
            return "TEST"
        }
        return if (curEnv == "PRE_RELEASE") "PRE_RELEASE"
        else "RELEASE"
    }
}
