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
class QuotationAdapter(val isBid: Boolean) : BaseQuickAdapter<Pair<String, String>, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_quotation, parent)
    }

    /**
     * item is a depth level's price and volume. A bid row shows the volume, then the price in the
     * up colour; an ask row the price in the down colour, then the volume.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Pair<String, String>?) {
        holder.setText(R.id.tv_name, if (isBid) item?.second else item?.first)
        holder.setText(R.id.tv_value, if (isBid) item?.first else item?.second)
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
