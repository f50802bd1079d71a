/*
 * Presenter for the register screen, holding its model and the user who has just registered.
 */
package ct4.module.login.register

import ct4.common.entity.UserBean
import ct4.lib.ui.mvp.CT4BasePresenter

class RegisterPresenter : CT4BasePresenter<RegisterView>() {

    val model = RegisterModel()
    /**
     * Set after registration succeeds and cleared once the user is logged in.
     */
    var user: UserBean? = null

}
