/*
 * Shows a bottom sheet listing strings, with a check mark on the row at selectedIndex. The
 * adapter's item click listener closes the sheet and passes the tapped position to onSelect. Each
 * row also gets its own click listener when bound, which moves the check mark to that row and
 * rebinds the list.
 */
package ct4.lib.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.CommonDialogBottomSingleSelectBinding
import ct4.lib.ui.databinding.CommonItemSingleSelectDialogBinding

//底部弹窗单选
class CommonSingleSelectBottomDialog(
    context: Context,
    val selectedIndex: Int,
    val items: ArrayList<String>,
    onSelect: (Int) -> Unit
) : BottomSheetDialog(
    context,
    R.style.cornerBottomSheetDialog
) {
    val onSelect = onSelect
    val binding: CommonDialogBottomSingleSelectBinding = CommonDialogBottomSingleSelectBinding.inflate(
        LayoutInflater.from(context),
        null,
        false
    )

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the content is full width and as tall as
        // its rows.
        binding.root.layoutParams = ViewGroup.LayoutParams(
            -1, -2
        )
        setContentView(binding.root)
        // The window itself fills the screen in both directions.
        window?.setLayout(
            -1, -1
        )
        val adapter = ItemAdapter(items)
        // For example, with items ["a", "b", "c"] and selectedIndex 1, "b" shows the check mark.
        // An index outside the list leaves every row unchecked.
        adapter.selectedIndex = selectedIndex
        binding.recyclerView.adapter = adapter
        // The sheet is dismissed before onSelect runs.
        adapter.setOnItemClickListener { _, _, position ->
            dismiss()
            onSelect.invoke(position)

        }
    }

    class ItemAdapter(items: List<String>) :
        BindingQuickAdapter<String, CommonItemSingleSelectDialogBinding>(items) {
        var selectedIndex = 0

        /**
         * Widens the base method to public, so code outside the adapter can trigger an item click.
         */
        public override fun onItemClick(view: View, position: Int) = super.onItemClick(view, position)

        override fun inflateBinding(parent: ViewGroup): CommonItemSingleSelectDialogBinding {
            return CommonItemSingleSelectDialogBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        override fun onBindItemWithPayloads(
            holder: BindingViewHolder<CommonItemSingleSelectDialogBinding>,
            position: Int,
            item: String,
            payloads: List<Any>,
        ) {
            val itemBinding = holder.binding as CommonItemSingleSelectDialogBinding
            itemBinding.tvTitle.text = item
            // Resource id 0 clears the image, so only the selected row shows the check mark.
            itemBinding.ivSelect.setImageResource(if (selectedIndex == position) R.drawable.common_ic_check else 0)
            holder.itemView.setOnClickListener {
                // notifyDataSetChanged rebinds every row, so the old row loses its check mark and
                // the tapped row gains it.
                selectedIndex = position
                notifyDataSetChanged()
            }
        }

    }
}
