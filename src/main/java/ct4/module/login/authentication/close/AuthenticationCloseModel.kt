/*
 * Sends the two-factor update request and returns the server's ReturnModel unchanged to the
 * presenter.
 */
package ct4.module.login.authentication.close

import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationUpdateParams
import login.LoginApi
import app.net.ApiClient

class AuthenticationCloseModel : AuthenticationCloseContract.Model {
    /**
     * 验证提交
     */
    override suspend fun p2mCloseVerifyGoogleAuth(
        params: AuthenticationUpdateParams
    ): ReturnModel<List<String>> {

        // A LoginApi service is built for the current environment's master host on every call.
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost)
            .updateGoogleAuth(params)
    }

}
