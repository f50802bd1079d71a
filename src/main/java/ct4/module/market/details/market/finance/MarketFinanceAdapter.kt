/*
 * Renders a five-column finance table from item_market_finance: the row at position 0 is a header
 * holding column titles, every other row shows fixed sample figures. Item text is only checked for
 * null and otherwise unused.
 */
package ct4.module.market.details.market.finance

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import ct4.lib.ui.R.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class MarketFinanceAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // A null item skips binding, leaving the recycled view as it was.
        item ?: return
        // The header is chosen by position, not by item, so it is always the first row; the
        // fragment's seven items give one header and six data rows.
        if (position == 0) {
            holder.setText(R.id.tv_1, "Final Price")
            holder.setText(R.id.tv_2, "Main Buy")
            holder.setText(R.id.tv_3, "Main Seller")
            holder.setText(R.id.tv_4, "Turnover")
            holder.setText(R.id.tv_5, "Proportion")

            // Header titles use font_c4 to set them apart from data.
            holder.setTextColorRes(R.id.tv_1, color.font_c4)
            holder.setTextColorRes(R.id.tv_2, color.font_c4)
            holder.setTextColorRes(R.id.tv_3, color.font_c4)
            holder.setTextColorRes(R.id.tv_4, color.font_c4)
            holder.setTextColorRes(R.id.tv_5, color.font_c4)
        } else {
            holder.setText(R.id.tv_1, "453.250")
            holder.setText(R.id.tv_2, "53.50")
            holder.setText(R.id.tv_3, "453.50")
            holder.setText(R.id.tv_4, "43.250")
            holder.setText(R.id.tv_5, "453.20")

            // Colors are set again in this branch because rows are recycled; without it a view
            // that once held the header would keep font_c4.
            holder.setTextColorRes(R.id.tv_1, color.font_c1)
            holder.setTextColorRes(R.id.tv_2, color.font_c1)
            holder.setTextColorRes(R.id.tv_3, color.font_c1)
            // Only the Turnover column uses quote_up.
            holder.setTextColorRes(R.id.tv_4, color.quote_up)
            holder.setTextColorRes(R.id.tv_5, color.font_c1)
        }

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_market_finance, parent)
    }
}
