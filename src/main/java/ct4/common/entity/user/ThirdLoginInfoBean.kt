package ct4.common.entity.user

/**
 * 第三方登录信息
 */
data class ThirdLoginInfoBean(
    var clientId: String? = null,
    var redirectUri: String? = null,
    var state: String? = null,
    var authUrl: String? = null
) {
}
