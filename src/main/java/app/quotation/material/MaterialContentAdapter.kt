/*
 * Item provider for a row showing a label and its value. Its item is a Pair: the first part fills
 * tvTitle, the second part fills tvContent as text. The binding comes from createBinding and is
 * reused through the holder on each bind.
 */
package app.quotation.material

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationMaterialContentBinding

class MaterialContentAdapter : BindingItemProvider<Any, MarketItemQuotationMaterialContentBinding>() {

  override fun onBind(
    holder: BindingQuickAdapter.BindingViewHolder<MarketItemQuotationMaterialContentBinding>,
    position: Int,
    data: Any?,
  ) {
    // Any item that is not a Pair fails this cast with a ClassCastException.
    @Suppress("UNCHECKED_CAST")
    val data = data as Pair<String?, Any?>?
    val binding = holder.binding
    binding.tvTitle.text = data?.first
    // Kotlin's toString on a nullable value gives the text "null" when the pair or its second part
    // is null.
    binding.tvContent.text = data?.second.toString()
  }

  override fun createBinding(
    context: Context,
    group: ViewGroup,
    layoutInflater: LayoutInflater,
  ): MarketItemQuotationMaterialContentBinding {
    // Passes the parent so layout params resolve, but does not attach; RecyclerView adds the view
    // itself.
    return MarketItemQuotationMaterialContentBinding.inflate(
      layoutInflater,
      group,
      false,
    )
  }
}
