/*
 * Holds two Room databases for the whole process behind a lazily created singleton. The shared
 * ct4.db is built eagerly when the provider is first created. The per-user database is named after
 * the current user id and goes through UserDatabaseLazy, so it is rebuilt whenever that id
 * changes.
 */
package app.database

import androidx.room.Room
import ct4.common.BaseApplication
import ct4.common.database.AppDatabase
import ct4.common.database.UserDatabase
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class DatabaseProvider {

    /**
     * If no user is in session, one is first restored from the JSON saved under key_user_info_
     * plus the current environment; with no saved user, the null id is rendered as the text null
     * in the file name.
     */
    val userDatabase = UserDatabaseLazy {
        Room.databaseBuilder(
            BaseApplication.instance.applicationContext,
            UserDatabase::class.java, "ct4_${(if (UserSession.currentUser==null){
                UserSession.currentUser = JsonUtils.gson.fromJson(PreferenceStore.instance.getString(PreferenceStore.instance.kv, "key_user_info_"+ EnvConfig.getCurrentEnv()), UserBean::class.java)
                UserSession.currentUser
            }else{
                UserSession.currentUser
            })?.userId}.db"
        ).build()
    }

    val appDatabase = Room.databaseBuilder(
            BaseApplication.instance.applicationContext,
            AppDatabase::class.java, "ct4.db"
        ).build()


    private object SingletonHolder {
        val INSTANCE = DatabaseProvider()
    }
    companion object {
        @JvmField
        val instance = SingletonHolder.INSTANCE
    }
}
