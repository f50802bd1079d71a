package app.config


/** The environment the app was started against. */
object Env {
    val IS_TEST: Boolean
        get() = EnvConfig.getCurrentEnv() == "TEST"
}
