package ct4.module.mine.setting.bindphone

import app.country.CountryState
import ct4.base.mvp.IBaseModel
import ct4.common.entity.ModifyUserPhoneBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

interface BindPhoneContract {
    /**
     * All calls suspend and must run in a coroutine. Each result comes wrapped in ReturnModel.
     */
    interface Model : IBaseModel {
        /**
         * Resolves the supported area from the caller's IP.
         */
        suspend fun p2mGetSupportAreaByIp(): ReturnModel<CountryState>

        /**
         * modify phone
         * @param params [ModifyUserPhoneBean]
         * @return [UserInfo]
         */
        suspend fun v2pModifyUserPhone(params: ModifyUserPhoneBean): ReturnModel<UserInfo>

        /**
         * send code sms
         * @param phone String
         * @param countryCode Long
         */
        suspend fun v2pSendCodeSms(phone: String, countryCode: Long,smsType:Int): ReturnModel<Any>
    }
}
