/*
 * Binds a regular news row: image, title, brief, relative time, optional author and a share icon
 * whose click sends a ShareHelper-built share to the adapter's shareListener. For analyst items it
 * also shows a trade group and adds a tag to the title through TagSpanHelper. The tag is a win,
 * loss or neutral status tag, chosen from tradeStatus and successStatus. Optional views have their
 * visibility set both ways on each bind, so recycled rows carry nothing over from a previous item.
 */
package ct4.module.news.main.adapter

import display.DisplayUtils
import dimension.scaleAndRound
import androidx.core.view.isVisible
import app.utils.CommonUtils
import ct4.module.news.util.ShareHelper
import app.common.utils.DateUtils
import ct4.lib.ui.R
import ct4.lib.ui.widget.CT4TextView
import ct4.module.news.common.bean.news.MixNewsBean
import ct4.module.news.databinding.ItemNewsBinding
import image.loadImage
import market.stock.TradeOutcome
import recyclerview.ext.getColor
import recyclerview.ext.getContext
import recyclerview.ext.getString
import tagspan.TagSpanHelper
import tagstyle.TagConfig
import tagstyle.TagType

class NewsViewHolder(binding: ItemNewsBinding) :
    NewsRvAdapter.BaseNewsViewHolder<ItemNewsBinding>(binding) {

    override fun bind(data: MixNewsBean, list: List<Any>) {
        if (list.isNotEmpty()) {
            // Read-state payload only: recolors the title and skips the rest of the bind.
            if (list[0] == "payloads_read") {
                val colorRes = if (data.isRead) R.color.font_c3 else R.color.font_c1
                binding.tvNewsTitle.setTextResColor(colorRes)
                return
            }
        }

        // The share sheet is the adapter's to show; the holder only builds this row's share.
        binding.ivShare.setOnClickListener {
            (adapter as? NewsRvAdapter)?.shareListener?.invoke(ShareHelper.buildMixNewsShare(data))
        }
        binding.ivNewsImage.loadImage(
            data.imageUrl
        )
        binding.tvNewsTitle.text = data.title
        binding.tvBrief.text = data.brief
        binding.tvTime.text = DateUtils.formatTimeAgo(data.pubTime)

        binding.tvNewsTitle.setTextResColor(
            if (data.isRead) R.color.font_c3 else R.color.font_c1
        )

        // A null or blank author hides the author label together with its divider and spacing.
        if (data.author?.isBlank() != false) {
            binding.tvAuthor.isVisible = false
            binding.divider.isVisible = false
            binding.space.isVisible = false
            binding.tvAuthor.text = ""
        } else {
            binding.tvAuthor.isVisible = true
            binding.divider.isVisible = true
            binding.space.isVisible = true
            binding.tvAuthor.text = data.author
        }


        // Reset first so that a recycled row which showed a trade keeps no trade group for a
        // non-analyst item.
        binding.tradeGroup.isVisible = false
        if (data.isAnalyst()) {
            binding.tradeGroup.isVisible = true
            binding.tvTradeDecr.text = data.getTradeDirectionText()
            binding.tvTradeDecr.setTextColor(
                data.getTradeDirectionTextColor()
            )
            binding.tvTradeSymbol.text = data.stockName
            // Computed before the status check because both the status-3 fallback and every other
            // status use it.
            val tradeStatusText = data.getTradeStatusText(this.getContext())
            // Only status 3 can show a win or loss tag; any other status gets the neutral tag with
            // tradeStatusText.
            if (data.tradeStatus == 3) {
                // A successStatus above TradeOutcome.Unchanged.value gives a win tag in quote_up
                // colors; for example, point 12 yields the win string followed by "+12 Points".
                if (data.successStatus > TradeOutcome.Unchanged.value) {
                    val text = "${getString(R.string.trading_analysis_win)} +${data.point} Points"
                    val tagConfig = TagConfig(TagType.TEXT)
                    tagConfig.text = text
                    tagConfig.height = DisplayUtils.dpToPx(15f)
                    tagConfig.gravity = DisplayUtils.dpToPx(2f)
                    tagConfig.maxLines = DisplayUtils.dpToPx(2f)
                    tagConfig.paddingVertical = DisplayUtils.dpToPx(5f)
                    tagConfig.paddingHorizontal = DisplayUtils.dpToPx(5f)
                    tagConfig.borderColor = getColor(R.color.quote_up_a10)
                    tagConfig.solidColor = getColor(R.color.quote_up)
                    tagConfig.textSize = 10.scaleAndRound().toFloat()
                    tagConfig.paddingRight = DisplayUtils.dpToPx(10f)
                    // The tag is applied to the title view after this bind has set its text and
                    // color.
                    TagSpanHelper.applyTag(binding.tvNewsTitle, tagConfig, null)
                } else if (data.successStatus < TradeOutcome.Unchanged.value) {
                    // A successStatus below Unchanged.value gives a loss tag built the same way,
                    // with quote_down colors and a minus sign, such as "-12 Points" for point 12.
                    val text = "${getString(R.string.trading_analysis_loss)} -${data.point} Points"
                    val tagConfig = TagConfig(TagType.TEXT)
                    tagConfig.text = text
                    tagConfig.height = DisplayUtils.dpToPx(15f)
                    tagConfig.gravity = DisplayUtils.dpToPx(2f)
                    tagConfig.maxLines = DisplayUtils.dpToPx(2f)
                    tagConfig.paddingVertical = DisplayUtils.dpToPx(5f)
                    tagConfig.paddingHorizontal = DisplayUtils.dpToPx(5f)
                    tagConfig.borderColor = getColor(R.color.quote_down_a10)
                    tagConfig.solidColor = getColor(R.color.quote_down)
                    tagConfig.textSize = 10.scaleAndRound().toFloat()
                    tagConfig.paddingRight = DisplayUtils.dpToPx(10f)
                    TagSpanHelper.applyTag(binding.tvNewsTitle, tagConfig, null)
                } else {
                    // Status 3 with successStatus equal to Unchanged.value falls back to the
                    // neutral status tag.
                    showTradeTag(
                        binding.tvNewsTitle,
                        tradeStatusText
                    )
                }
            } else {
                showTradeTag(
                    binding.tvNewsTitle,
                    tradeStatusText
                )
            }
        }
    }

    override fun updateTime(bean: MixNewsBean?) {
        bean?.run {
            binding.tvTime.text = DateUtils.formatTimeAgo(this.pubTime)
        }
    }

    /**
     * Builds the neutral tag: it uses the same sizes and padding as the win and loss tags, but
     * with a grey_g9 border, a font_c4 fill and the given text.
     */
    fun showTradeTag(view: CT4TextView, text: String) {
        val tagConfig = TagConfig(TagType.TEXT)
        tagConfig.text = text
        tagConfig.height = DisplayUtils.dpToPx(15f)
        tagConfig.gravity = DisplayUtils.dpToPx(2f)
        tagConfig.maxLines = DisplayUtils.dpToPx(2f)
        tagConfig.paddingVertical = DisplayUtils.dpToPx(5f)
        tagConfig.paddingHorizontal = DisplayUtils.dpToPx(5f)
        tagConfig.borderColor = getColor(R.color.grey_g9)
        tagConfig.solidColor = getColor(R.color.font_c4)
        tagConfig.textSize = 10.scaleAndRound().toFloat()
        tagConfig.paddingRight = DisplayUtils.dpToPx(10f)
        TagSpanHelper.applyTag(view, tagConfig, null)
    }
}
