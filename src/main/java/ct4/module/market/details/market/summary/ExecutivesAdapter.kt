/*
 * Fills item_executives rows as a two-column table. The first row is a header, and every later row
 * shows the same fixed name and position text.
 */
package ct4.module.market.details.market.summary

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import app.module.market.R

class ExecutivesAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_executives, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
        // Position 0 gets the header labels in font_c4, and any other position, such as 3, gets
        // the fixed person text in font_c1. Both branches set both texts and both colours, so a
        // recycled holder never keeps the header styling.
        if (position == 0) {
            holder.setText(R.id.tv_title, "Name")
            holder.setText(R.id.tv_value, "Position")
            holder.setTextColorRes(R.id.tv_title, ct4.lib.ui.R.color.font_c4)
            holder.setTextColorRes(R.id.tv_value, ct4.lib.ui.R.color.font_c4)
        } else {
            holder.setText(R.id.tv_title, "Chris Walker")
            holder.setText(R.id.tv_value, "Chairman , Director")
            holder.setTextColorRes(R.id.tv_title, ct4.lib.ui.R.color.font_c1)
            holder.setTextColorRes(R.id.tv_value, ct4.lib.ui.R.color.font_c1)
        }
    }
}
