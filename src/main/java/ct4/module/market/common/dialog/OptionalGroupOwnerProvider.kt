/*
 * Returns OptionalGroupDialog itself as the ViewModelStoreOwner for its presenter.
 */
package ct4.module.market.common.dialog

import androidx.lifecycle.ViewModelStoreOwner

class OptionalGroupOwnerProvider(private val dialog: OptionalGroupDialog) : Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return dialog
    }
}
