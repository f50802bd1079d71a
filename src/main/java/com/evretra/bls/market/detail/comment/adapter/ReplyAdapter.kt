/*
 * Binds a comment thread list into rows of three kinds, chosen by each item's getItemType(): 1 is
 * a reply-count title, 0 is the root comment, and any other value is a reply. onCreateViewHolder
 * builds a title holder for type 1 and one shared reply layout for every other type. Comment rows
 * and reply rows therefore differ only in which name views show and which click handlers are
 * attached. context must be set before the RecyclerView creates or binds any row, because
 * inflation, strings and the image grid all use it.
 */
package com.evretra.bls.market.detail.comment.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.evretra.bls.market.detail.comment.view.CommentRefreshListener
import com.evretra.bls.news.R
import com.evretra.bls.news.databinding.MarketItemReplyBinding
import com.evretra.bls.news.databinding.MarketItemReplyTitleBinding
import com.evretra.bls.uilib.module.news.entity.CommentBean
import com.evretra.bls.uilib.module.news.entity.ReplyBean
import com.evretra.bls.uilib.module.news.entity.ReplyItemBean
import com.evretra.bls.uilib.module.news.entity.ReplyListCountBean
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.commonlib.utils.ScreenUtil
import app.datetime.TimeAgoFormatter
import app.video.listeners.ItemClickListener
import app.format.NumberHelper
import app.ui.click.TaggedClickListener

/**
 * Item classes must match their type codes: 1 is ReplyListCountBean, 0 is CommentBean and any
 * other code is ReplyBean. A mismatch makes the casts in onBindViewHolder throw.
 */
class ReplyAdapter : ListDataAdapter<RecyclerView.ViewHolder, ReplyItemBean>() {
    /** Told of a row click with the clicked view and the row's position. */
    var listener: ((Any?, Int) -> Unit)? = null

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    lateinit var replyListener: CommentRefreshListener

    /**
     * The view type equals the item type, so RecyclerView only reuses a holder for items with the
     * same code.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].getItemType()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (item.getItemType()) {
            1 -> {
                holder as ReplyTitleViewHolder
                item as ReplyListCountBean
                // The resource must carry one format specifier that accepts replyCount, which
                // String.format fills in.
                val res = context.getString(R.string.news_detail_comment_with_replay_count)
                holder.binding.tvReplyCount.text = String.format(res, item.replyCount)
            }

            0 -> {
                holder as ReplyViewHolder
                item as CommentBean
                val binding = holder.binding

                // All four name views are set on every bind, so a comment row shows only the
                // commenter's name whatever state the layout was in.
                binding.tvName.visibility = View.VISIBLE
                binding.tvReplyName.visibility = View.GONE
                binding.tvReplyTip.visibility = View.GONE
                binding.tvToName.visibility = View.GONE

                // 评论用户信息
                ImageLoader.loadCenterCropImage(binding.ivIcon.context, item.commentUser.headImg, binding.ivIcon)
                binding.tvName.text = item.commentUser.nickName
                // TextUtils.isEmpty is true for both null and "", so either value hides the
                // content view.
                if (TextUtils.isEmpty(item.comment)) {
                    binding.tvContent.visibility = View.GONE
                } else {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.setContent(item.comment)
                }
                // 评论图片
                if (item.imageInfoModel.isNotEmpty()) {
                    binding.rvImages.visibility = View.VISIBLE
                    // A recycled holder already has its grid manager and decoration. Adding them
                    // only when the manager is missing keeps the spacing decoration from stacking
                    // on each bind.
                    if (binding.rvImages.layoutManager == null) {
                        binding.rvImages.layoutManager = GridLayoutManager(context, 3)
                        val decoration = ImagesItemDecoration(ScreenUtil.dp2px(2f))
                        binding.rvImages.addItemDecoration(decoration)
                    }
                    // Each bind gets a fresh ImagesAdapter filled with this item's images, so no
                    // image list carries over between rows.
                    val imageAdapter = ImagesAdapter(context)
                    imageAdapter.images.clear()
                    imageAdapter.images.addAll(item.imageInfoModel)
                    imageAdapter.notifyDataSetChanged()
                    binding.rvImages.adapter = imageAdapter
                } else {
                    binding.rvImages.visibility = View.GONE
                }
                // 评论时间和 IP
                binding.tvTime.text = TimeAgoFormatter.formatRelativeTime(item.commentTime)
                binding.tvLocation.text = item.ipArea
                // 点赞数和点赞状态
                if (item.likeCount > 0L) {
                    binding.tvLikeCount.text = NumberHelper.formatCompactCount(item.likeCount)
                } else {
                    binding.tvLikeCount.text = context.getString(R.string.news_detail_comment_praise)
                }
                if (item.liked) {
                    binding.ivLike.setImageResource(R.drawable.market_ic_liked)
                } else {
                    binding.ivLike.setImageResource(R.drawable.market_ic_like)
                }
                binding.clLike.setOnClickListener(ItemClickListener(1, this, item))
                binding.clReply.setOnClickListener(TaggedClickListener(1, this, item))
            }

            else -> {
                holder as ReplyViewHolder
                item as ReplyBean
                val binding = holder.binding

                // A reply row swaps the single name for the replier's name, a tip, and the
                // replied-to user's name.
                binding.tvName.visibility = View.GONE
                binding.tvReplyName.visibility = View.VISIBLE
                binding.tvReplyTip.visibility = View.VISIBLE
                binding.tvToName.visibility = View.VISIBLE

                // 评论用户信息
                ImageLoader.loadCenterCropImage(binding.ivIcon.context, item.commentUser.headImg, binding.ivIcon)
                // The space left for the two names is the screen width minus 84dp minus the drawn
                // width of the tip text, split evenly. For example, 1080px minus 252px (84dp at
                // density 3) minus a 60px tip leaves 768, so each name gets at most 384px.
                val all = ScreenUtil.getWidth() - ScreenUtil.dp2px(84f) -
                        binding.tvReplyTip.paint.measureText(binding.tvReplyTip.text.toString()).toInt()
                binding.tvReplyName.maxWidth = all / 2
                binding.tvToName.maxWidth = all / 2
                binding.tvReplyName.text = item.commentUser.nickName
                binding.tvToName.text = item.commentedUser.nickName
                // 评论内容
                if (TextUtils.isEmpty(item.comment)) {
                    binding.tvContent.visibility = View.GONE
                } else {
                    binding.tvContent.visibility = View.VISIBLE
                    binding.tvContent.setContent(item.comment)
                }
                // 评论图片
                if (item.imageInfoModel.isNotEmpty()) {
                    binding.rvImages.visibility = View.VISIBLE
                    if (binding.rvImages.layoutManager == null) {
                        binding.rvImages.layoutManager = GridLayoutManager(context, 3)
                        val decoration = ImagesItemDecoration(ScreenUtil.dp2px(2f))
                        binding.rvImages.addItemDecoration(decoration)
                    }
                    val imageAdapter = ImagesAdapter(context)
                    imageAdapter.images.clear()
                    imageAdapter.images.addAll(item.imageInfoModel)
                    imageAdapter.notifyDataSetChanged()
                    binding.rvImages.adapter = imageAdapter
                } else {
                    binding.rvImages.visibility = View.GONE
                }
                // 评论时间和 IP
                binding.tvTime.text = TimeAgoFormatter.formatRelativeTime(item.commentTime)
                binding.tvLocation.text = item.ipArea
                // 点赞数和点赞状态
                if (item.likeCount > 0L) {
                    binding.tvLikeCount.text = NumberHelper.formatCompactCount(item.likeCount)
                } else {
                    binding.tvLikeCount.text = context.getString(R.string.news_detail_comment_praise)
                }
                if (item.liked) {
                    binding.ivLike.setImageResource(R.drawable.market_ic_liked)
                } else {
                    binding.ivLike.setImageResource(R.drawable.market_ic_like)
                }
                binding.clLike.setOnClickListener(app.topic.refresh.ItemClickListener(1, this, item))
                binding.clReply.setOnClickListener(AdapterClickListener2(0, this, item))
                // Only reply rows get a long-click handler. Comment rows use another view type, so
                // their holders are never reused for a reply.
                holder.itemView.setOnLongClickListener(ReplyLongClickListener(this, item))
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 gets the title layout, and every other type, including 0, gets the reply layout.
        return if (viewType == 1) {
            val binding = MarketItemReplyTitleBinding.inflate(LayoutInflater.from(context), parent, false)
            ReplyTitleViewHolder(binding.root)
        } else {
            val binding = MarketItemReplyBinding.inflate(LayoutInflater.from(context), parent, false)
            ReplyViewHolder(binding.root)
        }
    }

    inner class ReplyViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        /**
         * The binding wraps the root that was already inflated instead of inflating it again.
         */
        val binding = MarketItemReplyBinding.bind(layout)
    }

    inner class ReplyTitleViewHolder(layout: ConstraintLayout) : RecyclerView.ViewHolder(layout) {
        val binding = MarketItemReplyTitleBinding.bind(layout)
    }
}
