package storage

import android.content.Context
import android.content.SharedPreferences
import app.core.AppHelper

/**
 * Key-value settings kept in SharedPreferences files. Calls that name no file use [defaultStore].
 */
class KeyValueStore private constructor() {

    /** The app's default settings file. */
    val defaultStore: String
        get() = AppHelper.getApplication().packageName + "_preferences"

    fun edit(context: Context, name: String): SharedPreferences.Editor =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()

    /** The stored text, or "" when there is none. */
    fun getString(name: String, key: String): String = prefs(name).getString(key, "") ?: ""

    fun putString(key: String, value: String) {
        edit(AppHelper.getApplication(), defaultStore).putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) = putSpBoolean(defaultStore, key, value)

    fun putSpBoolean(name: String, key: String, value: Boolean) {
        edit(AppHelper.getApplication(), name).putBoolean(key, value).apply()
    }

    /** Adds one to the count stored under [key] (0 when absent) and returns the new count. */
    fun incrementCount(key: String): Int {
        val count = prefs(defaultStore).getInt(key, 0) + 1
        edit(AppHelper.getApplication(), defaultStore).putInt(key, count).apply()
        return count
    }

    object Holder {
        @JvmField
        val instance = KeyValueStore()
    }

    companion object {
        private fun prefs(name: String): SharedPreferences =
            AppHelper.getApplication().getSharedPreferences(name, Context.MODE_PRIVATE)

        @JvmStatic
        fun getBoolean(name: String, key: String, default: Boolean): Boolean = prefs(name).getBoolean(key, default)
    }
}
