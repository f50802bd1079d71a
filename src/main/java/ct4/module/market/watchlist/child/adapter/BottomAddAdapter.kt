/*
 * Shows every string item as a row holding only the fixed optionalText given at construction, so
 * the item value itself is never displayed. Taps on that text go to a ReportClickDispatcher built
 * with this adapter and the code 16.
 */
package ct4.module.market.watchlist.child.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.news.bravazo.view.ReportClickDispatcher
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MkItemBottomAddBinding

class BottomAddAdapter(
    val optionalText: String,
    val listener: AddListener,
) : BindingQuickAdapter<String, MkItemBottomAddBinding>(){

    override fun inflateBinding(parent: ViewGroup): MkItemBottomAddBinding {
        return MkItemBottomAddBinding.inflate(LayoutInflater.from(parent.context),parent,false)
    }

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MkItemBottomAddBinding>,
        position: Int,
        item: String,
        payloads: List<Any>
    ) {
        (holder.binding as MkItemBottomAddBinding).apply {
            tvAddOptional.text = optionalText
            // A new dispatcher is set on each bind, so a recycled holder does not keep the
            // listener from its earlier row.
            tvAddOptional.setOnClickListener(ReportClickDispatcher(this@BottomAddAdapter, 16))
        }
    }

}
