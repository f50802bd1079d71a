/*
 * Carries a warning condition's types, its value as text and an optional alarm id.
 */
package ct4.module.mine.earlywarning.bean

import androidx.annotation.Keep

@Keep
class EarlyWarningCondition(
    var valueType: Int,
    var triggerType: Int,
    var value: String,
    var alarmId: String? = null,
)
