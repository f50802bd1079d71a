/*
 * Single-choice list of the strings in a SingleSelectorBean. A row whose text equals
 * selectorBean.selected shows a check icon and highlight color, and binding records that row in
 * selectedPosition. Clicking a different string updates the bean, refreshes the old and new rows
 * so both redraw, and then runs the base click handling.
 */
package ct4.lib.ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R
import ct4.lib.ui.bean.SingleSelectorBean
import ct4.lib.ui.databinding.ItemSingleSelectorBinding

class SingleSelectorAdapter(val selectorBean: SingleSelectorBean) :
    BindingQuickAdapter<String, ItemSingleSelectorBinding>(selectorBean.content) {

    /**
     * Index of the row last bound or clicked as selected. It starts at 0.
     */
    var selectedPosition = 0

    override fun onBindItem(
        holder: BindingViewHolder<ItemSingleSelectorBinding>,
        @SuppressLint("RecyclerView") position: Int,
        item: String?
    ) {
        val binding = holder.binding
        binding.tvContent.text = item
        //判断是否选中
        if (item == selectorBean.selected) {
            binding.ivSelected.visibility = View.VISIBLE
            // Recording the row here tells onItemClick which row to clear, without a scan of
            // content.
            selectedPosition = position
            //字体颜色
            binding.tvContent.setTextResColor(R.color.quote_up)
        } else {
            binding.ivSelected.visibility = View.GONE
            binding.tvContent.setTextResColor(R.color.font_c1)
        }
    }

    override fun onItemClick(view: View, position: Int) {
        // Clicking the string that is already selected skips the refresh but still reaches
        // super.onItemClick.
        if (selectorBean.content[position] != selectorBean.selected) {
            selectorBean.selected = selectorBean.content[position]
            //刷新当前选中item
            val lastSelectedPosition = selectedPosition
            selectedPosition = position
            // Example: selection is at row 2 and the user clicks row 5. Rows 2 and 5 are rebound.
            // Row 2 no longer matches and hides its icon; row 5 matches and shows it.
            notifyItemChanged(lastSelectedPosition)
            notifyItemChanged(selectedPosition)
        }
        super.onItemClick(view, position)
    }

    override fun inflateBinding(parent: ViewGroup): ItemSingleSelectorBinding {
        val inflater = LayoutInflater.from(parent.context)
        return ItemSingleSelectorBinding.inflate(inflater, parent, false)
    }
}
