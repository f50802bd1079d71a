package ct4.common.entity

import ct4.common.helper.AppFlavors

/**
 * 三方注册
 */
data class RegisterForThirdParam(
    val uid: String? = null, //用户id
    val platformType: Int? = null, //平台类型
    val email: String? = null, //邮箱
    val phone: String? = null, //手机号
    val phoneArea: String? = null, //手机区域号
    val customerCategory: Int = AppFlavors.getCurrentFlavor().productId
)
