package preference

import android.content.Context
import android.content.SharedPreferences
import ct4.common.BaseApplication

/**
 * Key-value settings in SharedPreferences files. Calls that name no file use the default file,
 * [fileName].
 */
class PreferenceStore private constructor(val fileName: String) {

    // The default file name, under the names callers read it by.
    val prefs get() = fileName
    val prefsName get() = fileName
    val storage get() = fileName
    val defaultStore get() = fileName
    val defaultName get() = fileName
    val preferences get() = fileName
    val kv get() = fileName
    val store get() = fileName

    fun sp(file: String): SharedPreferences =
        BaseApplication.instance.getSharedPreferences(file, Context.MODE_PRIVATE)

    fun edit(context: Context, file: String): SharedPreferences.Editor =
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit()

    fun getString(file: String, key: String): String = sp(file).getString(key, "") ?: ""

    fun getString(file: String, key: String, defValue: String): String =
        sp(file).getString(key, defValue) ?: defValue

    fun readString(file: String, key: String): String = getString(file, key)

    fun get(file: String, key: String): String = getString(file, key)

    fun getInteger(key: String): Int = sp(fileName).getInt(key, 0)

    fun getBoolean(key: String, defValue: Boolean): Boolean = sp(fileName).getBoolean(key, defValue)

    fun putString(key: String, value: String?) = setPreference(fileName, key, value)

    fun putString(file: String, key: String, value: String?) = setPreference(file, key, value)

    fun putInt(key: String, value: Int) = setPreference(fileName, key, value)

    fun putInt(value: Int, file: String, key: String) = setPreference(file, key, value)

    fun putBoolean(key: String, value: Boolean) = setPreference(fileName, key, value)

    fun putBoolean(file: String, key: String, value: Boolean) = setPreference(file, key, value)

    fun put(key: String, value: Any?) = setPreference(fileName, key, value)

    fun put(file: String, key: String, value: Any?) = setPreference(file, key, value)

    fun putValue(key: String, value: Any?) = setPreference(fileName, key, value)

    fun putValue(file: String, key: String, value: Any?) = setPreference(file, key, value)

    /** Stores the value by its type; null removes the key. */
    fun setPreference(file: String, key: String, value: Any?) {
        val editor = sp(file).edit()
        when (value) {
            null -> editor.remove(key)
            is Boolean -> editor.putBoolean(key, value)
            is Int -> editor.putInt(key, value)
            is Long -> editor.putLong(key, value)
            is Float -> editor.putFloat(key, value)
            is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            else -> editor.putString(key, value.toString())
        }
        editor.apply()
    }

    class Holder {
        companion object {
            @JvmField val instance = PreferenceStore.instance
            @JvmField val INSTANCE = PreferenceStore.instance
        }
    }

    class KeyValueStoreHolder {
        companion object {
            @JvmField val instance = PreferenceStore.instance
            @JvmField val INSTANCE = PreferenceStore.instance
            @JvmField val store = PreferenceStore.instance
        }
    }

    companion object {
        @JvmField
        val instance = PreferenceStore("SP_BL")

        @JvmStatic
        fun getInstance(): PreferenceStore = instance

        @JvmStatic
        fun getKeyValueStore(): PreferenceStore = instance

        fun get(key: String): String = instance.getString(instance.fileName, key)

        fun getInt(key: String, defValue: Int): Int = instance.sp(instance.fileName).getInt(key, defValue)

        fun getInt(defValue: Int, file: String, key: String): Int = instance.sp(file).getInt(key, defValue)

        fun getBoolean(file: String, key: String, defValue: Boolean): Boolean =
            instance.sp(file).getBoolean(key, defValue)

        fun putInt(key: String, value: Int) = instance.putInt(key, value)
    }
}
