/*
 * Supplies calendar list rows: each String item gets a row inflated from item_calendar, and
 * binding leaves every row as the layout draws it.
 */
package ct4.module.market.details.calendar

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class CalendarAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Item content is never read, so only the item count decides what appears.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_calendar, parent)
    }
}
