package ct4.module.login.authentication.bean

/***
 * 关闭二次需要的请求Bean
 */
data class AuthenticationUpdateParams(
    val type: Int,
    val state: Int,
    val sourceVerifyCode: String,
    val verifyCode: String
)
