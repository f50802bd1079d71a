/*
 * Runs the Google authentication request for the view and routes the outcome to either the data
 * callback or an error message.
 */
package ct4.module.login.authentication.open

import ct4.lib.ui.mvp.CT4BasePresenter

class AuthenticationOpenPresenter : CT4BasePresenter<AuthenticationOpenView>() {

    private val model = AuthenticationOpenModel()

    fun v2pGoogleAuth() {
        launchWithCatch(
            block = {
                val response = model.p2mGoogleAuth()
                if (response.completeSuccess && response.data != null) {
                    // Both the success flag and non-null data are required, so a success reply
                    // without data is reported as an error.
                    getView()?.onGoogleAuthLoaded(response.data!!)
                } else {
                    // A null message turns into the text "null" here.
                    getView()?.showError(response.message.toString())
                }
            },
            catchBlock = { exception ->
                getView()?.showError(exception.message.toString())
            }
        )
    }

}
