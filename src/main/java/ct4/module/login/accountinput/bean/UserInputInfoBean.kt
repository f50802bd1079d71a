/*
 * Mutable holder for everything a user types on the account screens, with the selected country
 * defaulting to CountryBean.DEFAULT_COUNTRY.
 */
package ct4.module.login.accountinput.bean

import ct4.common.entity.CountryBean
import app.common.utils.AesHelper

data class UserInputInfoBean(
    var phone: String? = null,
    var email: String? = null,
    var password: String? = null,
    var verificationCode: String? = null,
    var errorMsg: String? = null,
    var countryBean: CountryBean = CountryBean.DEFAULT_COUNTRY,

    var backUpCode: String? = null,
) {
    // Encrypted password, or an empty string when no password is set
    val pwdAesCbcNoPadding: String
        get() {
            // Computed on every read, so each access encrypts the current password again; a blank
            // password counts as unset.
            return if (password.isNullOrBlank()) {
                ""
            } else {
                AesHelper.encrypt(password!!)
            }
        }
}
