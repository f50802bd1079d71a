/*
 * Implements Lazy for a Room database that must follow the logged-in user, rebuilding it when the
 * user id differs from the one it was built for. The shared ExpirationChoiceListener.instance
 * object marks the not-yet-built state. Reads use double-checked locking: a lock-free check on the
 * volatile field, then a second check inside the lock before the database is rebuilt.
 */
package app.database

import androidx.room.RoomDatabase
import ct4.common.entity.UserBean
import ct4.common.user.UserSession
import app.config.EnvConfig
import json.JsonUtils
import prefs.PreferenceStore

class UserDatabaseLazy<out T : RoomDatabase>(private val initializer: () -> T) : Lazy<T> {

    @Volatile private var _value: Any = ExpirationChoiceListener.instance
    private val lock = this
    private var userId: Long? = null

    override val value: T
        get() {
            val cachedValue = _value
            //User是否变化了
            if (cachedValue !== ExpirationChoiceListener.instance&&userId==(if (UserSession.currentUser==null){
                    UserSession.currentUser = JsonUtils.gson.fromJson(PreferenceStore.instance.getString(PreferenceStore.instance.kv, "key_user_info_"+ EnvConfig.getCurrentEnv()), UserBean::class.java)
                    UserSession.currentUser
                }else{
                    UserSession.currentUser
                })?.userId) {
                return cachedValue as T
            }

            return synchronized(lock) {
                val lockedValue = _value
                //User是否变化了
                if (lockedValue !== ExpirationChoiceListener.instance&&userId==(if (UserSession.currentUser==null){
                        UserSession.currentUser = JsonUtils.gson.fromJson(PreferenceStore.instance.getString(PreferenceStore.instance.kv, "key_user_info_"+ EnvConfig.getCurrentEnv()), UserBean::class.java)
                        UserSession.currentUser
                    }else{
                        UserSession.currentUser
                    })?.userId) {
                    lockedValue as T
                } else {
                    // The old user's database is closed before the replacement is built, so two
                    // databases are never left open for different users.
                    if (_value != ExpirationChoiceListener.instance&&_value is RoomDatabase){
                        (_value as RoomDatabase).close()
                    }
                    val typedValue = initializer()
                    _value = typedValue
                    // The id is recorded only after the new database is assigned; a null id
                    // matches a later null id, so a user-less database stays cached.
                    userId=(if (UserSession.currentUser==null){
                        UserSession.currentUser = JsonUtils.gson.fromJson(PreferenceStore.instance.getString(PreferenceStore.instance.kv, "key_user_info_"+ EnvConfig.getCurrentEnv()), UserBean::class.java)
                        UserSession.currentUser
                    }else{
                        UserSession.currentUser
                    })?.userId
                    typedValue
                }
            }
        }

    override fun isInitialized(): Boolean = _value !== ExpirationChoiceListener.instance
}
