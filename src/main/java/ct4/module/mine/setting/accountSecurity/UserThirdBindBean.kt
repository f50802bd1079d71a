/*
 * One third-party binding record; all fields default to null.
 */
package ct4.module.mine.setting.accountSecurity

data class UserThirdBindBean(
    val id: String? = null,
    val platformType: Int? = null,
    val thirdUserId: String? = null,
    val createTime: String? = null
)
