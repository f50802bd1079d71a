package ct4.common.entity

/**
 *  修改手机号用的bean
 */
data class ModifyUserPhoneBean(
    //  手机号
    val phone: String,
    //  验证码
    val verifyCode: String,
    //  国家码
    val countryCode: String
)
