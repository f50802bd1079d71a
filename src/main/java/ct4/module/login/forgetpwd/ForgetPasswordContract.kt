/*
 * Declares the suspend network calls the forgot-password model offers: an account-existence check,
 * code validation and password reset on ModifyPwdParam, plus a retrieval call taking ForgetParam,
 * each wrapped in ReturnModel.
 */
package ct4.module.login.forgetpwd

import ct4.base.mvp.IBaseModel
import ct4.common.entity.AccountExistBean
import ct4.common.entity.ForgetBean
import ct4.common.net.ReturnModel
import ct4.common.param.ForgetParam
import ct4.common.param.ModifyPwdParam

interface ForgetPasswordContract {

    interface Model : IBaseModel {
        suspend fun p2mAccountExist(param: ModifyPwdParam) : ReturnModel<AccountExistBean>

        suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam) : ReturnModel<Any>

        suspend fun p2mResetPwd(param: ModifyPwdParam) : ReturnModel<Any>

        suspend fun p2mRetrieveUserPwd(param: ForgetParam) : ReturnModel<ForgetBean>
    }
}
