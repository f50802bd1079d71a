/*
 * Holds an access token, its expiry, refresh token and type.
 */
package ct4.common.entity.user

data class AccessTokenBean(
    val accessToken: String? = null,
    val expiresIn: Int? = null,
    val refreshToken: String? = null,
    val tokenType: String? = null
)
