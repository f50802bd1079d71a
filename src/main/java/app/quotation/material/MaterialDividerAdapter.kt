/*
 * Item provider for divider rows in the material list. createBinding inflates the divider layout.
 * onBind casts the holder and the item to MaterialDividerItem but writes no value to any view, so
 * every divider row shows the layout as inflated.
 */
package app.quotation.material

import materialitem.MaterialDividerItem
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.databinding.MarketItemQuotationMaterialDividerBinding

class MaterialDividerAdapter : BindingItemProvider<Any, MarketItemQuotationMaterialDividerBinding>() {

  override fun onBind(
    holder: BindingQuickAdapter.BindingViewHolder<MarketItemQuotationMaterialDividerBinding>,
    position: Int,
    data: Any?,
  ) {
    holder as BindingQuickAdapter.BindingViewHolder<*>
    val data = data as MaterialDividerItem?
  }

  override fun createBinding(
    context: Context,
    group: ViewGroup,
    layoutInflater: LayoutInflater,
  ): MarketItemQuotationMaterialDividerBinding {
    // The parent is given for layout params only; with attachToRoot false, RecyclerView attaches
    // the view.
    return MarketItemQuotationMaterialDividerBinding.inflate(
      layoutInflater,
      group,
      false,
    )
  }
}
