/*
 * Holder for the spread cell. It inflates MarketItemQuoteSpreadBinding from the parent's context
 * without attaching it, so RecyclerView adds the view itself.
 */
package ct4.module.market.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ct4.module.market.databinding.MarketItemQuoteSpreadBinding

class SpreadViewHolder private constructor(val binding: MarketItemQuoteSpreadBinding) : RecyclerView.ViewHolder(binding.root) {

    /**
     * The primary constructor is private, so every holder is built through this inflation.
     */
    constructor(group: ViewGroup) : this(MarketItemQuoteSpreadBinding.inflate(LayoutInflater.from(group.context), group, false))
}
