/*
 * Contract each biometric method implements: start a verification from an activity, and report
 * availability either as a numeric code or as a boolean.
 */
package lib.ui.manager.biometric

import android.app.Activity
import ct4.module.mine.setting.accountSecurity.AccountSecurityActivity

interface BiometricVerifier {
    fun verify(activity: Activity,listener: VerificationResultListener)
    fun isAvailable(act: AccountSecurityActivity): Boolean
    fun getAvailability(act: AccountSecurityActivity): Int
}
