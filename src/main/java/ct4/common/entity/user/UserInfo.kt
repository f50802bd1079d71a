/*
 * Holds one user's profile and derives display values from it. The stored email and phone are
 * decrypted through AesHelper on every call. The display name falls back from nickname to the
 * decrypted email, then to the decrypted phone. registerType picks which privacy string is
 * returned.
 */
package ct4.common.entity.user

import androidx.annotation.Keep
import app.common.utils.AesHelper
import app.intercept.toSafeString

@Keep
data class UserInfo(
    val nickname: String? = "",
    val city: String?,
    var regionCode: String?,
    val avatar: String?,
    val introduction: String?,
    val province: String?,
    val email: String?,
    val phone: String?,
    val emailPrivacy: String?,
    val phonePrivacy: String?,
    val addressAreaCode: String?,
    val phoneArea: String?,
    val id: String?,
    val firstName: String,
    val lastName: String?,
    val state: Int?,
    val registerIp: String?,
    val registerLang: Int?,
    val registerClientType: Int?,
    val receivePromotions: Int?,
    val registerTime: Long?,
    val registerType: Int?,
    var pwdUpdateTime: String?,
    var existPwd: Boolean?,
    var isBindGoogleAuth: Boolean = false,
    val firstRechargeTime: Long? = null,
    /** Identity verification: 1 under review, 2 verified. */
    val authState: Int? = null,
) {
    /**
     * A non-empty nickname wins; for example, with nickname "" and an email that decrypts to
     * empty, the decrypted phone is returned.
     */
    fun getShowName() = if (nickname.isNullOrEmpty()) getEmailOrPhoneDecrypt() else nickname
    fun getEmailDecrypt() = AesHelper.decrypt(email)
    fun getPhoneDecrypt() = AesHelper.decrypt(phone)
    fun getEmailOrPhoneDecrypt() = if (getEmailDecrypt().isNullOrEmpty()) getPhoneDecrypt() else getEmailDecrypt()

    /**
     * JvmName is needed because the default JVM getter names would clash with the explicit
     * getShowName, getEmailDecrypt and getEmailOrPhoneDecrypt functions.
     */
    @get:JvmName("showNameValue")
    val showName get() = getShowName()

    @get:JvmName("emailDecryptValue")
    val emailDecrypt get() = getEmailDecrypt()

    @get:JvmName("emailOrPhoneDecryptValue")
    val emailOrPhoneDecrypt get() = getEmailOrPhoneDecrypt()
    /**
     * Any other registerType, including null, returns an empty string.
     */
    fun getEmailOrPhonePrivacy() = when (registerType) {
        // 2: registered by phone, 1: registered by e-mail
        2 -> phonePrivacy.toSafeString()
        1 -> emailPrivacy.toSafeString()
        else -> ""
    }

    /**
     * True once firstRechargeTime holds any value, even zero.
     */
    fun isRecharged() = firstRechargeTime != null
}
