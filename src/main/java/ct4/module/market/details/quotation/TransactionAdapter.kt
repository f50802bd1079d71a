package ct4.module.market.details.quotation

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import app.module.market.R
import com.evretra.bls.uilib.utils.NumberFormatter
import com.evretra.bls.uilib.utils.TimeFormatUtils
import ct4.common.entity.market.TickBean
import ct4.lib.ui.R as UiR

class TransactionAdapter : BaseQuickAdapter<TickBean, QuickViewHolder>() {

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_transaction, parent)
    }

    /**
     * A trade of the symbol's tick page: its time (the timestamp counts seconds, as the quotes'
     * snapshots do), its price as sent and its volume with a unit, such as "32.56K".
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: TickBean?) {
        holder.setText(R.id.tv_time, item?.timestamp?.let { TimeFormatUtils.formatTime(it * 1000, "HH:mm:ss") })
        holder.setTextColorRes(R.id.tv_time, UiR.color.font_c1)
        holder.setText(R.id.tv_price, item?.latestPrice?.toString())
        holder.setTextColorRes(R.id.tv_price, UiR.color.quote_up)
        holder.setText(R.id.tv_quantity, item?.volume?.let { NumberFormatter.formatBigDataStr(2, it.toDouble()) })
        holder.setTextColorRes(R.id.tv_quantity, UiR.color.font_c1)
    }


}
