/*
 * Defines the model side of the backup-code screen: one suspend call, which must run inside a
 * coroutine, returning the codes wrapped in a ReturnModel.
 */
package ct4.module.login.authentication.open.success

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel

interface AuthenticationSuccessContract {

    interface Model : IBaseModel {

        suspend fun p2mGenerateBackupCode(): ReturnModel<List<String>>
    }
}
