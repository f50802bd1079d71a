/*
 * Declares the data operations the login presenter relies on, in addition to the shared
 * register-and-login model. There is password login, verification login, registration for a
 * third-party account and fetching third-party auth info. Each one is a suspend call that returns
 * a ReturnModel wrapper, and only the auth info payload may be null.
 */
package ct4.module.login.login

import ct4.base.mvp.IBaseModel
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.net.ReturnModel
import ct4.common.param.UserLoginParam
import ct4.module.login.common.mvpmodel.RegisterAndLoginContract

interface LoginContract {
    interface Model : RegisterAndLoginContract.Model, IBaseModel {
        suspend fun p2mLoginUser(param: UserLoginParam): ReturnModel<UserBean>
        suspend fun p2mLoginUserByVerify(param: UserLoginParam): ReturnModel<UserBean>
        suspend fun p2mRegisterForThird(param: RegisterForThirdParam): ReturnModel<UserBean>
        suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean?>
    }
}
