/*
 * Carries account, password, old password, type, verify code and country code; implements
 * Serializable.
 */
package ct4.common.param

import java.io.Serializable

data class ModifyPwdParam(var account: String? = "", var password: String? = null, var type: Int = 0,
                          val verifyCode: String? = "", var countryCode: String? = "",
                          var oldPassword: String? = null) : Serializable
