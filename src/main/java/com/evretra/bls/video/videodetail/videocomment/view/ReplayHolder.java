/*
 * Binds one reply row beneath a comment, with the same parts as a comment row: avatar, name, guest
 * tag, text, optional image, relative time and like state. When the reply is addressed to a
 * specific user, the text becomes a prefix, that user's nickname and the reply, with the nickname
 * coloured. Listeners created in bind and bindLikeState get this holder, the bean and indexes, so
 * handlers can locate both the parent comment and the reply. The presenter argument is cast to
 * CallbackDispatcher, so it must implement both interfaces.
 */
package com.evretra.bls.video.videodetail.videocomment.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.StringJoins;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.ui.TargetKindClickListener;
import androidx.recyclerview.widget.RecyclerView;

import app.commentclick.ReplayLikeClickListener;
import app.commentclick.ReplayLongClickListener;
import comment.CommentListener;
import app.datetime.TimeAgoFormatter;
import app.dispatch.CallbackDispatcher;
import app.format.NumberFormats;
import json.JsonUtils;

import com.evretra.bls.news.mergeCalendarList.view.ListItemClickListener;
import com.evretra.bls.uilib.utils.ImageLoader;
import com.evretra.bls.uilib.utils.StringUtils;
import com.evretra.bls.uilib.widget.expression.util.BlExpressionTextView;
import com.evretra.bls.video.R;
import com.evretra.bls.video.videodetail.videocomment.entity.ReplayBean;
import com.galvenia.common.utils.ResourceUtils;

import guide.ClickDispatcher;

public class ReplayHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX;
    public final ImageView likeStatus;
    public final ImageView userHead;
    public final TextView userName, guestTag;
    public final BlExpressionTextView content;
    public final TextView likeCount;
    public final TextView time, location;
    public final ImageView replyImage;
    public final Context context;
    /**
     * ReplayMenuListener casts this back to CommentListener before deleting.
     */
    public final CallbackDispatcher presenter;
    public final ConstraintLayout topContainer;
    public final LinearLayout likeLayout;

    static {
        DEFAULT_INDEX = 0;
    }

    public ReplayHolder(@NonNull View itemView, Context context, CommentListener presenter) {
        super(itemView);
        this.context = context;
        this.presenter = (CallbackDispatcher) presenter;
        userHead = itemView.findViewById(R.id.iv_replay_user_head);
        replyImage = itemView.findViewById(R.id.iv_replay_image);
        likeStatus = itemView.findViewById(R.id.iv_replay_like_status);
        userName = itemView.findViewById(R.id.tv_replay_user_name);
        guestTag = itemView.findViewById(R.id.tv_replay_guest);
        likeCount = itemView.findViewById(R.id.tv_replay_like_count);
        content = itemView.findViewById(R.id.tv_replay_content);
        time = itemView.findViewById(R.id.tv_replay_time);
        location = itemView.findViewById(R.id.tv_replay_location);
        topContainer = itemView.findViewById(R.id.cl_contain);
        likeLayout = itemView.findViewById(R.id.ll_replay_like);
    }

    /**
     * replayBean must not be null; unlike CommentHolder.bind there is no early return.
     */
    public final void bind(ReplayBean replayBean, int commentIndex, int position) {
        bindLikeState(replayBean, commentIndex, position);
        if (replayBean.isGuest()) {
            guestTag.setVisibility(View.VISIBLE);
        } else {
            guestTag.setVisibility(View.GONE);
        }
        ImageLoader.loadAvatar(context, replayBean.getCommentUser().getHeadImg(), replayBean.getCommentUser().getInitNickName(), userHead);
        userName.setText(replayBean.getCommentUser().getNickName());
        // Without a commented user, the reply shows as plain text and is hidden when empty. With
        // one, the view always stays visible because the built text always contains at least the
        // prefix's trailing space.
        if (replayBean.getCommentedUser() == null) {
            if (replayBean.getComment().isEmpty()) {
                content.setVisibility(View.GONE);
            } else {
                content.setVisibility(View.VISIBLE);
                content.setText(replayBean.getComment());
            }
        } else {
            content.setVisibility(View.VISIBLE);
            String prefix = context.getResources().getString(R.string.video_comment_replay_count) + " ";
            String username = replayBean.getCommentedUser().getNickName();
            String newString = StringJoins.concat(prefix, username, " : ", replayBean.getComment());
            // The coloured span starts right after the prefix and runs for the nickname's length.
            // For example, a five-character label plus the space gives start 6, and the nickname
            // Ann covers characters 6 to 9, leaving the colon and the reply uncoloured.
            int usernameStartIndex = StringUtils.isEmptyOrNull(prefix) ? 0 : prefix.length();
            // A null or empty nickname gives length 0, so the coloured range covers no characters.
            int usernameEndIndex = StringUtils.isEmptyOrNull(username) ? 0 : username.length();
            SpannableString spannable = new SpannableString(newString);
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(ResourceUtils.getColor(com.evretra.bls.video.R.color.font_3));
            spannable.setSpan(colorSpan, usernameStartIndex, usernameEndIndex + usernameStartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            content.setTextEmoji(spannable);
        }
        // Same JSON image handling as comment rows: the bImg value goes to the click listener and
        // the sImg value is the thumbnail.
        String imageJson = replayBean.getImageUrl();
        String bigImageUrl = JsonUtils.GsonInstance.getValuefromJson(imageJson, "bImg");
        String minImageUrl = JsonUtils.GsonInstance.getValuefromJson(imageJson, "sImg");
        if (replayBean.getImage() == null || replayBean.getImage().isEmpty()) {
            replyImage.setVisibility(View.GONE);
        } else {
            replyImage.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedImageWithPlaceholder(context, minImageUrl, replyImage, 2.0F, ImageLoader.PLACEHOLDER_SQUARE);
        }
        // Installed whether or not the image is visible, so a recycled row never keeps an earlier
        // reply's large-image URL.
        replyImage.setOnClickListener(new TargetKindClickListener(6, this, bigImageUrl));
        time.setText(TimeAgoFormatter.formatRelativeTime(replayBean.getCommentTime()));
        // Location is always hidden for replies.
        location.setVisibility(View.GONE);
        topContainer.setOnClickListener(new ClickDispatcher(commentIndex, 1, this, replayBean));
        topContainer.setOnClickListener(new ListItemClickListener(this, replayBean, commentIndex, 1));
        // The long-click listener receives the reply position but not commentIndex.
        topContainer.setOnLongClickListener(new ReplayLongClickListener(this, replayBean, position));
    }

    /**
     * Refreshes the icon, the count colour and the like listener; an unliked reply count uses
     * font_1, where comment rows use main_c3.
     */
    public final void bindLikeState(ReplayBean replayBean, int commentIndex, int position) {
        if (replayBean.isLiked()) {
            likeStatus.setImageResource(R.drawable.video_ic_easy_like);
            likeCount.setTextColor(ResourceUtils.getColor(com.evretra.bls.video.R.color.font_5));
        } else {
            likeStatus.setImageResource(R.drawable.video_ic_easy_un_like_small);
            likeCount.setTextColor(ResourceUtils.getColor(com.evretra.bls.video.R.color.font_1));
        }
        likeLayout.setOnClickListener(new ReplayLikeClickListener(this, replayBean, commentIndex, position));
        // The numeric like count is converted to its decimal string before
        // NumberFormats.formatCount formats it for display.
        likeCount.setText(NumberFormats.formatCount(String.valueOf(replayBean.getLikeCount())));
    }
}
