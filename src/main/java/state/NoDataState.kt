/*
 * Shows the empty-data state, reusing the scrollable layout but hiding its action button.
 */
package state

import android.view.View

/**
 * 无数据状态，不显示操作按钮
 */
class NoDataState : ScrollableStateLayout() {

    override fun getStateId()  = 1

    override fun onAttached() {
        binding.content.btnAction.visibility = View.GONE
    }
}
