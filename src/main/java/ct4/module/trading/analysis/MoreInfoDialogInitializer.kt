/*
 * Acts as a function that fills a BriefBottomDialog with the more-info layout, inflated with the
 * fragment's context; requireContext means it must run while the fragment is attached.
 */
package ct4.module.trading.analysis

import android.view.LayoutInflater
import ct4.module.trading.analysis.chart.util.BriefBottomDialog
import ct4.module.trading.databinding.TradingDialogAnalysisMoreInfoBinding

class MoreInfoDialogInitializer(private val fragment: TradingAnalysisFragment) :
    (BriefBottomDialog) -> Unit {

    override fun invoke(dialog: BriefBottomDialog) {
        val binding = TradingDialogAnalysisMoreInfoBinding.inflate(
            LayoutInflater.from(fragment.requireContext())
        )
        dialog.setContentView(binding.root)
    }
}
