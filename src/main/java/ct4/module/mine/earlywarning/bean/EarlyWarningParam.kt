/*
 * Carries one early-warning entry; only id, symbolId and notify have defaults.
 */
package ct4.module.mine.earlywarning.bean

import androidx.annotation.Keep

/**
 * Keeps the class from being removed or renamed by code shrinking.
 */
@Keep
data class EarlyWarningParam(
    var id: String? = null,

    var symbolId: String = "",

    var notify: Int = 0,

    var valueType: Int,

    var triggerType: Int,

    var value: Double,

    var remark: String?,

    /** 邮箱地址 */
    var email: String?,

    var countryCode: String?,
    var phone: String?,
)
