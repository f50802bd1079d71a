/*
 * Binds the pinned shortcut menus shown in the edit dialog. When editable is true, items are sized
 * in pairs by position: the even item measures its own title and its partner's, and if either is
 * wider than singleItemWidth, both take doubleItemWidth and share one row. Ids in
 * ShortcutMenuHelper.pinnedMenuIds get a different text color and never show the delete icon. In
 * edit mode each row runs an endless small shake, and clicks go through
 * ShortcutMenuDeleteClickListener.
 */
package com.evretra.bls.uilib.shortcut

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.CycleInterpolator
import android.view.animation.RotateAnimation
import androidx.viewbinding.ViewBinding
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.adapter.BindingAdapter
import com.evretra.bls.uilib.databinding.MarketItemShortcutMenuEditBinding
import com.evretra.bls.uilib.utils.TextLayoutUtils
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import viewutil.context

class ShortcutMenuRvAdapter(
    val editable: Boolean,
    val onMenuChanged: MoreMenuAddCallback
) : BindingAdapter<ShortcutMenuBean>() {
    /**
     * One of three columns after 64dp of margins; e.g. a 1080 px screen at density 3 gives
     * (1080-192)/3 = 296 px.
     */
    val singleItemWidth =
        (ScreenUtil.getWidth() - ScreenUtil.dp2px(64f)) / 3
    /**
     * Half the row after 54dp of margins; at the same screen, (1080-162)/2 = 459 px.
     */
    val doubleItemWidth =
        (ScreenUtil.getWidth() - ScreenUtil.dp2px(54f)) / 2

    var editMode = false
    override fun createBinding(parent: ViewGroup): ViewBinding {
        return MarketItemShortcutMenuEditBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    class ShortcutMenuViewHolder(binding: MarketItemShortcutMenuEditBinding) : BindingAdapter.BindingViewHolder(binding) {
        /**
         * Created once per holder on first use; it rotates between 0 and 1 degree about the
         * centre, ten cycles per 3 s, and repeatCount -1 repeats it forever.
         */
        val rotateAnimation = lazy(LazyThreadSafetyMode.NONE) {
            RotateAnimation(
                0f,
                1f,
                Animation.RELATIVE_TO_SELF,
                0.5f,
                Animation.RELATIVE_TO_SELF,
                0.5f
            ).apply {
                interpolator = CycleInterpolator(10f)
                duration = 3000L
                repeatCount = -1
            }
        }
    }

    override fun onBindItem(holder: BindingAdapter.BindingViewHolder, position: Int, item: ShortcutMenuBean, payloads: List<Any>) {
        val dataItem = item
        if (editable) {
            // Example: if only position 3's title is too wide, position 2 takes isLongText from
            // its partner, and position 3 then reads items[2], so both get doubleItemWidth.
            if ((position % 2) == 0) {
                val isOwnTitleLong = TextLayoutUtils.measureTextWidth(holder.context, dataItem.title) > singleItemWidth
                dataItem.isLongText = isOwnTitleLong
                // An even item in the last slot has no partner and is sized by its own title only.
                if (!isOwnTitleLong && position < items.size - 1) {
                    val isPartnerTitleLong = TextLayoutUtils.measureTextWidth(holder.context, items[position + 1].title) > singleItemWidth
                    if (isPartnerTitleLong) dataItem.isLongText = true
                }
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = if (dataItem.isLongText) doubleItemWidth else singleItemWidth }
            } else {
                // An odd item copies the preceding item's isLongText, which is only current if
                // that item was bound first.
                holder.itemView.layoutParams = holder.itemView.layoutParams.apply { width = if (items[position - 1].isLongText) doubleItemWidth else singleItemWidth }
            }
        }
        val isPinnedMenu = ShortcutMenuHelper.pinnedMenuIds.contains(dataItem.menu)
        val resMenuLayoutBinding = holder.binding as MarketItemShortcutMenuEditBinding
        resMenuLayoutBinding.run {
            tvTitle.text = dataItem.title
            tvTitle.setTextColor(ResourceUtils.getColor(if (isPinnedMenu) R.color.main_c3 else R.color.main_c1))
            ivDelete.visibility = if (editMode && isPinnedMenu.not()) View.VISIBLE else View.GONE
            // The listener keeps the position from this bind; the full rebind after a drag
            // refreshes it.
            root.setOnClickListener(ShortcutMenuDeleteClickListener(holder, this@ShortcutMenuRvAdapter, position, dataItem))
        }
        // The cast holds because both holder factories below return ShortcutMenuViewHolder.
        holder as ShortcutMenuViewHolder
        if (editMode) {
            // Clearing first restarts the shake on every rebind instead of leaving an old run
            // attached.
            holder.itemView.clearAnimation()
            holder.itemView.startAnimation(holder.rotateAnimation.value)
        } else {
            // Reading value here builds the animation even if it was never started.
            holder.rotateAnimation.value.cancel()
        }
    }

    override fun createViewHolder(parent: ViewGroup): BindingAdapter.BindingViewHolder {
        return ShortcutMenuViewHolder(MarketItemShortcutMenuEditBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingAdapter.BindingViewHolder {
        // Every view type maps to the same holder class.
        return createViewHolder(parent)
    }
}
