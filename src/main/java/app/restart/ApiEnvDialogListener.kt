/*
 * Handles a pick in the API environment dialog: it shows the chosen label, swaps
 * EnvConfig.currentEnvData to the matching host config and saves the value. It then reloads hosts,
 * posts SWITCH_API_ENV, logs the user out and restarts the app 500 ms later.
 */
package app.restart

import android.content.DialogInterface
import com.evretra.bls.uilib.news.AppRestartRunnable
import com.jeremyliao.liveeventbus.LiveEventBus
import ct4.module.mine.test.APIEnvSettingActivity
import app.config.PreReleaseHostConfig
import app.config.ReleaseHostConfig
import app.config.TestHostConfig
import app.config.EnvConfig
import prefs.PreferenceStore
import app.core.AppHelper
import ct4.common.user.UserSession

class ApiEnvDialogListener(
    val activity: APIEnvSettingActivity,
    val labels: Array<String>,
    val values: Array<String>
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        activity.binding!!.tvApiEnv.text = labels[which]

        // labels and values are read at the same index. Any value other than TEST or PRE_RELEASE
        // selects ReleaseHostConfig.
        EnvConfig.currentEnvData = when(values[which]){
            "TEST"-> TestHostConfig()
            "PRE_RELEASE"-> PreReleaseHostConfig()
            else-> ReleaseHostConfig()
        }
        PreferenceStore.edit(AppHelper.getApplication(), "SP_FRONT_SERVICE_FILE")
            .putString("SP_KEY_CUR_ENV", values[which])
            .commit()
        EnvConfig.currentEnvData.loadHosts()
        LiveEventBus.get<Any>("SWITCH_API_ENV")
            .post(values[which])
        UserSession.logout(false)
        activity.binding!!.tvApiEnv.postDelayed(AppRestartRunnable(1), 500)
    }
}
