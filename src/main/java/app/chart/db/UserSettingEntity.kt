/*
 * Room entity for tb_user_setting, keyed by userId, that stores a mutable auto-login type, with
 * equals and hashCode over both fields.
 */
package app.chart.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "tb_user_setting")
class UserSettingEntity(@field:PrimaryKey val userId: String, var autoLoginType: Int) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as UserSettingEntity

        if (userId != other.userId) return false
        return autoLoginType == other.autoLoginType
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + autoLoginType
        return result
    }

    override fun toString(): String {
        // The printed label is AutoLoginSettingEntry, not the class name, so logs show that text.
        return "AutoLoginSettingEntry(userId=$userId, autoLoginType=$autoLoginType)"
    }
}
