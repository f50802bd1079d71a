/*
 * Account binding details returned by queryUserBindInfo; every field is nullable, including
 * doubleAuthList.
 */
package ct4.module.mine.setting.accountSecurity

data class QueryUserBindInfoBean(
    var countryCode: String?,
    var email: String?,
    val pwdStrength: Int?,
    var phone: String?,
    var existPwd: Boolean?,
    val doubleAuthList: List<SecurityAuthBean>?
)
