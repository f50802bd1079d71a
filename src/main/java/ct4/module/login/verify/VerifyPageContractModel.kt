/*
 * Declares the model side of the verify page: suspend calls that send an email code or a phone
 * code, or validate an entered code, each returning the server's ReturnModel.
 */
package ct4.module.login.verify

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam
import ct4.common.param.VerifyCodeParam

interface VerifyPageContract {
    interface Model : IBaseModel {
        suspend fun p2mSendEmailCode(param: VerifyCodeParam): ReturnModel<Any>
        suspend fun p2mSendPhoneCode(param: VerifyCodeParam): ReturnModel<Any>
        suspend fun p2mVerifyCodeValidate(param: ModifyPwdParam): ReturnModel<Any>
    }
}
