/*
 * Serializable holder of account, second-account, phone-code and user-id strings, each defaulting
 * to empty; only the platform type is nullable.
 */
package ct4.module.login.authentication.bean

import java.io.Serializable

class AuthenticationSecondBean : Serializable {
    var thirdPlatformType: Int? = null //第三方平台的类型
    var account: String = ""
    var accountSecond: String = ""
    var accountSecondPrivate: String = ""
    var accountPhoneCountryCode: String = ""
    var accountPhoneAreaCode: String = ""
    var userId: String = ""
}
