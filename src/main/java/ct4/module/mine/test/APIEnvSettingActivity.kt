package ct4.module.mine.test

import app.calendar.select.ClickDispatcher
import app.config.EnvConfig
import app.restart.ClickAction
import ct4.lib.ui.mvp.CT4BaseMVPActivity
import ct4.module.mine.databinding.ActivityApiEnvSettingBinding

/**
 * Test screen: picks the server environment the app talks to, and whether it logs; either change
 * restarts the app.
 */
class APIEnvSettingActivity : CT4BaseMVPActivity<ActivityApiEnvSettingBinding>() {

    companion object {
        /** Position of the release environment in the choice. */
        const val DEFAULT_ENV_INDEX = 0

        private val ENV_LABELS = arrayOf("Release", "Pre-release", "Test")
        private val ENV_VALUES = arrayOf("RELEASE", "PRE_RELEASE", "TEST")

        /** The ClickDispatcher action that applies the log switch. */
        private const val LOG_SWITCH_ACTION = 25
    }

    override fun createBinding() = ActivityApiEnvSettingBinding.inflate(layoutInflater)

    override fun setupViews() {
        val index = ENV_VALUES.indexOf(EnvConfig.getCurrentEnv())
        binding!!.tvApiEnv.text = ENV_LABELS[if (index < 0) DEFAULT_ENV_INDEX else index]
        binding!!.tvApiEnv.setOnClickListener(ClickAction(this, 0, ENV_LABELS, ENV_VALUES))
        binding!!.logSwitch.setOnClickListener(ClickDispatcher(this, LOG_SWITCH_ACTION))
    }
}
