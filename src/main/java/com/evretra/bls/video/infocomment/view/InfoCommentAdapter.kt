/*
 * Binds each InfoCommentBean to a row showing the commenting user, two comment texts, and the news
 * item's cover and title. Status fields choose what appears. Status 0 on the item or on its reply
 * swaps in a deleted placeholder for the matching text. News status 0 or deletedStatus hides the
 * cover and replaces the title. Image taps go to the presenter and row taps to an
 * ItemClickListener, and every holder is built from one layout.
 */
package com.evretra.bls.video.infocomment.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.datetime.TimeAgoFormatter
import app.ui.navigator.ViewHolderColorUtil
import com.evretra.bls.market.detail.comment.adapter.ItemClickListener
import com.evretra.bls.uilib.utils.ImageLoader
import com.evretra.bls.uilib.utils.StringUtils
import com.evretra.bls.uilib.utils.TextSpanUtils
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter
import com.evretra.bls.video.R
import com.evretra.bls.video.infocomment.presenter.ImpInfoCommentPresenter
import com.evretra.bls.video.infocomment.view.bean.InfoCommentBean
import com.galvenia.common.utils.ResourceUtils
import user.UserSession

class InfoCommentAdapter(val iPresenter: ImpInfoCommentPresenter, val context: Context?): ListDataAdapter<RecyclerView.ViewHolder, InfoCommentBean>() {
    /**
     * News status value treated as deleted; together with status 0 it hides the cover and replaces
     * the title.
     */
    private val deletedStatus = 2
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Every holder comes from onCreateViewHolder, so this cast matches the holder type created
        // there.
        val mHolder = holder as InfoCommentHolder
        // 获取资讯消息
        val item = items[position] as InfoCommentBean

        //用户消息
        val userInfo = item.reply.commentUser

        // 回复的资讯消息
        val rootComment = item.rootComment

        //评论删除状态，0被删除
        val commentDeleted = item.reply.status == 0

        //回复的问题消息删除状态，0被删除
        val replyDeleted = item.status == 0

        //回复的视频状态
        val isVideoRemove = item.news.status == 0
        val isVideoDelete = item.news.status == deletedStatus


        // 头像
        val headImage = userInfo.headImg
        //用户名
        val userName = userInfo.nickName

        ImageLoader.loadAvatar(context, headImage, userName, mHolder.headImage)

        //用户名
        mHolder.userName.text = userInfo.nickName
        //回复时间
        mHolder.commentTime.text = TimeAgoFormatter.formatRelativeTime(item.reply.commentTime)

        //评论回复的内容
        if (replyDeleted) {
            // When item.status is 0 the placeholder replaces item.comment, whatever the reply's
            // own status is.
            mHolder.replyText.text = ViewHolderColorUtil.getString(mHolder, R.string.video_replay_deleted)
        } else {
            mHolder.replyText.text = item.comment
        }
        // 显示图片
        if (!item.imageInfoModel.isNullOrEmpty() && !StringUtils.isEmptyOrNull(item.imageInfoModel[0].url)) {
            // Only the first entry of imageInfoModel is used, and only when its url is non-empty.
            val url = item.imageInfoModel[0].url
            // The label is appended after the text set above, so it follows either the comment or
            // the deleted placeholder; tapping it asks the presenter to download that image.
            TextSpanUtils.appendClickableSpan(
                mHolder.replyText,
                context!!.resources.getString(R.string.video_comment_show_image),
                ResourceUtils.getColor(R.color.font_9)
            ) { url?.let { iPresenter.v2pClickImage(it) } }
        }

        // 评论的对象
        mHolder.replyUser.text = String.format("@%s", UserSession.userInfo.getNickName())

        //被评论内容的封面
        ImageLoader.loadRoundedImage(context, item.news.imageInfoModel.url, mHolder.videoImage, 2f)

        //是否有显示封面图片
        mHolder.videoImage.visibility = if (StringUtils.isEmptyOrNull(item.news.imageInfoModel.url) || isVideoDelete || isVideoRemove
        ) {
            // The cover is hidden when it has no URL or the news status is 0 or deletedStatus; for
            // example, status 2 with a valid URL still gives GONE.
            View.GONE
        } else {
            View.VISIBLE
        }

        //分割线，最后一个不显示
        mHolder.divider.visibility = if (position == items.size - 1) {
            // Only the last row, at position items.size - 1, has no divider; with 5 items only
            // position 4 hides it.
            View.GONE
        } else {
            View.VISIBLE
        }

        //整个item的点击
        mHolder.container.setOnClickListener(ItemClickListener(this, position,1))

        //用户回复的评论
        if (commentDeleted) {
            // This text follows item.reply.status, independently of the item.status check that
            // drives replyText above.
            mHolder.commentText.text = ViewHolderColorUtil.getString(mHolder, R.string.video_replay_deleted)
        } else {
            mHolder.commentText.text = item.reply.comment
        }
        //评论回复的标题
        when{
            // News status 0 and deletedStatus both show the vip_rm_from_shelves string, so the
            // order of these branches does not change the result.
            isVideoRemove -> {
                mHolder.videoTitle.text = ViewHolderColorUtil.getString(mHolder, R.string.vip_rm_from_shelves)
            }
            isVideoDelete -> {
                mHolder.videoTitle.text = ViewHolderColorUtil.getString(mHolder, R.string.vip_rm_from_shelves)
            }
            else -> {
                mHolder.videoTitle.text = item.news.title
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = LayoutInflater.from(parent.context).inflate(
            R.layout.video_item_comment_interact, parent,
            false
        )
        // Inflating with attachToRoot false returns the item view itself, which the holder then
        // searches for its children.
        return InfoCommentHolder(holder)
    }

    /**
     * Looks up each child view once at construction, so binding only has to set text, images,
     * visibility and listeners.
     */
    class InfoCommentHolder(view: View?): RecyclerView.ViewHolder(view!!){

        companion object{
            const val DEFAULT_FLAG = 0
        }

        // 头像
        val headImage = itemView.findViewById<ImageView>(R.id.iv_user_head)
        //用户名
        val userName = itemView.findViewById<TextView>(R.id.tv_user_name)
        //时间
        val commentTime = itemView.findViewById<TextView>(R.id.tv_comment_time)
        //用户评论的资讯文字
        val commentText = itemView.findViewById<BlExpressionTextView>(R.id.tv_comment_context)
        //评论回复的文字
        val replyText = itemView.findViewById<BlExpressionTextView>(R.id.tv_replay_context)
        // 资讯的文字
        val videoTitle = itemView.findViewById<TextView>(R.id.tv_video_title)
        // 资讯的图片
        val videoImage = itemView.findViewById<ImageView>(R.id.iv_video_image)
        // 评论的对象
        val replyUser = itemView.findViewById<TextView>(R.id.tv_replay_user)
        // 分割线
        val divider = itemView.findViewById<View>(R.id.view_line)
        // 整个item的内容
        val container  = itemView.findViewById<ConstraintLayout>(R.id.cl_video_contain)

    }
}
