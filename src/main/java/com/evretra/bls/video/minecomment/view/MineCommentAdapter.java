/*
 * Binds each MineCommentBean row of the signed-in user's comment list. Avatar and nickname come
 * from UserSession rather than from the bean, while time, text, the replied-to comment and the
 * commented video come from the bean. The owning screen sets the activity and presenter fields
 * before binding, and activity supplies resources, image loading and the start of
 * VideoDetailActivity. Rows with a reply show a reply group and a coloured "@name" inside the
 * comment text. Image links are added as clickable spans that hand the holder and image URL to a
 * GuideTipOrImageListener. Visibility, comment text and video views are set on both branches, so
 * recycled holders carry nothing over.
 */
package com.evretra.bls.video.minecomment.view;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.media3.exoplayer.analytics.GuideTipOrImageListener;
import androidx.recyclerview.widget.RecyclerView;

import app.datetime.TimeAgoFormatter;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.TextSpanUtils;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.uilib.widget.listdataview.ListDataAdapter;
import com.evretra.bls.video.R;
import com.evretra.bls.video.minecomment.entity.MineCommentBean;
import com.evretra.bls.video.minecomment.presenter.ImpMineCommentPresenter;
import com.evretra.bls.video.videodetail.main.view.VideoDetailActivity;
import com.galvenia.common.utils.ResourceUtils;

import ct4.module.market.common.widget.AccountCenterClickListener;

import json.JsonUtils;

import user.UserSession;

/**
 * Rows come from the inherited items list, and there is one view type, inflated from
 * video_item_mine_comment.
 */
public class MineCommentAdapter extends ListDataAdapter<RecyclerView.ViewHolder, MineCommentBean> {

    /**
     * Must be set before binding: reply and image rows call activity.getResources(), and the video
     * click starts VideoDetailActivity from it.
     */
    public MineCommentActivity activity;
    public ImpMineCommentPresenter presenter;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item_mine_comment, parent, false);
        return new CommentViewHolder(view);
    }


    /**
     * Looks up each child view once per inflated row; the avatar listener is attached here rather
     * than in bind, so it is set once per holder.
     */
    public final class CommentViewHolder extends RecyclerView.ViewHolder {
        public static final int zeroValue = 0;
        public final ImageView avatarView;
        public final TextView userName;
        public final TextView commentTime;
        public final BlExpressionTextView commentText;
        public final TextView replyUserName;
        public final BlExpressionTextView replyText;
        public final TextView videoTitle;
        public final ImageView videoThumb;
        public final ConstraintLayout videoContainer;
        public final Group replyGroup;
        public final View divider;

        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);

            avatarView =  itemView.findViewById(R.id.iv_user_head);
            userName = itemView.findViewById(R.id.tv_user_name);
            commentTime = itemView.findViewById(R.id.tv_comment_time);
            commentText = itemView.findViewById(R.id.tv_comment_context);
            replyUserName = itemView.findViewById(R.id.tv_replay_user);
            replyText = itemView.findViewById(R.id.tv_replay_context);
            videoTitle = itemView.findViewById(R.id.tv_video_title);
            videoThumb = itemView.findViewById(R.id.iv_video_image);
            replyGroup = itemView.findViewById(R.id.group_replay);
            videoContainer = itemView.findViewById(R.id.cl_video_contain);
            divider = itemView.findViewById(R.id.view_line);


            avatarView.setOnClickListener(new AccountCenterClickListener(3));
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        MineCommentBean commentBean = items.get(position);
        // Only the last row hides its divider, and INVISIBLE keeps the row height. The else branch
        // restores VISIBLE on a recycled holder that was last before.
        if(position == this.items.size() - 1){
            commentHolder.divider.setVisibility(View.INVISIBLE);
        }else {
            commentHolder.divider.setVisibility(View.VISIBLE);
        }
        //从用户信息中获取用户头像
        String url = UserSession.userInfo.getAvatar();
        ImageView imageView = commentHolder.avatarView;
        AppCompatActivity activity = this.activity;
        if (UserSession.isVip()) {
            ImageLoader.loadAvatar(activity, url, UserSession.userInfo.getNickName(), imageView);
        } else {
            ImageLoader.loadAvatar(activity, url, UserSession.userInfo.getNickName(), imageView);
        }
        // The name also comes from the session, so every row shows the current user rather than
        // anything stored in the bean.
        commentHolder.userName.setText(UserSession.userInfo.getNickName());
        commentHolder.commentTime.setText(TimeAgoFormatter.formatRelativeTime(commentBean.getCommentTime()));
        //没有回复的评论
        if(commentBean.getReply() == null) {
            commentHolder.replyGroup.setVisibility(View.GONE);
            commentHolder.commentText.setText(
                    commentBean.getComment());
        } else { //有回复的评论
            commentHolder.replyGroup.setVisibility(View.VISIBLE);
            //回复的评论字符串格式：<前缀> @name : xxxx
            String prefix = activity.getResources().getString(R.string.video_comment_replay_count);
            // Example: prefix "Reply", reply user "Ann" and comment "hi" give "Reply @Ann : hi".
            String text = prefix + " @" + commentBean.getReply().getUserName() + " : " + commentBean.getComment();
            SpannableString ss = new SpannableString(text);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor(R.color.font_3));
            // The span starts right after the prefix and covers " @name". With prefix length 5 and
            // " @Ann" length 5 it spans 5 to 10, leaving the prefix and " : hi" uncoloured.
            // EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at either edge.
            ss.setSpan(colorSpan, prefix.length(), prefix.length()
                    + (" @" + commentBean.getReply().getUserName()).length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            commentHolder.commentText.setTextEmoji(ss);
            //我的回复的评论的信息
            commentHolder.replyUserName.setText("@" + commentBean.getReply().getUserName());
            commentHolder.replyText.setText(commentBean.getReply().getCommentContent());
            String replyImageUrl = commentBean.getReply().getCommentImage();
            // URLUtil.isNetworkUrl accepts only http and https strings and returns false for null;
            // anything else is read as JSON and its "bImg" value is taken as the URL.
            if (!URLUtil.isNetworkUrl(replyImageUrl)) {
                replyImageUrl = JsonUtils.INSTANCE.getValuefromJson(replyImageUrl, "bImg");
            }
            // Append the "show image" link only when a non-empty image URL was found; the GuideTipOrImageListener
            // gets the holder and that URL.
            if (replyImageUrl != null && !replyImageUrl.isEmpty()) {
                TextSpanUtils.appendClickableSpan(commentHolder.replyText,
                        activity.getResources().getString(R.string.video_comment_show_image),
                        ResourceUtils.getColor(R.color.font_9),
                        new GuideTipOrImageListener(commentHolder, replyImageUrl));
            }
        }
        //图片点击事件
        if (commentBean.getImage() != null && !commentBean.getImage().isEmpty()) {
            TextSpanUtils.appendClickableSpan(commentHolder.commentText,
                    activity.getResources().getString(R.string.video_comment_show_image),
                    ResourceUtils.getColor(R.color.font_9),
                    new GuideTipOrImageListener(commentHolder, commentBean.getImage()));
        }
        //我的评论的视频信息
        if(commentBean.getVideo() != null) {
            ImageLoader.loadRoundedImage(activity,commentBean.getVideo().getVideoImage(),
                    commentHolder.videoThumb,2.0F);
            commentHolder.videoTitle.setText(commentBean.getVideo().getVideoName());
        } else {
            // Cleared so a recycled row does not keep the previous bean's thumbnail and title.
            commentHolder.videoThumb.setImageDrawable(null);
            commentHolder.videoTitle.setText("");
        }
        // The listener is replaced on each bind, so the lambda captures this bind's bean. The null
        // check is needed because the container stays clickable even when the row has no video.
        commentHolder.videoContainer.setOnClickListener(v->{
            // Without video info there is no video to open.
            if (commentBean.getVideo() != null) {
                VideoDetailActivity.start(activity, commentBean.getVideo().getVideoId());
            }
        });
    }
}
