package ct4.module.market.details.dynamic

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class DynamicAdapter : BaseQuickAdapter<String, QuickViewHolder>() {
    /**
     * The binding body is empty, so each row shows item_dynamic as inflated, whatever its String
     * item.
     */
    override fun l(holder: QuickViewHolder, position: Int, item: String?) {

    }

    override fun n(
        parent: ViewGroup,
        viewType: Int,
        context: Context
    ): QuickViewHolder {
        return QuickViewHolder(R.layout.item_dynamic, parent)
    }
}
