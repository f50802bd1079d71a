package ct4.lib.ui.mvp

import app.common.utils.ToastUtils
import ct4.lib.ui.dialog.LoadingDialog

internal class ActivityLoadingDelegate : ct4.base.mvp.ActivityViewDelegate() {

    var loadingDialog: LoadingDialog? = null

    override fun hideLoadingView() {
        loadingDialog?.scheduleDismiss()
    }

    override fun showLoadingView() {
        // Created on first show, then reused.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(activity)
        }
        val dialog = loadingDialog!!
        if (!dialog.isShowing) {
            // Show the dialog after a short delay
            dialog.handler.removeCallbacks(dialog.showRunnable)
            // Removing first leaves only one pending show, so repeated shows within 300 ms post
            // it once.
            dialog.handler.postDelayed(dialog.showRunnable, 300L)
        }
    }

    override fun showToast(message: String) {
        if (activity != null) {
            if (!message.isNullOrEmpty()) {
                ToastUtils.showToast(message)
            }
        }
    }

}
