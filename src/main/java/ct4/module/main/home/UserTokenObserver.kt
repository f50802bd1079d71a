/*
 * Rechecks the user token whenever the observed value changes, whatever that value is. On a
 * successful response carrying user info, it makes sure a current user is loaded, reading it from
 * local storage if memory has none, and then sets that user's info. Any error is shown as a toast.
 */
package ct4.module.main.home

import androidx.lifecycle.Observer
import app.config.EnvConfig
import ct4.common.entity.UserBean
import ct4.common.entity.user.UserInfo
import ct4.common.user.UserSession
import app.common.utils.ToastUtils
import json.JsonUtils
import prefs.PreferenceStore

class UserTokenObserver(private val activity: HomeActivity) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        val presenter = activity.getPresenter()
        presenter.launchWithCatch({
            val response = presenter.model.p2mCheckUserToken()
            if (response.isSubCodeSuccess) {
                (response.data as UserInfo?)?.let { userInfo ->
                    // 内存中没有用户缓存时，先从本地存储读取
                    if (UserSession.currentUser == null) {
                        // The stored user JSON is kept per environment, so each environment reads
                        // its own saved user.
                        val key = "key_user_info_${EnvConfig.getCurrentEnv()}"
                        val userBeanJson =
                            PreferenceStore.KeyValueStoreHolder.instance.getString(
                                PreferenceStore.KeyValueStoreHolder.instance.fileName,
                                key
                            )
                        // If nothing is stored under the key, Gson returns null for the null input
                        // and currentUser stays null.
                        UserSession.currentUser = JsonUtils.gson.fromJson(
                            userBeanJson,
                            UserBean::class.java
                        )
                    }

                    // The safe call means the fetched user info is dropped when no user could be
                    // loaded from memory or storage.
                    UserSession.currentUser?.userInfo = userInfo
                }
            }
        }, { error ->
            ToastUtils.showToast(error.message)
        })
    }
}
