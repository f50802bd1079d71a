/*
 * A dialog click listener that reports true to the update callback for whatever view was clicked.
 */
package app.lib.ui.manager

import android.view.View
import com.galvenia.appupdate.dialog.STLAppUpdateDialogActivity
import com.galvenia.common.ui.dialog.listener.OnDialogClickListener

class BooleanClickListener(
    private val callback: (Boolean) -> Unit
) : OnDialogClickListener {

    override fun onViewClick(dialogActivity: STLAppUpdateDialogActivity, view: View): Boolean {
        callback.invoke(true)
        // Returns false, whereas GoogleMarketClickListener returns true.
        return false
    }
}
