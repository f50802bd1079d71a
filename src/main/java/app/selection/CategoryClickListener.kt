/*
 * Click listener for one tag in a category's tag list. After each tag click it checks the
 * category's tags, sets the category's all flag, and swaps the selected icon in the category row.
 * It then hands the clicked tag to the category adapter's change callback and, if enabled,
 * refreshes the selected-count badge.
 */
package app.selection

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.databinding.ItemTagsCategoryBinding
import ct4.lib.ui.widget.selection.SelectionCategoryRvAdapter
import ct4.lib.ui.widget.selection.TagsRvAdapter

class CategoryClickListener(
  val category: SelectionCategory,
  val holder: BindingQuickAdapter.BindingViewHolder<*>,
  val categoryAdapter: SelectionCategoryRvAdapter,
  val tagAdapter: TagsRvAdapter,
) : BaseQuickAdapter.OnItemClickListener<SelectionTag> {

  override fun onClick(
    adapter: BaseQuickAdapter<SelectionTag, *>,
    view: View,
    position: Int,
  ) {
    // It only reads the checked flags as they stand and toggles none. All is true when no tag is
    // unchecked, which includes an empty tag list.
    val checked = category.iTags.firstOrNull { !it.checked } == null
    category.all = checked
    // The holder must wrap an ItemTagsCategoryBinding, otherwise this cast throws.
    val binding = holder.binding as ItemTagsCategoryBinding
    binding.ivSelected.setImageResource(
      if (category.all) ct4.lib.ui.R.drawable.common_ic_selected else ct4.lib.ui.R.drawable.common_ic_unselected
    )

    categoryAdapter.onSelectedChangeListener?.let {
      // The tag is looked up in tagAdapter by the clicked position; the non-null assertion throws
      // if no item is there.
      val iTag = tagAdapter.getItem(position)!!
      it.invoke(iTag)
    }

    // The badge shows the number of checked tags and is hidden when that number is zero.
    if (categoryAdapter.showSelectedCount) {
      val count = category.iTags.count { it.checked }
      binding.tvSelectNum.apply {
        visibility = if (count > 0) View.VISIBLE else View.GONE
      }
      binding.tvSelectNum.text = count.toString()
    }
  }
}
