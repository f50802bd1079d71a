/*
 * Holds nullable Google two-factor fields: state, secret, QR code, type and account.
 */
package ct4.module.login.authentication.bean

import androidx.annotation.Keep

@Keep
data class AuthenticationGoogle(
    val googleAuthState: Int?,  //二次验证状态
    val googleAuthSecret: String?, //二次验证密钥
    val qrcode: String?,  //二次验证二维码
    val type: Int?,
    val account: String?
)
