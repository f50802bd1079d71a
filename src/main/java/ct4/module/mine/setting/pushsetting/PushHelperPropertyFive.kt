/*
 * Reads and writes the warning-push flag on the PushSettings receiver as a property reference.
 */
package ct4.module.mine.setting.pushsetting

import ct4.common.helper.PushSettings
import kotlin.jvm.internal.MutablePropertyReference0Impl

class PushHelperPropertyFive(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : MutablePropertyReference0Impl(receiver, owner, name, signature, flags) {
    override fun get(): Any? = (receiver as PushSettings).isWarningPushEnabled()

    /**
     * The casts throw if the value is null or not a Boolean, or if the receiver is not
     * PushSettings.
     */
    override fun set(value: Any?) {
        (receiver as PushSettings).setWarningPushEnabled(value as Boolean)
    }

}
