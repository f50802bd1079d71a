/*
 * Bottom sheet at 80% of the screen height that lists a plate's second-level categories and
 * reports a tap through the callback. onCreate sizes the sheet, then shows a tips state view when
 * the plate is null or its list is null or empty. Otherwise it fills ListAdapter with that list.
 * Tapping a row stores its position in the plate, passes the plate to callback and dismisses the
 * sheet. Rows mark the category whose id equals the plate's selected category id.
 */
package ct4.module.market.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.market.common.bean.MarketPlateBean
import ct4.module.market.databinding.MarketDialogMakretSelectBinding
import ct4.module.market.databinding.MarketItemDialogMarketSelectBinding
import ct4.module.market.market.TabUpdateAction
import display.DisplayUtils
import imageloader.loadImage
import ui.state.TipsStateView

class MarketSelectDialog(context: Context,val plate: MarketPlateBean?,val callback: TabUpdateAction,)
    : BottomSheetDialog(context,R.style.cornerBottomSheetDialog) {
    /**
     * The binding is inflated at construction with no parent, so onCreate gives its root explicit
     * layout params before setting it as content.
     */
    val binding: MarketDialogMakretSelectBinding =
        MarketDialogMakretSelectBinding.inflate(LayoutInflater.from(context),null,false)

    companion object{
        const val defaultType = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.root.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
            (DisplayUtils.getScreenHeight() * 0.8f).toInt())
        setContentView(binding.root)
        // The window fills the screen, while the visible sheet height comes from the root's layout
        // params and the peek height.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT)
        // The sheet is not hideable, so dragging it down does not hide it; ivClose and a row tap
        // dismiss it.
        behavior.isHideable = false
        behavior.peekHeight = (DisplayUtils.getScreenHeight() * 0.8f).toInt()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        val stateLayout = binding.stateLayout
        // State key 1 maps to the tips view, which switchState(1) below shows when there is no
        // data.
        stateLayout.stateViews.put(1, TipsStateView())
        val secondModelList = plate?.secondModelList
        if (plate == null || secondModelList.isNullOrEmpty()){
            stateLayout.switchState(1)
            return
        }
        // plate is known to be non-null here because of the early return above.
        val adapter = ListAdapter(plate.selectedCategoryId)
        adapter.submitList(secondModelList)
        binding.rvList.adapter = adapter
        adapter.setOnItemClickListener { _, _, i ->
            plate.selectedPosition = i
            callback(plate)
            dismiss()
        }
    }

    class ListAdapter(val selectedCategoryId: String): BindingQuickAdapter<MarketPlateBean, MarketItemDialogMarketSelectBinding>(){
        override fun inflateBinding(parent: ViewGroup): MarketItemDialogMarketSelectBinding {
            return MarketItemDialogMarketSelectBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        }

        override fun onBindItemWithPayloads(
            holder: BindingViewHolder<MarketItemDialogMarketSelectBinding>,
            position: Int,
            item: MarketPlateBean,
            payloads: List<Any>
        ) {
            with(holder.binding as MarketItemDialogMarketSelectBinding) {
                // A blank category name is shown as a dash placeholder.
                title.text = item.categoryName.ifBlank { "- -" }
                image.loadImage(item.logo)
                // The check mark shows only on the row whose categoryId equals the id given at
                // construction. It is never refreshed after a tap, since the dialog closes.
                foxSelected.isVisible = item.categoryId == selectedCategoryId
            }
        }

    }
}
