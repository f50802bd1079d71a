/*
 * State view with id 9 whose content is the chart no-data layout.
 */
package ui.state

import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.StateView

class NoDataState : StateView() {

    override fun getStateId(): Int = 9

    override fun getLayoutRes(): Int {
        return R.layout.common_chart_no_data
    }
}
