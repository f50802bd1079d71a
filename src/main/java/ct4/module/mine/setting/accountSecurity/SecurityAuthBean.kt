/*
 * One doubleAuthList entry; all six fields are nullable with no defaults.
 */
package ct4.module.mine.setting.accountSecurity

data class SecurityAuthBean(
    val type: Int?,
    val state: Int?,
    val account: String?,
    val accountPrivacy: String?,
    val countryCode: String?,
    val regionCode: String?,
)
