/*
 * Binds a flash news row: the title color, relative time and share icon are set here, while
 * FlashTextBinder fills the title, interpretation block and image list from the row's aiNewsModel.
 * A "payloads_read" payload only recolors the title and skips the rest.
 */
package ct4.module.news.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import app.common.utils.DateUtils
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsFlashBinding
import app.module.news.flash.FlashTextBinder

class NewsFlashViewHolder(group: ViewGroup) :
    NewsRvAdapter.BaseNewsViewHolder<ItemNewsFlashBinding>(
        ItemNewsFlashBinding.inflate(
            LayoutInflater.from(group.context),
            group,
            false
        )
    ) {
    val flashBinder: FlashTextBinder = FlashTextBinder(
        binding.tvTitle,
        binding.clNewsInterpretation,
        binding.rvFlashImage
    )

    init {
        // Gives the item view its parent's lifecycle owner at creation, so FlashShareClickListener
        // can find a lifecycle scope from itemView itself.
        itemView.setViewTreeLifecycleOwner(group.findViewTreeLifecycleOwner())
    }

    override fun bind(data: MixNewsBean, list: List<Any>) {
        if (list.isNotEmpty()) {
            if (list[0] == "payloads_read") {
                val colorRes = if (data.isRead) R.color.font_c3 else R.color.font_c1
                binding.tvTitle.setTextResColor(colorRes)
                return
            }
        }
        binding.ivShare.setOnClickListener(FlashShareClickListener(this, data))

        binding.tvTitle.setTextResColor(if (data.isRead) R.color.font_c3 else  R.color.font_c1)
        binding.tvTime.text = DateUtils.formatTimeAgo(data.pubTime)

        flashBinder.bindBean(data.aiNewsModel, true)
        // Taps handled inside the flash text go through performClick, so they reach the row click
        // listener that NewsRvAdapter sets on itemView.
        flashBinder.clickListener = {
            itemView.performClick()
        }
    }

    override fun updateTime(bean: MixNewsBean?) {
        bean?.run {
            binding.tvTime.text = DateUtils.formatTimeAgo(this.pubTime)
        }
    }
}
