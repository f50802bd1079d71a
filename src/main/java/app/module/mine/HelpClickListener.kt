/*
 * Opens the help page on the environment's masterH5Host in the current language, with no action
 * bar. The ts millisecond parameter makes each click request a different URL.
 */
package app.module.mine

import android.view.View
import app.config.EnvConfig
import ct4.common.language.LanguageManager
import app.common.simpleRouter.AppRouter

class HelpClickListener : View.OnClickListener {
    override fun onClick(v: View) {
        AppRouter.openWebPage(
            url = "${EnvConfig.currentEnvData.masterH5Host}/${LanguageManager.getLanguageCode()}/help?ts=${System.currentTimeMillis()}",
            showActionBar = false, require = true
        )
    }

}
