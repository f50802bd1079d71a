/*
 * Requests newly generated backup codes from the master host through LoginApi. It creates the
 * service on each call and returns the raw response for the presenter to check.
 */
package ct4.module.login.authentication.open.success

import app.config.EnvConfig
import ct4.common.net.ReturnModel
import login.LoginApi
import app.net.ApiClient

class AuthenticationSuccessModel : AuthenticationSuccessContract.Model {

    override suspend fun p2mGenerateBackupCode(): ReturnModel<List<String>> {
        return ApiClient.createService(
            LoginApi::class.java,
            EnvConfig.currentEnvData.masterHost
        )
            .generateBackupCodes()
    }
}
