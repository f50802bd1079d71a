/*
 * Feeds the right-hand directors list: each row inflates item_directors, and binding ignores the
 * String item, so every row shows that layout unchanged whatever data is added.
 */
package ct4.module.market.details.market.info.directors

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class DirectorsAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(
            R.layout.item_directors,
            parent
        )
    }

    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }
}
