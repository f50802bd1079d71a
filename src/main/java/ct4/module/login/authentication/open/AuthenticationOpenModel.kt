/*
 * Fetches Google authentication data through the LoginApi service.
 */
package ct4.module.login.authentication.open

import app.config.EnvConfig
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationGoogle
import login.LoginApi
import app.net.ApiClient

class AuthenticationOpenModel : AuthenticationOpenContract.Model {
    override suspend fun p2mGoogleAuth(): ReturnModel<AuthenticationGoogle> {
        // The master host is read on every call, so the current environment at request time
        // decides the server.
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost).fetchGoogleAuth()
    }

}
