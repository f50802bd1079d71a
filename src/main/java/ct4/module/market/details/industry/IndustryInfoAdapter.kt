/*
 * Supplies industry-info rows: each String item gets a row inflated from item_industry_info, and
 * binding changes nothing in it.
 */
package ct4.module.market.details.industry

import android.content.Context
import android.view.ViewGroup
import app.module.market.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

class IndustryInfoAdapter : BaseQuickAdapter<String, QuickViewHolder>() {

    /**
     * Nothing is bound, so rows keep whatever the layout defines.
     */
    override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: String?) {

    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int): QuickViewHolder {
        return QuickViewHolder(R.layout.item_industry_info, parent)
    }
}
