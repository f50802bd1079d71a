/*
 * Binds the top news row shown at position 0: the title colored by read state, an optional author
 * and image, the brief, the relative time and a share icon wired to NewsMultiClickListener. A
 * "payloads_read" payload stops after recoloring the title.
 */
package ct4.module.news.main.adapter

import androidx.core.view.isVisible
import app.common.utils.DateUtils
import ct4.lib.ui.R
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsTopBinding
import image.loadImage

class NewsTopViewHolder(binding: ItemNewsTopBinding) :
    NewsRvAdapter.BaseNewsViewHolder<ItemNewsTopBinding>(binding) {

    override fun bind(data: MixNewsBean, list: List<Any>) {
        if (list.isNotEmpty()) {
            if (list[0] == "payloads_read") {
                val colorRes = if (data.isRead) R.color.font_c3 else R.color.font_c1
                binding.tvNewsTitle.setTextResColor(colorRes)
                return
            }
        }

        val colorRes = if (data.isRead) R.color.font_c3 else R.color.font_c1
        binding.tvNewsTitle.setTextResColor(colorRes)

        // A null or blank author hides the label, since isBlank() on null yields null, which is
        // not false. The text is cleared so a recycled row keeps no old author.
        if (data.author?.isBlank() != false) {
            binding.tvAuthor.text = ""
            binding.tvAuthor.isVisible = false
        } else {
            binding.tvAuthor.text = data.author
            binding.tvAuthor.isVisible = true
        }

        binding.ivShare.setOnClickListener(
            NewsMultiClickListener(
                0,
                this,
                data
            )
        )
        // A blank image URL hides the image view; otherwise the view is shown and the image is
        // loaded.
        if (data.imageUrl.isBlank()) {
            binding.ivNewsImage.isVisible = false
        } else {
            binding.ivNewsImage.isVisible = true
            binding.ivNewsImage.loadImage(data.imageUrl)
        }

        binding.tvNewsTitle.text = data.title
        binding.tvNewsBrief.text = data.brief
        binding.tvTime.text = DateUtils.formatTimeAgo(data.pubTime)
    }



    override fun updateTime(bean: MixNewsBean?) {
        bean?.run {
            binding.tvTime.text = DateUtils.formatTimeAgo(this.pubTime)
        }
    }
}
