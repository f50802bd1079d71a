package ct4.common.entity

import androidx.annotation.Keep

/**
 * 双重认证
 */
@Keep
data class DoubleVerifyType(
    //  0: 邮箱验证    1: 短信验证
    val type: Int?,
    val account: String?,
    //  用于展示接收验证码的账号信息（手机号码脱敏、邮箱脱敏）
    val accountPrivacy: String?,
    //  如果type是  0 邮箱验证  则此值为null
    val countryCode: String?,
    //  地区码
    val regionCode: String
)
