/*
 * Binds one top-level comment row: author avatar and name, a guest tag, the text, an optional
 * image thumbnail, a relative time and a like icon with its count. The constructor looks up every
 * child view once. bind then fills those views from a CommentBean and installs click, long-click
 * and like listeners that carry this holder, the bean and the row index. bindLikeState is kept
 * separate so a like toggle can refresh only the icon, colour and count without rebinding the
 * whole row.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ui.KindPayloadClickListener;
import androidx.recyclerview.widget.RecyclerView;

import app.commentclick.CommentLikeClickListener;
import app.commentclick.CommentLongClickListener;
import comment.CommentListener;
import app.datetime.TimeAgoFormatter;
import app.dispatch.CallbackDispatcher;
import app.format.NumberFormats;
import json.JsonUtils;

import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.CommentBean;
import com.galvenia.common.utils.ResourceUtils;

import ct4.module.market.common.adapter.ItemClickListener;

public class CommentHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX;
    public final ImageView userHead;
    public final TextView userName, guestTag, likeCount;
    public final BlExpressionTextView content;
    public final TextView time, location;
    public final ImageView commentImage, likeStatus;
    public final Context context;
    /**
     * Stored as CallbackDispatcher, while the menu listeners cast it back to CommentListener, so
     * the object passed in must implement both or the constructor cast throws.
     */
    public final CallbackDispatcher presenter;
    public final ConstraintLayout topContainer;
    public final LinearLayout likeLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    public CommentHolder(@NonNull View itemView, Context context, CommentListener presenter) {
        super(itemView);
        this.context = context;
        this.presenter = (CallbackDispatcher) presenter;
        userHead = itemView.findViewById(R.id.iv_comment_user_head);
        commentImage = itemView.findViewById(R.id.iv_comment_image);
        likeStatus = itemView.findViewById(R.id.iv_comment_like_status);
        userName = itemView.findViewById(R.id.tv_comment_user_name);
        guestTag = itemView.findViewById(R.id.tv_comment_guest);
        likeCount = itemView.findViewById(R.id.tv_comment_like_count);
        content = itemView.findViewById(R.id.tv_comment_content);
        time = itemView.findViewById(R.id.tv_comment_time);
        location = itemView.findViewById(R.id.tv_comment_location);
        topContainer = itemView.findViewById(R.id.cl_top_contain);
        likeLayout = itemView.findViewById(R.id.ll_comment_like);
    }

    /**
     * position is the index into the comment list, not the adapter position; the adapter passes
     * its position minus one because adapter row 0 is the sort header.
     */
    public final void bind(CommentBean commentBean, int position) {
        // A null bean returns at once, leaving whatever the recycled views last showed.
        if (commentBean == null) return;
        bindLikeState(commentBean, position);
        topContainer.setOnClickListener(new ItemClickListener(position, 1, this, commentBean));
        topContainer.setOnLongClickListener(new CommentLongClickListener(this, commentBean, position));
        if (commentBean.isGuest()) {
            guestTag.setVisibility(View.VISIBLE);
        } else {
            guestTag.setVisibility(View.GONE);
        }
        ImageLoader.loadAvatar(context, commentBean.getCommentUser().getHeadImg(), commentBean.getCommentUser().getInitNickName(), userHead);
        userName.setText(commentBean.getCommentUser().getNickName());
        // getComment must not be null; an empty string hides the text view instead of leaving a
        // blank gap.
        if (commentBean.getComment().isEmpty()) {
            content.setVisibility(View.GONE);
        } else {
            content.setVisibility(View.VISIBLE);
            content.setText(commentBean.getComment());
        }
        // The image field holds JSON: the bImg value is the large picture handed to the click
        // listener, and the sImg value is the thumbnail loaded into the row.
        String imageJson = commentBean.getImageUrl();
        String bigImageUrl = JsonUtils.GsonInstance.getValuefromJson(imageJson, "bImg");
        String minImageUrl = JsonUtils.GsonInstance.getValuefromJson(imageJson, "sImg");
        // Visibility follows getImage rather than the parsed URLs, so a non-empty image field
        // without an sImg value still shows the view.
        if (commentBean.getImage() == null || commentBean.getImage().isEmpty()) {
            commentImage.setVisibility(View.GONE);
        } else {
            commentImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImageWithPlaceholder(context, minImageUrl, commentImage, 2.0F, ImageLoader.PLACEHOLDER_SQUARE);
        }
        // The listener is installed even when the image is hidden, so a recycled row always
        // replaces the previous row's large-image URL.
        commentImage.setOnClickListener(new KindPayloadClickListener(3, this, bigImageUrl));
        time.setText(TimeAgoFormatter.formatRelativeTime(commentBean.getCommentTime()));
        // Location is always hidden for comments.
        location.setVisibility(View.GONE);
    }

    /**
     * Called from bind and on its own for the payload_like partial update; it also resets the like
     * listener so the next click uses the current bean and index.
     */
    public final void bindLikeState(CommentBean commentBean, int position) {
        if (commentBean.isLiked()) {
            likeStatus.setImageResource(R.drawable.video_ic_easy_like);
            likeCount.setTextColor(ResourceUtils.getColor(com.evretra.bls.video.R.color.font_5));
        } else {
            likeStatus.setImageResource(R.drawable.video_ic_easy_un_like_small);
            likeCount.setTextColor(ResourceUtils.getColor(com.evretra.bls.video.R.color.main_c3));
        }
        likeLayout.setOnClickListener(new CommentLikeClickListener(this, commentBean, position));
        likeCount.setText(NumberFormats.formatCount(String.valueOf(commentBean.getLikeCount())));
    }
}
