/*
 * Header row that inflates a header template into itself and exposes the template's right-hand
 * PrioritySlidingRecycleView. setTitleStyle stores a TableHeaderStyle and rebinds the adapter
 * currently on that list. TitleRightAdapter is an inner class, so each bind reads the header's
 * stored style and applies its decorator to the bound text.
 */
package com.evretra.bls.uilib.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.UilibTemplateItemTableHeaderRightBinding
import com.evretra.bls.uilib.databinding.UilibTemplateTableHeaderBinding
import com.evretra.bls.uilib.widget.listdataview.PrioritySlidingRecycleView
import itemstyle.TextStyle

class TableHeaderTitle @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var style: TableHeaderStyle? = null
    /**
     * The template's views are added to this layout as the header is built.
     */
    val binding = UilibTemplateTableHeaderBinding.inflate(LayoutInflater.from(context), this)


    fun getRecycleView(): PrioritySlidingRecycleView {
        return binding.rightRv
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTitleStyle(style: TableHeaderStyle) {
        this.style = style
        // Skipped when no adapter has been set on the list yet.
        binding.rightRv.adapter?.notifyDataSetChanged()//刷新表头样式
    }

    open class TableHeaderStyle {
        open fun getDecorator(): TextStyle? {
            throw NullPointerException()
        }
    }

    inner class TitleRightAdapter(list: MutableList<String>) : BindingAdapter<String>(list) {

        override fun createBinding(parent: ViewGroup) =
            UilibTemplateItemTableHeaderRightBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        override fun onBindItem(holder: BindingViewHolder, position: Int, item: String, payloads: List<Any>) {
            val binding = holder.binding as UilibTemplateItemTableHeaderRightBinding
            binding.root.text = item
            // With no style set, the item keeps the template's default text appearance.
            style?.getDecorator()?.applyTo(binding.root)
        }
    }
}
