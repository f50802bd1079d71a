/*
 * Bottom sheet that lists strings under a title, marks the entry at selectedIndex, and hands the
 * clicked entry to onItemSelected. The init block wraps each string in a ChoiceItemBean that holds
 * its text, position and selected flag, then fills the title and the adapter before the dialog is
 * shown. A row click only calls onItemSelected; it neither dismisses the dialog nor changes any
 * isSelected flag.
 */
package ct4.lib.ui.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import ct4.lib.ui.adapter.SingleSelectAdapter
import ct4.lib.ui.databinding.CommonSingleSelectListDialogBinding
import ct4.lib.ui.dialog.base.BaseBottomSheetDialog
import ui.tabs.TabItem

class SingleChoiceListDialog(
    context: Context,
    private val title: String,
    private val items: List<String>,
    private val selectedIndex: Int,
    private val onItemSelected: (ChoiceItemBean) -> Unit
) :
    BaseBottomSheetDialog(context) {

    companion object {
        const val DEFAULT_INDEX = 0
    }

    private val binding: CommonSingleSelectListDialogBinding =
        CommonSingleSelectListDialogBinding.inflate(LayoutInflater.from(context), null, false)

    override fun getBinding(): ViewBinding = binding

    private val adapter = SingleSelectAdapter<ChoiceItemBean>()


    init {
        val dataList = ArrayList<ChoiceItemBean>(items.size)
        items.forEachIndexed { index, s ->
            dataList.add(ChoiceItemBean().apply {
                title = s
                // An out-of-range selectedIndex, such as -1, leaves every row unselected.
                isSelected = index == selectedIndex
                this.index = index
            })
        }
        binding.tvTitle.text = title
        // The listener captures dataList, so position maps to the bean built for that index.
        adapter.setOnItemClickListener { _, _, position ->
            onItemSelected.invoke(dataList[position])
        }
        binding.recycler.adapter = adapter
        adapter.submitList(dataList)
    }

    class ChoiceItemBean : TabItem {
        override var title: String = ""
        override var isSelected: Boolean = false
        /**
         * Stays DEFAULT_INDEX (0) until the init block sets the real position.
         */
        var index: Int = DEFAULT_INDEX
    }

}
