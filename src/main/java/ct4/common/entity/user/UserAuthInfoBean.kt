package ct4.common.entity.user

/**
 * 用身份证认证信息
 */
class UserAuthInfoBean(
    val authType: Int?,
    val frontImgUrl: String?,
    val backImgUrl: String?,
    val authStatus: Int?,
    val rejectionReason: String?,
    val authUserId: String?,
    val createTime: Long?,
    val updateTime: Long?
)
