/*
 * Binding request data; only unionId and type are required, and every other field defaults to
 * null.
 */
package ct4.module.login.thirdbind.bean

data class ThirdBindBean(
    val countryCode : Long? = null,
    val email: String? = null,
    val authCode : String? = null,
    val phone : String? = null,
    val unionId: String,
    val type: Int
)
