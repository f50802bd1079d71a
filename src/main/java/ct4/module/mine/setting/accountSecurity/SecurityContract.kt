/*
 * Declares the model side of the account-security MVP split as suspend calls that each return a
 * ReturnModel wrapper. Callers must run them from a coroutine and unwrap the result.
 */
package ct4.module.mine.setting.accountSecurity

import ct4.base.mvp.IBaseModel
import ct4.common.entity.RegisterForThirdParam
import ct4.common.entity.UserBean
import ct4.common.entity.user.ThirdLoginInfoBean
import ct4.common.net.ReturnModel

interface SecurityContract {
    interface Model : IBaseModel {

        suspend fun queryUserBindInfo(): ReturnModel<QueryUserBindInfoBean>

        /**
         * Takes the user id explicitly; the other queries pass no user id.
         */
        suspend fun p2mQueryIsBindGoogleAuth(userId: Long): ReturnModel<Boolean>

        suspend fun p2mUnregister(): ReturnModel<Any>

        suspend fun p2mGetThirdAuthInfo(): ReturnModel<ThirdLoginInfoBean?>

        suspend fun p2mRegisterForThird(param: RegisterForThirdParam): ReturnModel<UserBean>

        suspend fun p2mGetThirdBindList(): ReturnModel<List<UserThirdBindBean>>

        suspend fun p2mUnbindThirdPlatform(id: Long): ReturnModel<Any>
    }
}
