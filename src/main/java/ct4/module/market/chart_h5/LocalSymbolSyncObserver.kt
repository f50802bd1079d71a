package ct4.module.market.chart_h5

import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.config3.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import kotlinx.coroutines.launch
import json.JsonUtils
import prefs.PreferenceStore

class LocalSymbolSyncObserver(
    val fragment: H5ChartFragment
) : Observer<Boolean> {
    /**
     * The Boolean value is ignored, so any emission triggers an account refresh and a resync.
     */
    override fun onChanged(t: Boolean) {
        if (UserSession.currentUser == null) {
            val key = "key_user_info_" + EnvConfig.getCurrentEnv()
            val store = PreferenceStore.Holder.instance
            val json = store.getString(store.storage, key)
            UserSession.currentUser = JsonUtils.gson.fromJson(json, UserBean::class.java)
        }

        if (UserSession.currentUser != null)
            fragment.webView?.changeAccount()

        // The flag is cleared before the sync is launched. viewLifecycleOwner throws if the
        // fragment has no view at this point.
        fragment.hasLocalSymbol = false
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            syncLocalSymbol(fragment)
        }
    }
}
