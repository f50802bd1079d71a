/*
 * Binds SearchHotKeyBean items into item_search_heat rows as a ranked list, showing the one-based
 * position and the keyword, with an empty string for a missing keyword or item.
 */
package ct4.module.main.search.adapter

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.R.color
import ct4.module.main.search.bean.SearchHotKeyBean
import app.module.market.R.id
import app.module.market.R.layout

class SearchHeatAdapter() :
    BaseQuickAdapter<Any, QuickViewHolder>() {
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: Any?) {
        // Items are typed Any, so the list must hold only SearchHotKeyBean or null; anything else
        // fails this cast.
        val data = item as SearchHotKeyBean?
        holder.setText(id.tv_num, (position + 1).toString())
        holder.setText(id.tv_content, data?.hotKeyword ?: "")
        holder.setTextColor(
            id.tv_num, ResourceUtils.getColor(
                when (position) {
                    0 -> color.quote_down
                    1 -> color.color_FF7428
                    2 -> color.bm_status_warming
                    else -> color.font_c3
                }
            )
        )

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            layout.item_search_heat,
            parent
        )
    }


}
