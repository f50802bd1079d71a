/*
 * Supplies dynamic-feed rows: each String item gets a row inflated from item_dynamic, with nothing
 * bound, so rows show layout defaults.
 */
package ct4.module.market.details.dynamic

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class DynamicAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * Empty on purpose of this code path: item and position have no effect on the row.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic, parent)
    }
}
