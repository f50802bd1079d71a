/*
 * Supplies trading-hours rows from item_forex_material; each bind writes fixed sample text and the
 * font_c1 color into the tv_time, tv_quotes and tv_trade views.
 */
package ct4.module.market.details.forexmaterial

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import ct4.lib.ui.R.color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class ForexMaterialAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * Every row gets the same day and time ranges whatever the item or position, so seven items
     * give seven identical rows; colors are set on each bind so recycled rows stay consistent.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        holder.setText(R.id.tv_time, "sunday")
        holder.setTextColorRes(R.id.tv_time, color.font_c1)
        holder.setText(R.id.tv_quotes, "06:45-23:43")
        holder.setTextColorRes(R.id.tv_quotes, color.font_c1)
        holder.setText(R.id.tv_trade, "06:45-23:43")
        holder.setTextColorRes(R.id.tv_trade, color.font_c1)
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_forex_material, parent)
    }
}
