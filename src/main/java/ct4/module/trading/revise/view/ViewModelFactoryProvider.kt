package ct4.module.trading.revise.view

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Lambda trả về ViewModel factory cho dialog: dùng factory mặc định của owner
 * nếu owner có, ngược lại dùng factory của chính dialog.
 */
internal class ViewModelFactoryProvider(
    private val ownerProducer: () -> Any?,
    private val dialog: TradePendingReviseDialog
) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {

    /**
     * Uses the owner's default factory when the owner implements
     * HasDefaultViewModelProviderFactory; otherwise the dialog's own default factory is used.
     */
    override fun invoke(): ViewModelProvider.Factory =
        (ownerProducer.invoke() as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: dialog.defaultViewModelProviderFactory
}
