package ct4.common.init

import android.os.Build
import app.core.AppHelper
import tools.AppNames

/** What the app says about itself in every request of the network client. */
class AppInfoProvider {
    fun headers(): Map<String, String> = mapOf(
        "Client-Type" to "Android",
        "Client-Version" to AppNames.getVersionName(AppHelper.getApplication()),
        "Os-Version" to Build.VERSION.RELEASE.orEmpty(),
        "Device-Model" to Build.MODEL.orEmpty(),
    )
}
