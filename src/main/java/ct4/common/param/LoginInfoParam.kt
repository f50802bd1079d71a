/*
 * Holds mutable login form values, defaulting to country code 86 and client OS "android".
 */
package ct4.common.param

import app.intercept.ChartAndCoroutineUtils

class LoginInfoParam{

    var phone = ""

    var email = ""

    var password = ""
        set(value) {
            // Stores the lowercased result of ChartAndCoroutineUtils.md5, or an empty string when
            // that returns null, so the raw assigned value is not kept.
            field = ChartAndCoroutineUtils.md5(value).orEmpty().lowercase()
        }
    var smsCode = ""

    var smsType = 0

    var countryCode = 86L

    var passwordStrenth = 0

    var clientOS = "android"

    var errorMsg = ""

}
