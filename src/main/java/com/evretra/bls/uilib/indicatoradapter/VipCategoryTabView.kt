/*
 * A horizontal list of string tabs in which the tab at selectedPosition gets the selected
 * background, color and weight, and every other tab gets the normal ones. TabAdapter2 reads the
 * view's style properties at each bind, so most of their setters call notifyDataSetChanged to
 * repaint all tabs at once. Each bound tab gets a VipTabClickListener that carries this view and
 * the tab's position. setData hands the list to the adapter and, in a right-to-left layout,
 * schedules scrolls back to the first tab.
 */
package com.evretra.bls.uilib.indicatoradapter

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewbinding.ViewBinding
import app.indicator.VipTabClickListener
import com.evretra.bls.uilib.R
import com.evretra.bls.uilib.databinding.NewsNavigationTitleViewItemBinding
import com.evretra.commonlib.utils.ScreenUtil
import com.galvenia.common.utils.ResourceUtils
import ct4.lib.ui.adapter.BindingItemProvider
import ct4.lib.ui.adapter.BindingQuickAdapter
import ct4.lib.ui.adapter.CT4MultiItemAdapter

class VipCategoryTabView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(mContext, attrs, defStyleAttr) {
    val linearLayoutManager = LinearLayoutManager(mContext, HORIZONTAL, false)
    private val adapter = CT4MultiItemAdapter()
    var onTabSelectListener: (Int) -> Unit = {}
    /**
     * This has no setter hook, so changing it repaints nothing by itself; tabs show the new
     * selection only when they are next bound.
     */
    var selectedPosition = 0
    var selectTextBold: Boolean = true
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    @DrawableRes
    var selectBgDrawableRes = R.drawable.news_bg_title_select
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    @DrawableRes
    var normalBgDrawableRes = R.drawable.news_bg_title_normal
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    /**
     * Unlike the other style properties, this one does not trigger a rebind; null leaves the
     * normal background untinted.
     */
    @ColorInt
    var normalBgDrawableTint: Int? = null

    @ColorRes
    var selectTextColorId = R.color.font_16_1
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    @ColorRes
    var normalTextColorId = R.color.font_10
        set(value) {
            field = value
            adapter.notifyDataSetChanged()
        }

    init {
        // Registers TabAdapter2 under the String class's hash code as the provider for the String
        // items passed to setData.
        adapter.registerItemType(
            String::class.java.hashCode(),
            NewsNavigationTitleViewItemBinding::class.java,
            TabAdapter2(),
            false
        )
        setLayoutManager(linearLayoutManager)
        setAdapter(adapter)
        (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        itemAnimator = null
    }


    private inner class TabAdapter2 :
        BindingItemProvider<String, NewsNavigationTitleViewItemBinding>() {
        override fun onBind(
            holder: BindingQuickAdapter.BindingViewHolder<NewsNavigationTitleViewItemBinding>,
            position: Int,
            data: String?,
        ) {
            val binding = holder.binding
            val adapterPosition = holder.adapterPosition
            binding.tvNewTitle.text = data
            // Only the last tab gets 10dp of right padding; with five tabs, that is position 4
            // alone. setPadding is absolute, so the padding stays on the right in RTL too, and the
            // else branch resets recycled views.
            if (adapterPosition == this@VipCategoryTabView.getAdapter()!!.itemCount - 1) {
                holder.itemView.setPadding(0, 0, ScreenUtil.dp2px(10f), 0)
            } else {
                holder.itemView.setPadding(0, 0, 0, 0)
            }

            if (selectedPosition == adapterPosition) {
                val drawable = ResourceUtils.getDrawable(selectBgDrawableRes)
                binding.tvNewTitle.background = drawable
                binding.tvNewTitle.setTextColor(ResourceUtils.getColor(selectTextColorId))
                binding.tvNewTitle.typeface = if (selectTextBold) Typeface.DEFAULT_BOLD
                else Typeface.DEFAULT
            } else {
                val drawable = ResourceUtils.getDrawable(normalBgDrawableRes).apply {
                    // The tint is applied only when one is set, and only to unselected tabs.
                    normalBgDrawableTint?.let {
                        setTintList(ColorStateList.valueOf(it))
                    }
                }
                binding.tvNewTitle.background = drawable
                binding.tvNewTitle.setTextColor(ResourceUtils.getColor(normalTextColorId))
                binding.tvNewTitle.typeface = Typeface.DEFAULT
            }

            // The position is captured at bind time, so a tab that moves without being rebound
            // reports its old position.
            binding.root.setOnClickListener(VipTabClickListener(this@VipCategoryTabView, adapterPosition))

        }

        override fun createBinding(
            context: Context,
            group: ViewGroup,
            inflater: LayoutInflater
        ): NewsNavigationTitleViewItemBinding {
            // attachToRoot is false because RecyclerView adds the item view to its parent itself.
            return NewsNavigationTitleViewItemBinding.inflate(inflater, group, false)
        }

    }

    fun setData(tabs: List<String>) {
        adapter.submitList(tabs)
        // RTL: scroll to the first tab, and again shortly after
        if (ScreenUtil.isRtl())
            // The first scroll runs about 20 ms after submitList returns and the second about 10
            // ms after that, both on the main thread.
            Handler(Looper.getMainLooper()).postDelayed({
                scrollToPosition(0)
                postDelayed({ scrollToPosition(0) }, 10)
            }, 20)


    }

    /**
     * scrollToTopNow scrolls immediately, with no posting or delay, unlike the scrolls that
     * setData schedules.
     */
    companion object {
        /** Scrolls back to the first tab; the delayed RTL scroll calls this. */
        @JvmStatic
        fun scrollToTopNow(view: VipCategoryTabView) = view.scrollToPosition(0)
    }
}
