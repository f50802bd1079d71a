/*
 * Every read and write opens a SharedPreferences file through editor, so replacing editor
 * redirects them all, except edit and getEditor, which open the file from the Context passed in.
 * Calls without a file name use spName, and the holder fields and alias properties resolve to this
 * one object or to spName. Writes go through apply, so they are queued and not waited for.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences
import ct4.common.BaseApplication

/**
 * The app's key-value settings, kept in SharedPreferences files: calls name a file and a key, or
 * use the default file [spName]. The holder classes and the other field names hand out this same
 * store under the names the code uses.
 */
object PreferenceStore {

    /** Opens the SharedPreferences files of the application. */
    class SpStorageEditor {
        fun open(name: String): SharedPreferences =
            BaseApplication.instance.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    class Holder private constructor() {
        companion object {
            @JvmField val instance = PreferenceStore
            @JvmField val INSTANCE = PreferenceStore
            /**
             * Takes the value first, then file name and key, the same order as putInt(value, name,
             * key).
             */
            fun put(value: Int, name: String, key: String) = PreferenceStore.putInt(value, name, key)
        }
    }

    class KeyValueStoreHolder private constructor() {
        companion object {
            @JvmField val instance = PreferenceStore
            @JvmField val INSTANCE = PreferenceStore
            @JvmField val store = PreferenceStore
        }
    }

    class InstanceHolder private constructor() {
        companion object {
            @JvmField val INSTANCE = PreferenceStore
        }
    }

    class SingletonHolder private constructor() {
        companion object {
            @JvmField val instance = PreferenceStore
        }
    }

    @JvmField val instance = this
    @JvmField val Instance = this

    @JvmStatic fun getInstance(): PreferenceStore = this

    @JvmStatic fun getKeyValueStore(): PreferenceStore = this

    /** The default file. */
    @JvmStatic var spName: String = "SP_BL"

    @JvmStatic var editor: SpStorageEditor = SpStorageEditor()

    /**
     * Each alias is a getter, so after spName changes they all return the new name.
     */
    val kv get() = spName
    val prefs get() = spName
    val storage get() = spName
    val preferences get() = spName
    val defaultPreferences get() = spName
    val sharedPreferences get() = spName
    val defaultName get() = spName
    val storeName get() = spName
    val prefsName get() = spName
    val name get() = spName
    val backend get() = spName
    val fileName get() = spName
    val store get() = spName
    val defaultStore get() = spName
    val prefix get() = spName

    private fun file(name: String) = editor.open(name)

    @JvmStatic fun sp(name: String): SharedPreferences = file(name)

    /**
     * Opens the file from context instead of through editor; the caller must apply or commit the
     * returned Editor for anything to be saved.
     */
    @JvmStatic fun edit(context: Context, name: String): SharedPreferences.Editor =
        context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()

    @JvmStatic fun getEditor(context: Context, name: String) = edit(context, name)

    @JvmStatic fun getString(key: String): String = getString(spName, key)

    /**
     * A missing key gives an empty string, never null.
     */
    @JvmStatic fun getString(name: String, key: String): String = file(name).getString(key, "") ?: ""

    /** The stored text, or [def] when the key is absent. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T : String?> getString(name: String, key: String, def: T): T =
        (file(name).getString(key, def) ?: def) as T

    @JvmStatic fun readString(key: String) = getString(spName, key)

    @JvmStatic fun readString(name: String, key: String) = getString(name, key)

    @JvmStatic fun getStringValue(name: String, key: String) = getString(name, key)

    @JvmStatic fun get(key: String) = getString(spName, key)

    @JvmStatic fun get(name: String, key: String) = getString(name, key)

    @JvmStatic fun getInteger(key: String): Int = getInt(key, 0)

    /**
     * Argument order picks the file: getInt(key, def) reads spName, while getInt(def, name, key)
     * reads the named file.
     */
    @JvmStatic fun getInt(key: String, def: Int): Int = file(spName).getInt(key, def)

    @JvmStatic fun getInt(def: Int, name: String, key: String): Int = file(name).getInt(key, def)

    @JvmStatic fun getBoolean(name: String, key: String, def: Boolean): Boolean =
        file(name).getBoolean(key, def)

    @JvmStatic fun getBoolean(key: String, def: Boolean): Boolean = getBoolean(spName, key, def)

    @JvmStatic fun putString(key: String, value: String?) = putString(spName, key, value)

    @JvmStatic fun putString(name: String, key: String, value: String?) {
        file(name).edit().putString(key, value).apply()
    }

    @JvmStatic fun put(key: String, value: Any?) = setPreference(spName, key, value)

    @JvmStatic fun put(name: String, key: String, value: Any?) = setPreference(name, key, value)

    @JvmStatic fun putValue(name: String, key: String, value: Any?) = setPreference(name, key, value)

    /** Stores the value by its type; null removes the key. */
    @JvmStatic fun setPreference(name: String, key: String, value: Any?) {
        val editor = file(name).edit()
        when (value) {
            // Removing instead of storing null means a later getString gives "" and getInt gives
            // its default.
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

    @JvmStatic fun putStringInGroup(name: String, key: String, value: String?) = putString(name, key, value)

    @JvmStatic fun putInt(key: String, value: Int) = putInt(value, spName, key)

    /**
     * Writes to the default file, like putInt(key, value).
     */
    @JvmStatic fun putValue(key: String, value: Int) = putInt(value, spName, key)

    @JvmStatic fun putInt(value: Int, name: String, key: String) {
        file(name).edit().putInt(key, value).apply()
    }

    /**
     * write and putIntInGroup are aliases of putInt(value, name, key).
     */
    @JvmStatic fun write(value: Int, name: String, key: String) = putInt(value, name, key)

    @JvmStatic fun putIntInGroup(value: Int, name: String, key: String) = putInt(value, name, key)

    @JvmStatic fun putBoolean(key: String, value: Boolean) = putBoolean(spName, key, value)

    @JvmStatic fun writeBoolean(key: String, value: Boolean) = putBoolean(spName, key, value)

    @JvmStatic fun putBoolean(name: String, key: String, value: Boolean) {
        file(name).edit().putBoolean(key, value).apply()
    }
}
