/*
 * Returns the ViewModelStore of the owner that the provider gives back, looking it up again on
 * each call.
 */
package ct4.module.market.common.dialog

import androidx.lifecycle.ViewModelStore

class OptionalGroupStoreProvider(private val ownerProducer: OptionalGroupOwnerProvider) : Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerProducer().viewModelStore
    }
}
