/*
 * Reads strings from the "stl_spush" preferences file and returns null when a key is absent.
 */
package com.galvenia.spush.core.utils

import android.content.Context
import app.core.AppHelper

object SharedPrefsUtils {

    @JvmStatic
    fun getPrefString(key: String): String? {
        val sharedPreferences = AppHelper.getApplication().getSharedPreferences("stl_spush", Context.MODE_PRIVATE)
        return sharedPreferences.getString(key, null)
    }

}
