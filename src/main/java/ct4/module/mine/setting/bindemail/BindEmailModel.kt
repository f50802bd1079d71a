/*
 * Implements the contract by calling AccountApi on the current environment's master host, building
 * the service anew on each call.
 */
package ct4.module.mine.setting.bindemail

import api.AccountApi
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel
import ct4.common.param.VerifyCodeParam
import app.common.utils.AesHelper
import app.config.EnvConfig
import app.net.ApiClient

class BindEmailModel : BindEmailContract.Model {
    override suspend fun v2pSendCodeEmail(email: String, smsType: Int): ReturnModel<Any> {
        val bean = VerifyCodeParam()
        // The address is encrypted here, whereas v2pModifyUserEmail sends its param unchanged, so
        // callers must put an already encrypted email in ModifyUserEmailBean.
        bean.email = AesHelper.encrypt(email)
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).sendCodeEmail(bean)
    }

    override suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost).modifyUserEmail(param)
    }
}
