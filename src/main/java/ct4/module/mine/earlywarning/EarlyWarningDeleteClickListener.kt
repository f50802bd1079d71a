/*
 * Handles the delete click by sending the ids of the adapter's selected warnings to the presenter,
 * flagged as clear-all when every item is selected.
 */
package ct4.module.mine.earlywarning

import android.view.View
import ct4.module.mine.earlywarning.bean.EarlyWarningBean

class EarlyWarningDeleteClickListener(
    private val activity: EarlyWarningCenterActivity,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        if (activity.adapter.getSelectedBeans().isEmpty()) {
            return
        }

        val presenter = activity.presenter
        val ids = activity.adapter.getSelectedBeans().map(EarlyWarningBean::id)
        // For example, 3 selected out of 3 items sets the flag; 2 out of 3 does not.
        val isClearAll = activity.adapter.countSelected() == activity.adapter.itemCount
        presenter.getView()?.showLoadingView()

        presenter.deleteEarlyWarning(ids, isClearAll)
    }
}
