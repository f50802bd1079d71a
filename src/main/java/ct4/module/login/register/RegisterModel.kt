/*
 * Registration model that reuses the shared register-and-login model unchanged.
 */
package ct4.module.login.register

import ct4.module.login.common.mvpmodel.RegisterAndLoginModel

class RegisterModel :RegisterAndLoginModel(), RegisterContract.Model
