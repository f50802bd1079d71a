/*
 * Binds shortcut menu beans into grid cells that show a title, an icon resource and a new tag.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.ShortcutMenuItemBinding

/**
 * 图表顶部自选列表
 */
class ChatTopShortcutAdapter : BindingAdapter<ShortcutMenuBean>() {
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return ShortcutMenuItemBinding.inflate(LayoutInflater.from(parent.context), parent , false)
    }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: ShortcutMenuBean,
        payloads: List<Any>
    ) {
        // Every field is set on each bind, including hiding the new tag, so recycled cells carry
        // nothing over from earlier items.
        holder.binding.let {
            val bean = item
            // The cast always holds because createBinding only returns ShortcutMenuItemBinding.
            it as ShortcutMenuItemBinding
            it.tvTitle.text = bean.title
            it.ivIcon.setImageResource(bean.icon)
            // 显示 new
            it.newMenuTag.isVisible = ShortcutMenuHelper.newMenuIds.contains(bean.menu)
        }
    }
}
