/*
 * Mutable verification-code request; verifyType starts at 2, other fields at null.
 */
package ct4.common.param

class VerifyCodeParam {
    var email: String? = null
    var countryCode: Long? = null
    var phone: String? = null
    var verifyType: Int = 2
}
