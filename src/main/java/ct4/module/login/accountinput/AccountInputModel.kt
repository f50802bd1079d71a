/*
 * Sends a verification-code request by phone or email to the current environment's master host.
 * The phone number or email is encrypted with AesHelper before it goes into the request.
 */
package ct4.module.login.accountinput

import api.AccountApi
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import app.common.utils.AesHelper
import app.config.EnvConfig
import app.net.ApiClient

class AccountInputModel : AccountInputContract.Model {
    override suspend fun v2pSendCodeSms(
        phone: String,
        countryCode: Long,
        smsType: Int
    ): ReturnModel<Any> {
        val param = VerifyCodeParam().apply {
            this.phone = AesHelper.encrypt(phone)
            this.countryCode = countryCode
            // verifyType is set to 1 only for smsType 1 or 15, and 15 is the fragment's default.
            // Any other type leaves VerifyCodeParam's own value.
            if (smsType == 1 || smsType == 15) {
                verifyType = 1
            }
        }
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .sendCodeSms(param)
    }

    override suspend fun v2pSendCodeEmail(
        email: String,
        smsType: Int
    ): ReturnModel<Any> {
        val map = VerifyCodeParam().apply {
            this.email = AesHelper.encrypt(email)
            if (smsType == 1 || smsType == 15) {
                verifyType = 1
            }
        }
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .sendCodeEmail(map)
    }
}
