/*
 * Holds a logged-in user's session data while hiding the stored account and last-login items from
 * outside code. Their getters return null and the setter drops its value. equals, hashCode and
 * toString are written by hand so neither item affects them.
 */
package ct4.common.entity

import ct4.common.entity.user.UserInfo

/**
 * 用户信息
 * @property token String token
 * @property userId Long 用户id
 * @property userInfo UserInfo? 用户信息
 * @property secondAuthList MutableList<DoubleVerifyType>? 二次验证列表
 */
data class UserBean(
    val token: String, //token
    val loginMethod: Int, //登录方式
    private val acctItem: AcctItem? = null, //账号信息
    private var lastAcctItem: LastAcctItem?, //上一次的登录信息
    val userId: Long, //用户id
    var userInfo: UserInfo?, //用户信息
    val secondAuthList: MutableList<DoubleVerifyType>?, //二次验证列表
    val specialType: Int, //账号特殊类型
) {
    //账号信息对外始终为空
    fun getAcctItem(): AcctItem? = null

    //上一次的登录信息对外始终为空，设置不生效
    fun getLastAcctItem(): LastAcctItem? = null

    /**
     * Discards the value, so the stored lastAcctItem keeps whatever the constructor received.
     */
    fun setLastAcctItem(value: LastAcctItem?) {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBean) return false
        // Compares every constructor property except acctItem and lastAcctItem, so beans differing
        // only in those are equal.
        return token == other.token &&
                loginMethod == other.loginMethod &&
                userId == other.userId &&
                userInfo == other.userInfo &&
                secondAuthList == other.secondAuthList &&
                specialType == other.specialType
    }

    override fun hashCode(): Int {
        var result = token.hashCode()
        result = 31 * result + loginMethod
        // Both getters always return null, so these two steps each add 0, keeping hashCode
        // consistent with equals.
        result = 31 * result + (getAcctItem()?.hashCode() ?: 0)
        result = 31 * result + (getLastAcctItem()?.hashCode() ?: 0)
        result = 31 * result + userId.hashCode()
        result = 31 * result + (userInfo?.hashCode() ?: 0)
        result = 31 * result + (secondAuthList?.hashCode() ?: 0)
        result = 31 * result + specialType
        return result
    }

    /**
     * Shows null for acctItem and lastAcctItem whatever values are stored.
     */
    override fun toString(): String {
        return "UserBean(token=$token, loginMethod=$loginMethod, acctItem=${getAcctItem()}, lastAcctItem=${getLastAcctItem()}, userId=$userId, userInfo=$userInfo, secondAuthList=$secondAuthList, specialType=$specialType)"
    }

}
