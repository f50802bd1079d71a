/*
 * Performs the contract's network calls. Each method creates an AccountApi service for the current
 * environment's master host through ApiClient and returns its ReturnModel unchanged.
 */
package ct4.module.mine.setting.bindphone

import api.AccountApi
import app.config.EnvConfig
import app.country.CountryState
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import app.common.utils.AesHelper
import app.net.ApiClient

class BindPhoneModel : BindPhoneContract.Model {
    override suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryState> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).getSupportAreaByIp()
    }

    override suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).modifyUserPhone(params)
    }

    override suspend fun v2pSendCodeSms(phone: String, countryCode: Long,smsType:Int): ReturnModel<Any> {
        val param = VerifyCodeParam()
        // The phone is encrypted by AesHelper before it goes into the request, while countryCode
        // is sent as given.
        param.phone = AesHelper.encrypt(phone)
        param.countryCode = countryCode

        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).sendCodeSms(param)

    }
}
