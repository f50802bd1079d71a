/*
 * Supplies the ViewModel factory for OptionalGroupDialog's presenter. It uses the owner's default
 * factory when the owner provides one, and otherwise the dialog's own default factory.
 */
package ct4.module.market.common.dialog

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider

class OptionalGroupFactoryProvider(private val ownerProducer: OptionalGroupOwnerProvider, private val dialog: OptionalGroupDialog) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerProducer()
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: dialog.defaultViewModelProviderFactory
    }
}
