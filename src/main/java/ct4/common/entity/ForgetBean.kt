package ct4.common.entity

/**
 * 忘记密码
 */
data class ForgetBean(
    //  手机号  用于忘记密码功能
    val phone: String?,
    //  邮箱  用于忘记密码功能
    val email: String?
)
