/*
 * Binds each comment row in a list. It shows the author, text, up to three image thumbnails with a
 * "+N" counter, time, location, like state and a preview of the first reply. context must be set
 * before rows are created, as it inflates layouts and loads strings and images. Image taps go to
 * commentListener with the tapped slot and the full URL list, and other clicks go through listener
 * objects built per bind. setContentWithEllipsis shortens the reply preview to fit and keeps the
 * result in the view's ellipsisCache.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.text.DynamicLayout
import android.text.Layout
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.view.CommentSelectionListener
import com.evretra.bls.market.detail.comment.view.ContentAndImageView
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketItemCommentBinding
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.ImageInfo
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.commonlib.utils.ScreenUtil
import app.datetime.TimeAgoFormatter
import app.format.NumberHelper
import colors.ViewHelper

/**
 * context must be assigned before the first view is created or bound, otherwise
 * UninitializedPropertyAccessException is thrown.
 */
class CommentAdapter : ListDataAdapter<RecyclerView.ViewHolder, CommentBean>() {
    lateinit var context: Context
    /** Told of a row click with the clicked view and the row's position. */
    var listener: ((Any?, Int) -> Unit)? = null
    /**
     * Null means image taps do nothing.
     */
    var commentListener: CommentSelectionListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself.
        val view = MarketItemCommentBinding.inflate(LayoutInflater.from(context), parent, false).root
        return CommentViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val commentViewHolder = holder as CommentViewHolder
        val item: CommentBean = items[position]
        val itemBinding = commentViewHolder.binding
        ImageLoader.loadCenterCropImage(itemBinding.ivIcon.context, item.commentUser.headImg, itemBinding.ivIcon)
        // The name width starts at screen width minus 76dp, which is kept for the avatar and
        // margins.
        var tvNameMaxWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(76f)
        if (item.topComment) {
            itemBinding.svLabel.visibility = View.VISIBLE
            // For a pinned comment the label's text width plus 16dp is taken off too, e.g. 1080px
            // screen at density 3: 1080 - 228 = 852, and a 90px label leaves 852 - (90 + 48) =
            // 714.
            val labWidth: Int = itemBinding.svLabel.paint.measureText(itemBinding.svLabel.text.toString()).toInt()
            tvNameMaxWidth -= labWidth + ScreenUtil.dp2px(16f)
        } else {
            itemBinding.svLabel.visibility = View.GONE
        }
        // Set on every bind because a recycled row keeps the last width.
        itemBinding.tvName.maxWidth = tvNameMaxWidth
        itemBinding.tvName.text = item.commentUser.nickName
        // Null or empty comment text hides the content view.
        if (TextUtils.isEmpty(item.comment)) {
            itemBinding.tvContent.visibility = View.GONE
        } else {
            itemBinding.tvContent.visibility = View.VISIBLE
            itemBinding.tvContent.setContent(item.comment)
        }

        // The thumbnail layout depends on count (1, 2, 3, or more). Unused slots are INVISIBLE,
        // not GONE, so they still take space.
        if (item.imageInfoModel.isEmpty()) {
            itemBinding.clImages.visibility = View.GONE
        } else {
            itemBinding.clImages.visibility = View.VISIBLE
            if (item.imageInfoModel.size == 1) {
                itemBinding.ivImage1.visibility = View.VISIBLE
                itemBinding.ivImage2.visibility = View.INVISIBLE
                itemBinding.ivImage3.visibility = View.INVISIBLE
                itemBinding.tvMoreImageCount.visibility = View.GONE
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[0].url, itemBinding.ivImage1
                )
            } else if (item.imageInfoModel.size == 2) {
                itemBinding.ivImage1.visibility = View.VISIBLE
                itemBinding.ivImage2.visibility = View.VISIBLE
                itemBinding.ivImage3.visibility = View.INVISIBLE
                itemBinding.tvMoreImageCount.visibility = View.GONE
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[0].url,
                    itemBinding.ivImage1
                )
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[1].url,
                    itemBinding.ivImage2
                )
            } else if (item.imageInfoModel.size == 3) {
                itemBinding.ivImage1.visibility = View.VISIBLE
                itemBinding.ivImage2.visibility = View.VISIBLE
                itemBinding.ivImage3.visibility = View.VISIBLE
                itemBinding.tvMoreImageCount.visibility = View.GONE
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[0].url,
                    itemBinding.ivImage1
                )
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[1].url,
                    itemBinding.ivImage2
                )
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[2].url,
                    itemBinding.ivImage3
                )
            } else {
                itemBinding.ivImage1.visibility = View.VISIBLE
                itemBinding.ivImage2.visibility = View.VISIBLE
                itemBinding.ivImage3.visibility = View.VISIBLE
                itemBinding.tvMoreImageCount.visibility = View.VISIBLE
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[0].url,
                    itemBinding.ivImage1
                )
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[1].url,
                    itemBinding.ivImage2
                )
                ImageLoader.loadImage(
                    context,
                    item.imageInfoModel[2].url,
                    itemBinding.ivImage3
                )
                // Only three thumbnails are shown, so 5 images show the first three and "+2".
                itemBinding.tvMoreImageCount.text = "+" + (item.imageInfoModel.size - 3)
            }
            // The list holds every URL, past the third too, so the viewer can reach all images.
            val imageList: MutableList<String?> = ArrayList()
            for (impageInfo in item.imageInfoModel) {
                imageList.add(impageInfo.url)
            }
            // Each slot passes its own start index, 0, 1 or 2, into the same list.
            itemBinding.ivImage1.setOnClickListener(View.OnClickListener {
                commentListener?.jumpImageDialog(0, imageList)
            })

            itemBinding.ivImage2.setOnClickListener(View.OnClickListener {
                commentListener?.jumpImageDialog(1, imageList)
            })

            itemBinding.ivImage3.setOnClickListener(View.OnClickListener {
                commentListener?.jumpImageDialog(2, imageList)
            })
        }

        itemBinding.tvTime.text = TimeAgoFormatter.formatRelativeTime(item.commentTime)
        itemBinding.tvLocation.text = item.ipArea
        itemBinding.clReply.setOnClickListener(MultiActionClickListener(0, this, item))
        // A zero or negative count shows the praise text, not a number.
        if (item.likeCount > 0) {
            itemBinding.tvLikeCount.text = NumberHelper.formatCompactCount(item.likeCount)
        } else {
            itemBinding.tvLikeCount.text = context.getString(R.string.news_detail_comment_praise)
        }
        if (item.liked) { // item.liked这个就是代表点赞了的
            itemBinding.ivLike.setImageResource(R.drawable.market_ic_liked)
        } else {
            itemBinding.ivLike.setImageResource(R.drawable.market_ic_like)
        }
        itemBinding.clLike.setOnClickListener(CommentActionClickListener(0, this, item))
        // The preview needs both a positive replyCount and a non-empty replyList, and only the
        // first reply is shown.
        if (item.replyCount > 0 && item.replyList.isNotEmpty()) {
            itemBinding.clReplyInfo.visibility = View.VISIBLE
            ImageLoader.loadCenterCropImage(
                itemBinding.ivReplyIcon.context,
                item.replyList[0].commentUser.headImg,
                itemBinding.ivReplyIcon
            )
            itemBinding.tvReplyName.text = item.replyList[0].commentUser.nickName
            // The reply text is 36dp narrower than the main column, 112dp less than the screen in
            // total.
            val maxContentWidth = ScreenUtil.getWidth() - ScreenUtil.dp2px(76f + 36f)
            setContentWithEllipsis(
                itemBinding.tvReplyContent,
                item.replyList[0].comment,
                item.replyList[0].imageInfoModel,
                maxContentWidth
            )
            // The "show all" link appears only with more than one reply, and its text is filled
            // with the count.
            if (item.replyCount > 1) {
                itemBinding.tvMoreReply.visibility = View.VISIBLE
                itemBinding.tvMoreReply.text = String.format(
                    context.getString(R.string.news_detail_comment_show_all_replaies),
                    item.replyCount.toString()
                )
                itemBinding.tvMoreReply.setOnClickListener(MessageClickListener(0, this, item))
            } else {
                itemBinding.tvMoreReply.visibility = View.GONE
            }
        } else {
            itemBinding.clReplyInfo.visibility = View.GONE
        }

        // Long-press and tap on the whole row each get a fresh listener holding this row's item.
        holder.itemView.setOnLongClickListener(AdapterLongClickListener(0, item, this))
        holder.itemView.setOnClickListener(FlowTagClickListener(0, this, item))
    }

    /**
     * Shows the content; when images are attached, the image placeholder is appended and the text
     * is cut with "..." so that it fits into the view's max lines.
     */
    private fun setContentWithEllipsis(
        view: ContentAndImageView,
        content: String,
        images: List<ImageInfo>,
        maxWidth: Int
    ) {
        // Without images the text is shown in full, with no shortening and no cache use.
        if (images.isEmpty()) {
            view.setContent(content)
            return
        }
        val placeholder = ViewHelper.getString(R.string.news_comment_image_placeholder, view)
        // The cache lives on the view, is keyed by the raw content, and stores the cut text with
        // "..." but without the placeholder.
        val cache = view.ellipsisCache
        val text: String
        if (cache.containsKey(content)) {
            text = cache[content] + placeholder
        } else {
            var maxLines = view.maxLines
            // Before the view's first layout there is no layout, so no extra line spacing is
            // assumed.
            val spacingAdd = if (view.layout == null) 0f else view.layout.spacingAdd
            // If content plus placeholder already fits in maxLines, it is used unchanged.
            if (DynamicLayout(
                    content + placeholder, view.paint, maxWidth, Layout.Alignment.ALIGN_NORMAL,
                    view.lineSpacingMultiplier, spacingAdd, false
                ).lineCount <= maxLines
            ) {
                text = content + placeholder
            } else {
                // Otherwise the content alone is laid out to find where the last allowed line
                // begins and ends.
                val layout = DynamicLayout(
                    content, view.paint, maxWidth, Layout.Alignment.ALIGN_NORMAL,
                    view.lineSpacingMultiplier, spacingAdd, false
                )
                // The last line must leave room for "..." and the placeholder.
                val availableWidth = maxWidth - view.paint.measureText("..." + placeholder)
                // maxLines now holds the zero-based index of the last allowed line, e.g. 2 lines
                // gives index 1.
                maxLines--
                val lineStart = layout.getLineStart(maxLines)
                var lineEnd = layout.getLineEnd(maxLines)
                // 去掉最后一行末尾的换行符
                while (lineStart < lineEnd && content[lineEnd - 1] == '\n') {
                    lineEnd--
                }
                if (lineStart < lineEnd) {
                    // 逐字缩短最后一行，直到能放下 "..." 和占位符
                    var measured = view.paint.measureText(content, lineStart, lineEnd)
                    // Drops one character at a time and measures again. It stops once the text
                    // fits or the line is empty.
                    while (measured > availableWidth && lineStart != --lineEnd) {
                        measured = view.paint.measureText(content, lineStart, lineEnd)
                    }
                }
                // Keeps all earlier lines in full plus the shortened last line.
                val truncated = content.substring(0, lineEnd) + "..."
                cache[content] = truncated
                text = truncated + placeholder
            }
        }
        view.setContent(text)
    }

    inner class CommentViewHolder(root: ConstraintLayout) : RecyclerView.ViewHolder(root) {
        /**
         * Binds to the root inflated in onCreateViewHolder, so the holder reaches the row's child
         * views.
         */
        val binding: MarketItemCommentBinding = MarketItemCommentBinding.bind(root)
    }
}
