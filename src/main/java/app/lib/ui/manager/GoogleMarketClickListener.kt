/*
 * When the update button is clicked in the Google channel, opens the store with latestUpdateInfo's
 * download URL, which may be null. It then reports true to the caller.
 */
package app.lib.ui.manager

import android.content.Context
import android.view.View
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener
import com.galvenia.common.utils.BLAppUtils

class GoogleMarketClickListener(
    private val context: Context,
    private val callback: (Boolean) -> Unit
) : OnDialogClickListener {
    override fun onViewClick(dialogActivity: STLAppUpdateDialogActivity, view: View): Boolean {
        BLAppUtils.jumpToGoogle(context, AppUpdateDialog.latestUpdateInfo?.downloadUrl)
        callback.invoke(true)
        // Returns true, whereas BooleanClickListener returns false.
        return true
    }

}
