/*
 * Binds each SelectionCategory row: its title, a nested flexbox list of its tags, a select-all
 * icon, an expand toggle and an optional selected-count badge. The all and expand state and every
 * tag's checked flag live on the model objects, so each bind redraws the row from them. A
 * select-all click flips all, copies it to every tag, rebinds the row and then calls
 * onAllSelectionEventListener.
 */
package ct4.lib.ui.widget.selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import app.selection.CategoryClickListener
import app.selection.SelectionCategory
import app.selection.SelectionTag
import ct4.lib.ui.R
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.databinding.ItemTagsCategoryBinding
import recyclerview.ext.getContext

class SelectionCategoryRvAdapter(
    private val textAppearance: Int = 0,
    private val allSelection: Boolean = false,
    val showSelectedCount: Boolean = false,
) : BindingQuickAdapter<SelectionCategory, ItemTagsCategoryBinding>() {

    var onSelectedChangeListener: ((SelectionTag?) -> Unit)? = null
    var onAllSelectionEventListener: ((SelectionCategory?) -> Unit)? = null

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindItem(
        holder: BindingViewHolder<ItemTagsCategoryBinding>,
        position: Int,
        item: SelectionCategory?
    ) {
        // A null item skips this block, but the icons below are still hidden for it.
        item?.also { category ->
            holder.binding.tvTitle.text = category.iCategoryName
            holder.binding.rvContent.layoutManager = FlexboxLayoutManager(holder.getContext()).also {
                it.alignItems = AlignItems.FLEX_START
                it.justifyContent = JustifyContent.FLEX_START
            }
            // A new TagsRvAdapter is made on every bind. Tag clicks go to a CategoryClickListener
            // that is given the category, this holder, this adapter and the tag adapter.
            val tagsRvAdapter = TagsRvAdapter(category.iTags)
            holder.binding.rvContent.adapter = tagsRvAdapter
            tagsRvAdapter.setOnItemClickListener(CategoryClickListener(category, holder, this, tagsRvAdapter))

            // "all" is set when no tag is left unchecked
            val noData = category.iTags.all { it.checked }
            // The stored all flag is recomputed on every bind and overrides its old value. A
            // category with no tags counts as all checked.
            category.all = noData
            holder.binding.ivSelected.setImageResource(
                if (noData) R.drawable.common_ic_selected else R.drawable.common_ic_unselected
            )
            holder.binding.ivSelected.setOnClickListener {
                category.apply {
                    // Since all reflects the tags, the click inverts them. For example, 3 tags
                    // with 2 checked gives all false, so a click checks all three. When all 3 are
                    // checked, a click unchecks them.
                    category.all = !category.all
                    val checked = category.all
                    category.iTags.forEach {
                        it.checked = checked
                    }
                    // This uses the position captured at bind time to redraw the icon, the tags
                    // and the badge from the new flags.
                    this@SelectionCategoryRvAdapter.notifyItemChanged(position)
                    this@SelectionCategoryRvAdapter.onAllSelectionEventListener?.invoke(category)
                }
            }

            // Expand only shows or hides the nested list. It never rebinds the row.
            holder.binding.rvContent.isVisible = category.expand
            holder.binding.ivExpand.setOnClickListener {
                category.expand = !category.expand
                holder.binding.rvContent.isVisible = category.expand
                holder.binding.ivExpand.setImageResource(
                    if (category.expand) R.drawable.common_ic_arrow_up else R.drawable.common_ic_arrow_down
                )
            }
            // With the flag off the badge is left as the layout declares. With it on, the badge is
            // hidden at zero and shows the count otherwise.
            if (showSelectedCount) {
                val selectedCount = category.iTags.count { it.checked }
                holder.binding.tvSelectNum.isVisible = selectedCount > 0
                holder.binding.tvSelectNum.text = selectedCount.toString()
            }
            holder.binding.ivExpand.setImageResource(
                if (category.expand) R.drawable.common_ic_arrow_up else R.drawable.common_ic_arrow_down
            )
        }

        // The select-all and expand icons appear only when allSelection is on and the category has
        // at least one tag.
        val visibility = allSelection && item?.iTags?.isNotEmpty() == true
        holder.binding.ivSelected.visibility = if (visibility) View.VISIBLE else View.GONE
        holder.binding.ivExpand.visibility = if (visibility) View.VISIBLE else View.GONE
    }

    override fun inflateBinding(parent: ViewGroup): ItemTagsCategoryBinding {
        val binding = ItemTagsCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Zero means keep the title style from the layout.
        if (textAppearance != 0) {
            binding.tvTitle.setTextAppearance(textAppearance)
        }
        return binding
    }

}
