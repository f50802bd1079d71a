/*
 * Runs logout and update-check requests through launchWithCatch, reads results from SettingModel
 * and passes outcomes to the attached view. An exception in either request is shown as a toast of
 * its message.
 */
package ct4.module.mine.setting

import app.common.utils.ToastUtils

class SettingPresenter :
    SettingContract.Presenter() {

    private val model = SettingModel()


    /**
     * An incomplete response shows its message as a toast, and any other response notifies the
     * view. A response whose subCode equals the listed code also notifies the view, whether or not
     * it completed.
     */
    fun logOut() {
        launchWithCatch(


            block = {
                val returnModel = model.logOut()
                if (!returnModel.completeSuccess) ToastUtils.showToast(returnModel.message.orEmpty())
                else getView()?.onLogOutSuccess()

                if (returnModel.subCode == "BA00D01") getView()?.onLogOutSuccess()

            },


            catchBlock = { coroutineError ->
                ToastUtils.showToast(coroutineError.message.orEmpty())
            }
        )
    }


    /**
     * A failed response ends silently; a non-null bodyMessage counts as an available update.
     */
    fun v2pCheckAppUpdate() {
        launchWithCatch(
            block = {
                val returnModel = model.p2mCheckAppUpdate()
                if (!returnModel.completeSuccess) return@launchWithCatch
                val hasUpdate = returnModel.bodyMessage != null
                getView()?.showAppUpdateResult(hasUpdate)
            },
            catchBlock = { coroutineError ->
                ToastUtils.showToast(coroutineError.message.orEmpty())
            }
        )
    }


}
