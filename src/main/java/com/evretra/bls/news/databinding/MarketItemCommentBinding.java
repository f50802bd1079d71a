/*
 * Binds the market_item_comment layout to typed fields. The static inflate methods inflate the
 * layout and pass its root to bind. bind looks up twenty-two child views by ID in a fixed order
 * and hands them, with the root, to the private constructor. Callers then read each view from a
 * final field instead of searching the tree again. If the layout lacks any required child, bind
 * throws and names the first missing ID, and no partial binding is created.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.market.detail.comment.view.ContentAndImageView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class MarketItemCommentBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the same view that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null once built, because bind calls the
   * constructor only after every lookup has returned a view.
   */
  @NonNull
  public final ConstraintLayout clImages;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final ConstraintLayout clReplyInfo;

  @NonNull
  public final STLRoundImageView ivIcon;

  @NonNull
  public final STLRoundImageView ivImage1;

  @NonNull
  public final STLRoundImageView ivImage2;

  @NonNull
  public final STLRoundImageView ivImage3;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final STLRoundImageView ivReplyIcon;

  @NonNull
  public final SuperTextView svLabel;

  @NonNull
  public final ContentAndImageView tvContent;

  @NonNull
  public final GoogleTextView tvLikeCount;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final SuperTextView tvMoreImageCount;

  @NonNull
  public final GoogleTextView tvMoreReply;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final ContentAndImageView tvReplyContent;

  @NonNull
  public final GoogleTextView tvReplyName;

  @NonNull
  public final GoogleTextView tvTime;

  /**
   * Private, so instances come only from bind, either directly or through inflate. Several
   * parameters share a type, so the argument order in bind must match this list: a swap would
   * still compile but would bind the wrong views.
   */
  private MarketItemCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clImages, @NonNull ConstraintLayout clLike,
      @NonNull ConstraintLayout clReply, @NonNull ConstraintLayout clReplyInfo,
      @NonNull STLRoundImageView ivIcon, @NonNull STLRoundImageView ivImage1,
      @NonNull STLRoundImageView ivImage2, @NonNull STLRoundImageView ivImage3,
      @NonNull AppCompatImageView ivLike, @NonNull AppCompatImageView ivLine,
      @NonNull AppCompatImageView ivReply, @NonNull STLRoundImageView ivReplyIcon,
      @NonNull SuperTextView svLabel, @NonNull ContentAndImageView tvContent,
      @NonNull GoogleTextView tvLikeCount, @NonNull SuperTextView tvLocation,
      @NonNull SuperTextView tvMoreImageCount, @NonNull GoogleTextView tvMoreReply,
      @NonNull GoogleTextView tvName, @NonNull ContentAndImageView tvReplyContent,
      @NonNull GoogleTextView tvReplyName, @NonNull GoogleTextView tvTime) {
    this.rootView = rootView;
    this.clImages = clImages;
    this.clLike = clLike;
    this.clReply = clReply;
    this.clReplyInfo = clReplyInfo;
    this.ivIcon = ivIcon;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImage3 = ivImage3;
    this.ivLike = ivLike;
    this.ivLine = ivLine;
    this.ivReply = ivReply;
    this.ivReplyIcon = ivReplyIcon;
    this.svLabel = svLabel;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvMoreImageCount = tvMoreImageCount;
    this.tvMoreReply = tvMoreReply;
    this.tvName = tvName;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyName = tvReplyName;
    this.tvTime = tvTime;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to produce layout
   * params and the view is not attached anywhere.
   */
  @NonNull
  public static MarketItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit
    // parent without adding the view. Attaching is done separately below, so bind receives the
    // inflated root itself rather than the parent, which is what the inflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.market_item_comment, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemCommentBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, for the message built below the block.
    int id;
    // Each step assigns id before its lookup and breaks on null, and the block's only normal exit
    // is the return. For example, if cl_images and cl_like are found but cl_reply is not, id
    // equals R.id.cl_reply at the break and the remaining nineteen lookups are skipped.
    missingId: {
      id = R.id.cl_images;
      // findChildViewById searches the children of rootView, so it returns null here if rootView
      // is not a ViewGroup. Its result takes the declared variable type, so a view with this ID
      // but of another class fails with a ClassCastException, not null.
      ConstraintLayout clImages = ViewBindings.findChildViewById(rootView, id);
      if (clImages == null) {
        break missingId;
      }

      id = R.id.cl_like;
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cl_reply;
      ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.cl_reply_info;
      ConstraintLayout clReplyInfo = ViewBindings.findChildViewById(rootView, id);
      if (clReplyInfo == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      STLRoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_image1;
      STLRoundImageView ivImage1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage1 == null) {
        break missingId;
      }

      id = R.id.iv_image2;
      STLRoundImageView ivImage2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage2 == null) {
        break missingId;
      }

      id = R.id.iv_image3;
      STLRoundImageView ivImage3 = ViewBindings.findChildViewById(rootView, id);
      if (ivImage3 == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_line;
      AppCompatImageView ivLine = ViewBindings.findChildViewById(rootView, id);
      if (ivLine == null) {
        break missingId;
      }

      id = R.id.iv_reply;
      AppCompatImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.iv_reply_icon;
      STLRoundImageView ivReplyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivReplyIcon == null) {
        break missingId;
      }

      id = R.id.sv_label;
      SuperTextView svLabel = ViewBindings.findChildViewById(rootView, id);
      if (svLabel == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ContentAndImageView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_like_count;
      GoogleTextView tvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCount == null) {
        break missingId;
      }

      id = R.id.tv_location;
      SuperTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_more_image_count;
      SuperTextView tvMoreImageCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreImageCount == null) {
        break missingId;
      }

      id = R.id.tv_more_reply;
      GoogleTextView tvMoreReply = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreReply == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      ContentAndImageView tvReplyContent = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      GoogleTextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root is cast unchecked, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even when all twenty-two children were found.
      return new MarketItemCommentBinding((ConstraintLayout) rootView, clImages, clLike, clReply,
          clReplyInfo, ivIcon, ivImage1, ivImage2, ivImage3, ivLike, ivLine, ivReply, ivReplyIcon,
          svLabel, tvContent, tvLikeCount, tvLocation, tvMoreImageCount, tvMoreReply, tvName,
          tvReplyContent, tvReplyName, tvTime);
    }
    // Reached only by a break; getResourceName turns the failing ID into its full package:id/entry
    // name, so the message ends with id/cl_reply in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull result promised by bind and by both
    // inflate overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
