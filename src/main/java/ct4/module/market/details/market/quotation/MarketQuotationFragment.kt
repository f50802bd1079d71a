/*
 * Builds a quotation screen with a two-option radio tab row and three lists: bid, ask and deals.
 * initData fills the bid and ask adapters. initViews builds the tab buttons in code, attaches a
 * change listener, and then assigns all three adapters to their RecyclerViews. The bid and ask
 * adapters differ only in the up flag they receive.
 */
package ct4.module.market.details.market.quotation

import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewbinding.ViewBinding
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R
import ct4.lib.ui.mvp.CT4BaseMVPFragment
import ct4.lib.ui.widget.DeleteClickAction
import ct4.module.market.databinding.FragmentMarketQuotationBinding
import ct4.module.market.details.quotation.TransactionAdapter

class MarketQuotationFragment : CT4BaseMVPFragment<FragmentMarketQuotationBinding>() {

    /**
     * true gives the bid rows the quote_up colouring, and false below gives the ask rows
     * quote_down.
     */
    private val bidAdapter = MarketQuotationAdapter(true)

    private val askAdapter = MarketQuotationAdapter(false)

    private val dealAdapter = TransactionAdapter()

    override fun createBinding(
        layoutInflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentMarketQuotationBinding {
        return FragmentMarketQuotationBinding.inflate(layoutInflater, parent, false)
    }

    /**
     * The bid and ask lists each get ten identical "1" entries; the deal list takes trades, which
     * nothing here asks for.
     */
    override fun initData() {
        for (i in 0 until 10) {
            bidAdapter.add("1")
            askAdapter.add("1")
        }
    }

    override fun initViews(rootView: View) {
        val tab = (binding!! as FragmentMarketQuotationBinding).tab
        val titles = arrayOf("Proportionate Deal", "Transaction Distribution")
        // Clears any existing children first, so calling this again rebuilds the row instead of
        // adding duplicate buttons.
        tab.removeAllViews()
        var i = 0

        for (title in titles) {
            val radioButton = RadioButton(tab.context)
            // The id is assigned before i is incremented, so the buttons get ids 0 and 1. The
            // check then compares the incremented value: for the first title i is 1, so only the
            // first button starts checked.
            radioButton.id = i++
            radioButton.isChecked = i == 1
            radioButton.background =
                ResourceUtils.getDrawable(R.drawable.common_bg_selected_tab)
            radioButton.text = title
            radioButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            radioButton.gravity = Gravity.CENTER
            // Removing the radio circle leaves the selected-tab background as the only sign of
            // which option is checked.
            radioButton.setButtonDrawable(null)
            // Width 0 with weight 1 splits the row evenly, so each of the two buttons takes half.
            val params = RadioGroup.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT)
            params.weight = 1f
            radioButton.layoutParams = params
            tab.addView(radioButton)
        }



        tab.setOnCheckedChangeListener(DeleteClickAction {
            Log.e("yx===","initView: $it")
        })
        (binding!! as FragmentMarketQuotationBinding).rvBid.adapter = bidAdapter
        (binding!! as FragmentMarketQuotationBinding).rvAsk.adapter = askAdapter
        (binding!! as FragmentMarketQuotationBinding).rvDeal.adapter = dealAdapter
    }

}
