/*
 * Request body for email register-or-login; client OS and product id fill in by default.
 */
package ct4.module.login.common.param

import ct4.common.helper.AppFlavors

data class RegisterAndLoginUserEmailParam(
        val verifyCode: String,
        val email: String,
        val clientOS: String = "android",
        val customerCategory: Int = AppFlavors.getCurrentFlavor().productId,
)
