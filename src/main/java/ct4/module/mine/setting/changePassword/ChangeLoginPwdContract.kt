/*
 * Declares the change-password model: one suspend call taking a ModifyPwdParam and returning a
 * ReturnModel.
 */
package ct4.module.mine.setting.changePassword

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.common.param.ModifyPwdParam

interface ChangeLoginPwdContract {
    interface Model : IBaseModel {
        suspend fun modifyUserPwd(params: ModifyPwdParam): ReturnModel<Any>
    }

}
