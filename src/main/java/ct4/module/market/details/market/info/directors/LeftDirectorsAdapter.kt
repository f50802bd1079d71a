/*
 * Feeds the left-hand directors list: each row inflates item_directors_left, and binding ignores
 * its String item, so every row shows that layout as declared.
 */
package ct4.module.market.details.market.info.directors

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class LeftDirectorsAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_directors_left, parent)
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }
}
