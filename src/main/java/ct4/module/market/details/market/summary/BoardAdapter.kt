/*
 * Inflates item_board rows for a list of strings. Binding writes nothing into a row, so every row
 * shows the layout as inflated, whatever its item.
 */
package ct4.module.market.details.market.summary

import android.content.Context
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import app.module.market.R

class BoardAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * viewType is ignored, so every row uses the same layout.
     */
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_board, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }
}
