/*
 * A header adapter whose only item at start is its title string, which removeTitle can take out
 * later.
 */
package com.evretra.bls.uilib.widget.expression.view.emoji

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.CommonEmojiItemTitleBinding

class TitleAdapter(val title: String) : BindingAdapter<String>(mutableListOf(title)) {

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return CommonEmojiItemTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: String,
        payloads: List<Any>
    ) {
        (holder.binding as CommonEmojiItemTitleBinding).root.text = item
    }

    fun removeTitle() {
        // Does nothing when the list is empty or lacks the title. Otherwise it removes only the
        // first matching entry from mutableItems and notifies that position; the fragment adds the
        // title back with addItem when needed.
        items.takeIf { it.isNotEmpty() }?.indexOf(title)?.also {
            if (it != -1) {
                mutableItems.removeAt(it)
                notifyItemRemoved(it)
            }
        }
    }
}
