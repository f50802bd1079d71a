/*
 * Item provider for section header rows. The item itself is the title String, which is written
 * straight into tvTitle on each bind. The binding is inflated once per holder by createBinding and
 * reused.
 */
package app.quotation.material

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationMaterialTitleBinding

class MaterialTitleAdapter : BindingItemProvider<Any, MarketItemQuotationMaterialTitleBinding>() {

  override fun onBind(
    holder: BindingQuickAdapter.BindingViewHolder<MarketItemQuotationMaterialTitleBinding>,
    position: Int,
    data: Any?,
  ) {
    // A null item leaves the title empty; any other type than String throws a ClassCastException.
    val data = data as String?
    val binding = holder.binding
    binding.tvTitle.text = data
  }

  override fun createBinding(
    context: Context,
    group: ViewGroup,
    layoutInflater: LayoutInflater,
  ): MarketItemQuotationMaterialTitleBinding {
    // Not attached to the parent here, because RecyclerView attaches item views itself.
    return MarketItemQuotationMaterialTitleBinding.inflate(
      layoutInflater,
      group,
      false,
    )
  }
}
