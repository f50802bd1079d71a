package ct4.common.init

import android.content.Context
import app.config.EnvConfig
import app.config.HostConfig

/** The host settings of the environment the app runs against. */
object ConfigModule {
    @JvmStatic
    fun provideHostConfig(context: Context): HostConfig = EnvConfig.currentEnvData
}

/** The base address of the app's main interface. */
fun HostConfig.getDomain(): String = masterHost
