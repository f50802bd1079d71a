package ct4.module.market.details.quotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.market.databinding.FragmentQuotationBinding

class QuotationFragment : CT4BaseMVPFragment<FragmentQuotationBinding>() {
    /**
     * Bid and ask share one adapter class, and only the constructor flag separates their styling.
     */
    val bidAdapter = QuotationAdapter(true)
    val askAdapter = QuotationAdapter(false)
    val transactionAdapter = TransactionAdapter()

    override fun initViews(view: View) {
        binding.rvBid.adapter = bidAdapter
        binding.rvAsk.adapter = askAdapter
        binding.rvContent.adapter = transactionAdapter
        // 0..6 is inclusive, giving each list seven rows, "0" to "6"; the adapters never display
        // these strings.
        for (i in 0..6) {
            bidAdapter.add("$i")
            askAdapter.add("$i")
            transactionAdapter.add("$i")
        }
        transactionAdapter.setOnItemClickListener { _, _, _ -> }
        binding.tvNum.setOnClickListener(app.events.ClickHandler(this, 18))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQuotationBinding {
        return FragmentQuotationBinding.inflate(inflater, container, false)
    }


    // Shows the selected text in the number field
    val onNumSelected: (Int, String) -> Unit = { _, text ->
        binding.tvNum.text = text
    }
}
