/*
 * Declares the model side of the contract: one suspend call returning Google authentication data
 * wrapped in ReturnModel.
 */
package ct4.module.login.authentication.open

import ct4.base.mvp.IBaseModel
import ct4.common.net.ReturnModel
import ct4.module.login.authentication.bean.AuthenticationGoogle

interface AuthenticationOpenContract {

    interface Model : IBaseModel {

        suspend fun p2mGoogleAuth(): ReturnModel<AuthenticationGoogle>
    }


}
