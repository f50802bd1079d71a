/*
 * Binds rows of the item_market_quotation layout for one side of a quote list. That side is fixed
 * at construction by up. Each row shows its position as the index text and colours the name and
 * the index badge according to up.
 */
package ct4.module.market.details.market.quotation

import android.content.Context
import android.graphics.Color
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.ruffian.library.widget.RTextView
import app.module.market.R

/**
 * up is fixed per instance, so lists that need different colouring need separate adapters.
 */
class MarketQuotationAdapter(private val up: Boolean) : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_market_quotation, parent)
    }

    /**
     * item is never read, so the index comes only from position: the first row shows 0 and the
     * tenth shows 9. Both branches set the text, the name colour and the badge colour, so a
     * recycled holder never keeps the other side's styling.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        if (up) {
            holder.setText(R.id.tv_index, position.toString())
            holder.setTextColorRes(R.id.tv_name, ct4.lib.ui.R.color.quote_up)
            holder.getView<RTextView>(R.id.tv_index).helper.setBackgroundColorNormal(Color.parseColor("#01B388"))
        } else {
            holder.setText(R.id.tv_index, position.toString())
            holder.setTextColorRes(R.id.tv_name, ct4.lib.ui.R.color.quote_down)
            holder.getView<RTextView>(R.id.tv_index).helper.setBackgroundColorNormal(Color.parseColor("#E63C51"))
        }
    }

}
