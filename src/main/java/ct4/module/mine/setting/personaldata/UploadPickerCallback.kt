/*
 * Handles a media pick. It ignores a null result or a null path, then shows loading and asks the
 * model for upload access. It passes the returned data and the picked path to the view.
 */
package ct4.module.mine.setting.personaldata

import ct4.common.helper.PickMediaResult

class UploadPickerCallback(private val activity: PersonalDataActivity): (PickMediaResult?) -> Unit {

    override fun invoke(result: PickMediaResult?) {
        val path = result?.path ?: return
        val presenter = activity.presenter

        presenter.getView()?.showLoadingView()
        // hideLoadingView runs in final, so it pairs with showLoadingView whether the request succeeds or
        // fails.
        presenter.launchWithFinally(block = {
            val uploadBean = presenter.model.getUploadAccess(1)
            if (uploadBean.isSuccess && uploadBean.data != null) {
                // A failed response, or one with no data, leaves the view with no callback and no
                // toast.
                presenter.getView()?.onUploadAccessGranted(uploadBean.data!!, path)
            }
        }, catchBlock = {
            presenter.getView()?.showToast(it.message.orEmpty())
        }, finallyBlock = {
            presenter.getView()?.hideLoadingView()
        })
    }

}
