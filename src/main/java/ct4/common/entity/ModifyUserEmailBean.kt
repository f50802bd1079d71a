package ct4.common.entity

/**
 *  修改邮箱用的bean
 */
data class ModifyUserEmailBean(
    //  邮箱
    val email: String,
    //  验证码
    val verifyCode: String,
)
