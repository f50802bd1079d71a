/*
 * Binds the more-shortcut list and reports a tap by passing the tapped bean to callback. In
 * doubleColumn mode items are handled in pairs. The even-position item decides whether the pair
 * counts as long text, and both items then get the same width: half the usable width for long
 * text, a third otherwise.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuMoreBinding
import com.evretra.bls.uilib.utils.TextLayoutUtils
import com.evretra.commonlib.utils.ScreenUtil
import viewholder.tvTitle

/**
 * 更多指标列表
 * @param doubleColumn 是否切换为两列
 */
class MoreShortcutMenuRvAdapter(
    private val doubleColumn: Boolean , val callback: ShortcutMenuAddCallback) :
    BindingAdapter<ShortcutMenuBean>() {

    // 根据屏幕宽度计算列宽，用于判断文案长度
    private val threeColumnWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(16f + 16f + 16f * 2)) / 3
    /**
     * Example on a 1080 px wide screen at density 3: threeColumnWidth is (1080 - 192) / 3 = 296
     * and twoColumnWidth is (1080 - 162) / 2 = 459.
     */
    private val twoColumnWidth = (ScreenUtil.getWidth() - ScreenUtil.dp2px(54f)) / 2

    override fun createBinding(parent: ViewGroup): ViewBinding {
        return MarketItemShortcutMenuMoreBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun onBindItem(
        holder: BindingViewHolder,
        position: Int,
        item: ShortcutMenuBean,
        payloads: List<Any>
    ) {
        val bean = item
        if (doubleColumn) {
            // The pair is long if either title measures wider than a third-width cell. The bounds
            // check skips the next item when the even item is last.
            if (position % 2 == 0) {
                // 是否为长文字
                bean.isLongText = TextLayoutUtils.measureTextWidth(
                    holder.tvTitle,
                    bean.title
                ) > threeColumnWidth
                // 当前如果不是长文字， 则看下一个是否存在
                if (!bean.isLongText && position < items.size - 1) {
                    bean.isLongText = TextLayoutUtils.measureTextWidth(
                        holder.tvTitle,
                        items[position + 1].title
                    ) > threeColumnWidth
                }
                // 长文字时占两列宽度，否则占三列宽度
                val layoutParams = holder.itemView.layoutParams
                layoutParams.width = if (bean.isLongText) twoColumnWidth else threeColumnWidth
                holder.itemView.layoutParams = layoutParams
            } else {
                // 宽度跟随前一项是否为长文字
                val layoutParams = holder.itemView.layoutParams
                // Odd positions read the flag that was stored on the preceding even bean when that
                // bean was bound.
                layoutParams.width = if (items[position - 1].isLongText) twoColumnWidth else threeColumnWidth
                holder.itemView.layoutParams = layoutParams
            }
        }
        (holder.binding as MarketItemShortcutMenuMoreBinding).let {
            it.tvTitle.text = bean.title
            it.root.setOnClickListener {
                callback(items[position])
            }
        }
    }
}
