/*
 * Shows a symbol's order book and its latest trades. initViews binds one QuotationAdapter for
 * bids, one for asks and a TransactionAdapter, then loads the trade list once for the stock passed
 * in the arguments. The depth lists fill only when a caller pushes a quote through showDepth, and
 * each call replaces both sides whole.
 */
package ct4.module.market.details.quotation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import compat.BundleUtils
import ct4.common.entity.market.BaseStockInfoBean
import ct4.common.entity.market.QuoteBean
import ct4.common.entity.market.StockBean
import ct4.common.entity.market.TickReqBean
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.module.trading.trade.model.TradeOrderModel
import java.math.BigDecimal
import kotlinx.coroutines.launch
import pricing.divideToScale
import ct4.module.market.databinding.FragmentQuotationBinding

class QuotationFragment : CT4BaseMVPFragment<FragmentQuotationBinding>() {
    val bidAdapter = QuotationAdapter(true)
    val askAdapter = QuotationAdapter(false)
    val transactionAdapter = TransactionAdapter()

    override fun initViews(view: View) {
        binding.rvBid.adapter = bidAdapter
        binding.rvAsk.adapter = askAdapter
        binding.rvContent.adapter = transactionAdapter
        transactionAdapter.setOnItemClickListener { _, _, _ -> }
        binding.tvNum.setOnClickListener(app.events.ClickHandler(this, 18))
        // The symbol's latest trades, from the tick page the order screen reads too.
        val stock = BundleUtils.getTyped(requireArguments(), "common_data_key", StockBean::class.java) ?: return
        lifecycleScope.launch {
            // The key joins market id and symbol with an underscore, so market 1 and symbol ABC
            // give "1_ABC"; a failed request or a null body is swallowed and leaves the trade list
            // as it was.
            runCatching { TradeOrderModel().getKline(TickReqBean("${stock.marketId}_${stock.symbol}")) }
                .getOrNull()?.bodyMessage?.let { transactionAdapter.submitList(it.pageDatas) }
        }
    }

    /** The depth levels of the quote last pushed for the symbol, in its own digits. */
    fun showDepth(quote: BaseStockInfoBean) {
        // Builds (price, volume) pairs in the order QuotationAdapter reads them; a null array
        // gives an empty list, which clears that side.
        val levels = { arr: List<QuoteBean>? ->
            arr.orEmpty().map {
                // The price drops any fraction through toLong before divideToScale renders it with
                // the quote's priceUnit and precision; the volume prints as plain digits without
                // trailing zeros or exponent.
                it.price.toLong().toString().divideToScale(quote.priceUnit, quote.precision) to
                    BigDecimal.valueOf(it.vol).stripTrailingZeros().toPlainString()
            }
        }
        bidAdapter.submitList(levels(quote.bidArr))
        askAdapter.submitList(levels(quote.askArr))
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentQuotationBinding {
        return FragmentQuotationBinding.inflate(inflater, container, false)
    }


    // Shows the selected text in the number field
    val onNumSelected: (Int, String) -> Unit = { _, text ->
        binding.tvNum.text = text
    }
}
