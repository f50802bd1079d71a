package ct4.module.market.details.quotation

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import app.module.market.R
import ct4.lib.ui.R as UiR

class TransactionAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_transaction, parent)
    }

    /**
     * Every row binds the same fixed time, price and quantity text, and item and position are
     * unused, so only the row count changes what appears.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tv_time, "18:32:47")
        holder.setTextColorRes(R.id.tv_time, UiR.color.font_c1)
        holder.setText(R.id.tv_price, "421.25")
        holder.setTextColorRes(R.id.tv_price, UiR.color.quote_up)
        holder.setText(R.id.tv_quantity, "32.56k")
        holder.setTextColorRes(R.id.tv_quantity, UiR.color.font_c1)
    }


}
