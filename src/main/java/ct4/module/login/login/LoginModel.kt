/*
 * Implements the login model so that each call is a single network request. Each method creates a
 * LoginApi or AccountApi service through ApiClient, aimed at the master host of the current
 * environment, and returns the ReturnModel unchanged. It adds no caching, retries or error
 * mapping.
 */
package ct4.module.login.login

import api.AccountApi
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.helper.AppFlavors
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.module.login.common.mvpmodel.RegisterAndLoginModel
import app.config.EnvConfig
import login.LoginApi
import app.net.ApiClient

class LoginModel : RegisterAndLoginModel() , LoginContract.Model {

    override suspend fun p2mLoginUser(param: UserLoginParam): ReturnModel<UserBean> {
        // The service and host are resolved on every call, so a change of environment applies from
        // the next request onward.
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost)
            .login(param)
    }

    override suspend fun p2mLoginUserByVerify(param: UserLoginParam): ReturnModel<UserBean> {
        return ApiClient.createService(LoginApi::class.java, EnvConfig.currentEnvData.masterHost)
            .loginByVerify(param)
    }

    override suspend fun p2mRegisterForThird(param: RegisterForThirdParam): ReturnModel<UserBean> {
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .registerForThird(param)
    }

    override suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean?> {
        // Sends the fixed value 1 together with the product id of the current app flavor.
        return ApiClient.createService(AccountApi::class.java, EnvConfig.currentEnvData.masterHost)
            .getThirdAuthInfo(1, AppFlavors.getCurrentFlavor().productId)
    }
}
