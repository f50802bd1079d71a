/*
 * Model contract for registration, made of the shared register-and-login model contract plus the
 * base model interface.
 */
package ct4.module.login.register

import ct4.base.mvp.IBaseModel
import ct4.module.login.common.mvpmodel.RegisterAndLoginContract

interface RegisterContract {

    interface Model : RegisterAndLoginContract.Model, IBaseModel
}
