/*
 * Adapter for the shortcut row. Each cell is sized to a fifth of the usable screen width when it
 * is created, and binding styles each cell by its menu id. Id -1 gets a grey 40dp square frame, id
 * 0 hides both frame and title as a blank cell, and ids in newMenuIds show the new tag.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils

class ShortcutRvAdapter : BindingAdapter<ShortcutMenuBean>() {
    // five items share the screen width minus 40dp
    val itemWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(40f)) / 5

    override fun createBinding(parent: ViewGroup): ViewBinding {
        val binding = MarketItemShortcutMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val lp = binding.root.layoutParams.apply {
            width = itemWidth
        }
        binding.root.layoutParams = lp
        return binding
    }

    override fun onBindItem(
        holder: BindingAdapter.BindingViewHolder, position: Int, item: ShortcutMenuBean, payloads: List<Any>
    ) {
        val binding = holder.binding as MarketItemShortcutMenuBinding
        val menu = item.menu
        binding.fl.helper.setBackgroundColor(ResourceUtils.getColor(if (menu == -1) R.color.gray_options_2 else R.color.transparent))

        binding.fl.apply {
            layoutParams.apply {
                width = if (menu == -1) ScreenUtil.dp2px(40) else ViewGroup.LayoutParams.WRAP_CONTENT
                // height takes the width just assigned, so the frame is 40dp square for -1 and
                // WRAP_CONTENT in both directions otherwise.
                height = width
            }.let { layoutParams = it }
        }

        binding.newMenuTag.visibility = if (menu in ShortcutMenuHelper.newMenuIds) View.VISIBLE else View.GONE

        binding.fl.visibility = if (item.menu == 0) View.GONE else View.VISIBLE
        binding.tvMenuTitle.visibility = if (menu == 0) View.GONE else View.VISIBLE
        binding.ivMenuIcon.setImageResource(item.icon)
        binding.tvMenuTitle.text = item.title
    }
}
