/*
 * State view with id 4 whose content comes from the empty search result layout resource.
 */
package ui.state

import androidx.annotation.LayoutRes
import ct4.lib.ui.R
import ct4.lib.ui.widget.statelayout.StateView

class EmptyResultState : StateView() {

    override fun getStateId(): Int = 4

    @LayoutRes
    override fun getLayoutRes(): Int {
        return R.layout.common_search_result_empty
    }
}
