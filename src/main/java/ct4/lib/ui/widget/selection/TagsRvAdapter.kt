package ct4.lib.ui.widget.selection

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import app.selection.SelectionTag
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.BindingQuickAdapter.BindingViewHolder
import ct4.lib.ui.databinding.ItemTagBinding

class TagsRvAdapter(items: List<SelectionTag> = emptyList()) :
    BindingQuickAdapter<SelectionTag, ItemTagBinding>(items) {
    override fun onBindViewHolder(holder: BindingViewHolder<ItemTagBinding>, position: Int, tag: SelectionTag?) {
        tag?.also { t ->
            holder.binding.tvTag.text = t.iTagName
            holder.binding.tvTag.isSelected = t.checked
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun attachView(position: Int, view: View) {
        // The checked flag is flipped before super.attachView runs. Every tag row is rebound, so
        // each row's selected state follows its flag.
        data[position].checked = !data[position].checked
        notifyDataSetChanged()
        super.attachView(position, view)
    }

    override fun inflateBinding(parent: ViewGroup): ViewBinding {
        return ItemTagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }
}
