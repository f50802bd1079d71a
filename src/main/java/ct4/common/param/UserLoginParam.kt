/*
 * Read-only login input; unset text fields default to empty or null, numbers to zero, and
 * isSecondLogin to false.
 */
package ct4.common.param

data class UserLoginParam(
    val countryCode: Long = 0,
    val email: String? = null,
    val password: String? = null,
    val phone: String? = null,//手机号
    val account: String = "",//账号
    val verifyCode: String = "",//验证码
    val type: Int = 0,
    val isSecondLogin: Boolean = false,
    val backupCode: String = "",
    val userId: String = "",
    val thirdPlatformType: Int? = null
)
