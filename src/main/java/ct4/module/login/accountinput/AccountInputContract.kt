/*
 * Declares the suspending model calls that request a verification code by phone with a country
 * code, or by email.
 */
package ct4.module.login.accountinput

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel

interface AccountInputContract {
    interface Model : IBaseModel {
        suspend fun v2pSendCodeSms(phone: String, countryCode: Long, smsType: Int): ReturnModel<Any>
        suspend fun v2pSendCodeEmail(email: String, smsType: Int): ReturnModel<Any>
    }
}
