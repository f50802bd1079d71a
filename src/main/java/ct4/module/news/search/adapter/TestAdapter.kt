/*
 * Supplies rows inflated from the item_search_flash_list layout for a list of strings, and binding
 * only writes a log line.
 */
package ct4.module.news.search.adapter

import android.content.Context
import android.util.Log
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import ct4.module.news.R

class TestAdapter : BaseQuickAdapter<String, QuickViewHolder>(){
    override fun onBindViewHolder(
        holder: QuickViewHolder,
        position: Int,
        item: String?
    ) {
        Log.e("ab===", "onBindViewHolder: ")
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        // Every view type gets this same layout, because viewType is not read.
        return QuickViewHolder(R.layout.item_search_flash_list, parent)
    }

}
