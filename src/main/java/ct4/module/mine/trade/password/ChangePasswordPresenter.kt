package ct4.module.mine.trade.password

import ct4.module.mine.trade.bean.TradeAccountUpdateParam

/**
 * MVP Presenter for "Change Password" feature.
 *
 * This Presenter handles:
 *  - Change password request in a coroutine
 *  - Interaction with ChangePasswordModel for network requests
 *  - Update UI through ChangePasswordView interface
 */
class ChangePasswordPresenter : ChangePasswordContract.IPresenter() {

    // Lazily created model
    private val iModel: ChangePasswordModel by lazy(LazyThreadSafetyMode.NONE) {
        // NONE skips locking, so iModel must only be reached from one thread.
        ChangePasswordModel()
    }

    /**
     * Change account password.
     *
     * - Hide the loading view after the request (hideLoadingView)
     *
     * Success / Failure:
     *  - On success: getView()?.showChangeSuccess()
     *  - On failure: getView()?.showToast(errorMessage)
     */
    fun changePassword(param: TradeAccountUpdateParam) {
        launchWithCatch({
            val returnModel = iModel.changePassword(param)

            // Runs before the result check, undoing the showLoadingView that the click listener calls
            // before this request.
            getView()?.hideLoadingView()

            if (returnModel.completeSuccess) {
                getView()?.showChangeSuccess()
            } else {
                getView()?.showToast(returnModel.message.orEmpty())
            }

        }, null)
    }

}
