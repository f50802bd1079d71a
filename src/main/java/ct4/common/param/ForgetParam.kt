/*
 * Bundles an auth code, an email or phone with country code, a new password and its strength;
 * confirm defaults to 0.
 */
package ct4.common.param

data class ForgetParam(val authCode: String?,
                       val confirm: Long = 0,
                       val countryCode: Long? = null,
                       val email: String? = null,
                       val phone: String? = null,
                       val pwdNew: String? = null,
                       val pwdStrength: Int? = null) {
}
