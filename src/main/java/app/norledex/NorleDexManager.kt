/*
 * Resolves and persists the rise/fall colour scheme for each signed-in user. getCurrentColor
 * builds a per-user key and, when it differs from lastUserKey, reads the saved id from the
 * color-config preferences. It maps 0 to a stored custom scheme, 1 to 4 to the presets, and
 * anything else to defaultColor(). The result stays cached in currentColor until the key changes.
 * saveColor updates the cache and the key, writes the id through PreferenceStore and posts
 * UP_DOWN_COLOR_CHANGE. Both key functions may restore UserSession.currentUser from stored JSON as
 * a side effect.
 */
package app.norledex

import android.content.Context
import app.config.EnvConfig
import app.core.AppHelper
import json.JsonUtils
import logging.Logger
import prefs.PreferenceStore
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import ct4.common.entity.UserBean
import ct4.common.user.UserSession

/**
 * 涨跌颜色管理器
 */
object NorleDexManager {

    /**
     * Key that currentColor was last resolved for. getCurrentColor reloads from preferences
     * whenever norleDexKey returns something else.
     */
    var lastUserKey: String = ""

    val restrictedIds = setOf(11128, 11310, 9795, 9771, 9814)

    /**
     * defaultColor() reads restrictedIds, which is declared above and so is already set when this
     * initialiser runs. lastUserKey starts empty and norleDexKey never returns an empty string, so
     * the first getCurrentColor call always reloads.
     */
    @JvmField
    var currentColor: NorleDex = defaultColor()

    fun norleDexKey(): String {
        // With no user in session, this restores one from the JSON stored under the
        // environment-specific user-info key. The key then uses that user's id, or 0 when there is
        // none; for example, user 42 gives 42_up_down_color.
        if (UserSession.currentUser == null) {
            val store = PreferenceStore.KeyValueStoreHolder.instance
            val json = store.getString(store.defaultStore, "key_user_info_${EnvConfig.getCurrentEnv()}")
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean::class.java)
        }
        return "${UserSession.currentUser?.userId ?: 0}_up_down_color"
    }

    fun customColorKey(): String {
        if (UserSession.currentUser == null) {
            val store = PreferenceStore.KeyValueStoreHolder.instance
            val json = store.getString(store.defaultStore, "key_user_info_${EnvConfig.getCurrentEnv()}")
            UserSession.currentUser = JsonUtils.GsonInstance.fromJson(json, UserBean::class.java)
        }
        return "${UserSession.currentUser?.userId ?: 0}_custom_up_down_color"
    }

    fun getCustomColorKey(): String = customColorKey()

    fun defaultColor(): NorleDex {
        var result: NorleDex? = null
        val colorId = PreferenceStore.getInt(NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN.id, "color-config", "default_up_down_color")
        when (colorId) {
            NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN.id -> result = NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN
            NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN.id -> result = NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN
            NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN.id -> result = NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN
            NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN.id -> result = NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN
        }
        // Only a stored id of 1 to 4 picks a preset. Any other value leaves result null and falls
        // through to the module-id rule: an id in restrictedIds selects red up/green down, and
        // every other id selects green up/red down.
        if (result == null) {
            val moduleId = PreferenceStore.KeyValueStoreHolder.instance.getInteger("ip_message")
            result = if (restrictedIds.contains(moduleId)) NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN
            else NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN
        }
        return result
    }

    /**
     * 获取当前账户用户的涨跌颜色
     */
    @JvmStatic
    fun getCurrentColor(): NorleDex {
        val currentUserKey = norleDexKey()
        // Same user as last time: returns the cached scheme without touching preferences.
        if (lastUserKey == currentUserKey) {
            return currentColor
        }
        lastUserKey = currentUserKey
        // -1 is returned when nothing is saved for this key; it is not a scheme id, so it ends in
        // defaultColor().
        val savedResource: Int = AppHelper.getApplication().getSharedPreferences("color-config",
                Context.MODE_PRIVATE).getInt(currentUserKey, -1)
        currentColor = when (savedResource) {
            0 -> loadCustomColor()
            NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN.id -> NorleDex.RedUpGreenDownColor.RED_UP_GREEN_DOWN
            NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN.id -> NorleDex.GreenUpRedDownColor.GREEN_UP_RED_DOWN
            NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN.id -> NorleDex.RedUpBlueDownColor.RED_UP_BLUE_DOWN
            NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN.id -> NorleDex.BlueUpRedDownColor.BLUE_UP_RED_DOWN
            else -> null
        } ?: defaultColor()
        return currentColor
    }

    /**
     * 保存用户的涨跌颜色
     */
    fun saveColor(color: NorleDex) {
        // NorleDex does not override equals, so this checks identity: re-saving the current
        // instance neither writes nor posts an event, while a different instance with equal
        // colours does both.
        if (currentColor == color) {
            return
        }
        currentColor = color
        val currentUserKey = norleDexKey()
        // Recording the key here keeps the next getCurrentColor for this user on the cache path.
        lastUserKey = currentUserKey
        PreferenceStore.KeyValueStoreHolder.instance.putInt(color.id, "color-config", currentUserKey)
        // 发送通知
        LiveEventBusCore.get().with("UP_DOWN_COLOR_CHANGE", Any::class.java).post(true)
    }

    /**
     * 加载自定义颜色
     */
    fun loadCustomColor(): NorleDex.CustomColor {
        var customColor: NorleDex.CustomColor
        val usrKey = customColorKey()
        val result = AppHelper.getApplication().getSharedPreferences("color-config",
                Context.MODE_PRIVATE).getString(usrKey, "")
        // Blank or missing JSON yields a CustomColor with id 0 that copies the default scheme's
        // up, down and flat colours; each of the three reads calls defaultColor() again.
        if (result.isNullOrBlank()) {
            customColor = NorleDex.CustomColor(0, defaultColor().upColor, defaultColor().downColor, defaultColor().flatColor)
        } else {
            try {
                // A parse failure is logged and handled like blank input, so a malformed entry
                // does not propagate out of this method.
                customColor = JsonUtils.GsonInstance.fromJson(result, NorleDex.CustomColor::class.java)
            } catch (e: Exception) {
                Logger.logException(e)
                customColor = NorleDex.CustomColor(0, defaultColor().upColor, defaultColor().downColor, defaultColor().flatColor)
            }
        }
        return customColor
    }
}
