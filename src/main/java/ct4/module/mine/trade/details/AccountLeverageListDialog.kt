/*
 * Shows leverage options in a bottom sheet, each row labelled "1:<option>", with the row equal to
 * selectStr marked as selected. Tapping a row calls the listener only when the option differs from
 * the current one, and the sheet is dismissed either way. The binding is inflated at construction
 * and returned by getBinding. The init block wires the adapter, the divider and the list.
 */
package ct4.module.mine.trade.details

import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.R
import ct4.lib.ui.adapter.MultiSelectAdapter
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import ct4.module.mine.databinding.MineDialogLeverageListBinding
import ui.tabs.TabItem

/**
 * 杠杆选择弹窗
 */
class AccountLeverageListDialog(
    activity: AccountDetailActivity,
    options: List<String>,
    selectStr: String,
    listener: SelectionListener
) : BaseBottomSheetDialog(activity, R.style.ActionSheetDialogStyle) {

    companion object {
        const val DEFAULT_MODE = 0
    }

    private val options = options
    private val selectedValue = selectStr
    private val listener = listener
    private val binding = MineDialogLeverageListBinding.inflate(LayoutInflater.from(activity))
    private val adapter = MultiSelectAdapter<ItemBean>()

    /**
     * Row model for MultiSelectAdapter, carrying the label and the selected flag.
     */
    class ItemBean : TabItem {
        override var isSelected: Boolean = false
        override var title: String = ""
    }

    init {
        setContentView(binding.root)
        adapter.setOnItemClickListener { _, _, position ->
            val option = this.options[position]
            if (option != selectedValue) {
                this.listener.onModeSelected(option)
            }
            dismiss()
        }
        binding.recycler.adapter = adapter
        binding.recycler.addItemDecoration(DividerItemDecoration(activity, DividerItemDecoration.VERTICAL).apply {
            // The divider drawable is replaced only when the resource resolves; otherwise the
            // decoration keeps its default.
            ContextCompat.getDrawable(activity, R.drawable.common_rv_divider)?.let {
                setDrawable(it)
            }
        })

        val ls = mutableListOf<ItemBean>()
        for (option in options) {
            ls.add(
                ItemBean().apply {
                    // Example: option "100" is shown as "1:100".
                    title = "1:${option}"
                    // If options hold duplicates equal to selectStr, each of those rows is marked
                    // selected.
                    isSelected = option == selectedValue
                }
            )
        }
        adapter.submitList(ls)
    }

    override fun getBinding(): ViewBinding = binding

    interface SelectionListener {
        fun onModeSelected(mode: String)
    }
}
