/*
 * Runs the home screen's background requests and reports their results to HomeView, which it
 * reaches through getView(). v2pGetIp chains two model calls in one coroutine: it fetches the
 * user's IP data and checks whether the area is supported, then shows or hides loading from the
 * area answer. It stores the country code and, unless a colour scheme is already stored for the
 * current key, saves one based on that code. v2pLogout calls the model's logout and shows any
 * error message as a toast.
 */
package ct4.module.main.home

import android.app.Activity
import android.content.SharedPreferences
import app.core.AppHelper
import ct4.common.entity.IpMessageBean
import ct4.common.helper.AppFlavors
import app.common.utils.ToastUtils
import ct4.lib.ui.mvp.CT4BasePresenter
import prefs.PreferenceStore
import app.norledex.NorleDex
import app.norledex.NorleDexManager

class HomePresenter : CT4BasePresenter<HomeView>() {

    val model = HomeModel()

    /**
     * 获取用户ip
     */
    fun v2pGetIp() {
        // Both model calls run one after the other in the same block, so if p2mGetIp throws, the
        // area check and everything after it are skipped; no error handler is passed.
        launchWithCatch({
            val res = model.p2mGetIp()
            val serviceState = model.p2mIsSupportArea()
            // Loading is turned off only when the area call succeeds and returns true; a false or
            // null answer turns it on, and a failed sub-code leaves it unchanged.
            if (serviceState.isSubCodeSuccess) {
                if (serviceState.bodyMessage == true) {
                    getView()?.setLoading(false)
                } else {
                    getView()?.setLoading(true)
                }
            }

            if (res.isSubCodeSuccess && res.bodyMessage != null) {
                // The country code is stored as a string, or as null when the response data or its
                // code is null.
                PreferenceStore.KeyValueStoreHolder.instance.put(
                    "ip_message",
                    (res.data as IpMessageBean?)?.countryCode?.toString()
                )
                /**
                 * 如果用户没有手动切换配色的话，根据用户的国家码去更新配色
                 */
                val userPref = NorleDexManager.lastUserKey

                (res.data as IpMessageBean?)?.countryCode?.let { countryCode ->
                    val key = NorleDexManager.norleDexKey()
                    val sp: SharedPreferences = AppHelper.getApplication().getSharedPreferences(
                        "color-config",
                        Activity.MODE_PRIVATE
                    )
                    val isCustomizeColor =
                        sp.getInt(key, -1)

                    // A stored value of -1 means nothing is saved under this key, so the scheme is
                    // only chosen here and a colour already saved under the key is never
                    // overwritten.
                    if (isCustomizeColor == -1) {
                        // For example, a code in restrictedIds on the CloudTrader4 flavor saves
                        // RED_UP_GREEN_DOWN, while a code not in it on another flavor saves
                        // BLUE_UP_RED_DOWN.
                        NorleDexManager.saveColor(
                            if (NorleDexManager.restrictedIds.contains(countryCode)) {
                                if (AppFlavors.isCloudTrader4Flavor()) NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN
                                else NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN
                            } else {
                                if (AppFlavors.isCloudTrader4Flavor()) NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN
                                else NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN
                            }
                        )
                    }
                }
            }
        }, null)
    }

    fun v2pLogout() {
        launchWithCatch({
            model.p2mLogout()
        }, { error ->
            ToastUtils.showToast(error.message)
        })
    }
}
