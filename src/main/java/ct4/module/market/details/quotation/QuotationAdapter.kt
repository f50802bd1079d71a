package ct4.module.market.details.quotation

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import app.module.market.R
import ct4.lib.ui.R as UiR

/**
 * isBid is fixed for the instance, so every row in one adapter is styled the same way, and bid and
 * ask lists each need their own instance.
 */
class QuotationAdapter(val isBid: Boolean) : BaseQuickAdapter<String, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_quotation, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Name and value colours swap roles between the two sides; item and position are not read
        // here.
        if (isBid){
            holder.setTextColorRes(R.id.tv_name, UiR.color.font_c1)
            holder.setTextColorRes(R.id.tv_value, UiR.color.quote_up)
            holder.getView<View>(R.id.fl_item).setBackgroundColor(Color.parseColor("#0A01B388"))
        }else{
            holder.setTextColorRes(R.id.tv_name, UiR.color.quote_down)
            holder.setTextColorRes(R.id.tv_value, UiR.color.font_c1)
            holder.getView<View>(R.id.fl_item).setBackgroundColor(Color.parseColor("#0AE63C51"))
        }
    }


}
