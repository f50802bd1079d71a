/*
 * Shows one section title row whose see-more link runs moreAction, with an optional top margin
 * applied at bind time.
 */
package ct4.module.main.search.comprehensive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.module.main.databinding.MainItemComplexTitleBinding
import colors.ViewHelper

class TitleAdapter(title: String, val moreAction: () -> Unit) :
    BindingQuickAdapter<String, MainItemComplexTitleBinding>(mutableListOf(title)) {
    /**
     * -1 leaves the layout's own margin. Any other value, in pixels, overrides the row's top
     * margin, and only rows bound after it is set pick it up.
     */
    var topMargin = -1

    override fun onBindItemWithPayloads(
        holder: BindingViewHolder<MainItemComplexTitleBinding>,
        position: Int,
        item: String,
        payloads: List<Any>
    ) {
        holder.binding.run {
            tvTitle.text = item
        }
        if (topMargin == -1) {
            return
        }
        holder.itemView.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = this@TitleAdapter.topMargin
        }
    }

    override fun inflateBinding(parent: ViewGroup): MainItemComplexTitleBinding {
        val binding = MainItemComplexTitleBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false)
        // The handler is attached once per inflated binding rather than on each bind, so recycled
        // rows keep calling the same moreAction.
        ViewHelper.setOnClick({ moreAction.invoke() }, binding.tvSeeMore)
        return binding
    }
}
