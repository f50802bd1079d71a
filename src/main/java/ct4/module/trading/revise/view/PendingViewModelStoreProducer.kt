/*
 * Resolves the ViewModelStore on demand by asking the owner producer for the dialog and casting it
 * to ViewModelStoreOwner; an owner that is not a store owner throws ClassCastException.
 */
package ct4.module.trading.revise.view

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class PendingViewModelStoreProducer(private val ownerProducer: PendingDialogOwnerProducer) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        val ownerProducer = ownerProducer()
        return (ownerProducer as ViewModelStoreOwner).viewModelStore
    }
}
