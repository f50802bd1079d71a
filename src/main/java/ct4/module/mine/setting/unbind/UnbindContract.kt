/*
 * Declares the model side of unbinding: two suspending calls, one for email and one for phone,
 * that each take the password and return a ReturnModel<Any>.
 */
package ct4.module.mine.setting.unbind

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel

interface UnbindContract {
    interface Model : IBaseModel {
        /**邮箱解绑**/
        suspend fun unbindUserEmail(password: String): ReturnModel<Any>

        /**手机解绑**/
        suspend fun unbindUserPhone(password: String): ReturnModel<Any>

    }
}
