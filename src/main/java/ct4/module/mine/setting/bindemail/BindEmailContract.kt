/*
 * Declares the model side of the bind-email feature: two suspending calls, one requesting an email
 * verification code and one submitting the new email with its code, each returning a ReturnModel.
 */
package ct4.module.mine.setting.bindemail

import ct4.base.mvp.IBaseModel
import ct4.common.entity.ModifyUserEmailBean
import ct4.common.entity.user.UserInfo
import ct4.common.net.ReturnModel

interface BindEmailContract {

    interface Model : IBaseModel {
        /**
         * 发送邮箱验证码
         * @param email 邮箱
         * @param smsType 操作类型
         */
        suspend fun v2pSendCodeEmail(email: String, smsType: Int): ReturnModel<Any>

        suspend fun v2pModifyUserEmail(param: ModifyUserEmailBean): ReturnModel<UserInfo>
    }
}
