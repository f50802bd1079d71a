/*
 * Reacts to each emission, whose Boolean value is ignored, by making sure a session user exists,
 * switching the chart web view's account when one does, then re-running the fragment's local
 * symbol sync.
 */
package ct4.module.market.chart_h5

import androidx.lifecycle.Observer
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import json.JsonUtils
import prefs.PreferenceStore

class LocalSymbolSyncObserver(
    val fragment: H5ChartFragment
) : Observer<Boolean> {
    override fun onChanged(t: Boolean) {
        // The user is read back from the preference entry keyed by the current environment only
        // when the session holds none.
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val json = store.getString(store.storage, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }

        if (UserSession.currentUser != null)
            fragment.webView?.changeAccount()

        // The flag is cleared before the sync, which runs in the fragment's own scope.
        fragment.hasLocalSymbol = false
        fragment.syncLocalSymbol()
    }
}
