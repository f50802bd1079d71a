/*
 * Binds the market_item_reply layout to typed fields. inflate inflates it and passes the root to
 * bind, which fetches fifteen child views by ID in a fixed order and hands them, with the root, to
 * the private constructor. The binding only exposes the views, including the rvImages
 * RecyclerView, and sets none of their content. If any required child is missing, bind throws and
 * names the first missing ID, and no binding is created.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.market.detail.comment.view.ContentAndImageView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class MarketItemReplyBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field below is final and non-null once built, since the constructor runs only
   * after all fifteen lookups have succeeded.
   */
  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clReply;

  @NonNull
  public final STLRoundImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivLine;

  @NonNull
  public final AppCompatImageView ivReply;

  /**
   * Exposed as found; nothing here sets its layout manager or adapter.
   */
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ContentAndImageView tvContent;

  @NonNull
  public final GoogleTextView tvLikeCount;

  @NonNull
  public final SuperTextView tvLocation;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvReplyName;

  @NonNull
  public final GoogleTextView tvReplyTip;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvToName;

  /**
   * Private, so instances come only from bind. Many parameters are GoogleTextView, so the argument
   * order in bind must match this list: a swap compiles but binds the wrong views.
   */
  private MarketItemReplyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLike, @NonNull ConstraintLayout clReply,
      @NonNull STLRoundImageView ivIcon, @NonNull AppCompatImageView ivLike,
      @NonNull AppCompatImageView ivLine, @NonNull AppCompatImageView ivReply,
      @NonNull RecyclerView rvImages, @NonNull ContentAndImageView tvContent,
      @NonNull GoogleTextView tvLikeCount, @NonNull SuperTextView tvLocation,
      @NonNull GoogleTextView tvName, @NonNull GoogleTextView tvReplyName,
      @NonNull GoogleTextView tvReplyTip, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvToName) {
    this.rootView = rootView;
    this.clLike = clLike;
    this.clReply = clReply;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivLine = ivLine;
    this.ivReply = ivReply;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvLikeCount = tvLikeCount;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvReplyName = tvReplyName;
    this.tvReplyTip = tvReplyTip;
    this.tvTime = tvTime;
    this.tvToName = tvToName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so there is no container to turn the root's layout_ attributes into
   * layout params, and the view is not attached.
   */
  @NonNull
  public static MarketItemReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketItemReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build matching layout params. Attaching is done
    // below instead, so bind gets the inflated root rather than the parent the inflater would
    // return when attaching.
    View root = inflater.inflate(R.layout.market_item_reply, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketItemReplyBinding bind(@NonNull View rootView) {
    // Lives outside the labeled block so that, after a break, it still names the lookup that
    // failed.
    int id;
    // Each step sets id, looks up the view and breaks on null; only the final return leaves the
    // block normally. For example, if the first six views are found but rv_images is not, id
    // equals R.id.rv_images at the break and the eight later lookups never run.
    missingId: {
      id = R.id.cl_like;
      // findChildViewById searches only the children of rootView and returns null for every ID if
      // rootView is not a ViewGroup.
      ConstraintLayout clLike = ViewBindings.findChildViewById(rootView, id);
      if (clLike == null) {
        break missingId;
      }

      id = R.id.cl_reply;
      ConstraintLayout clReply = ViewBindings.findChildViewById(rootView, id);
      if (clReply == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      STLRoundImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.rv_images;
      // The RecyclerView type comes from this declaration, so a view with this ID but of another
      // class fails with a ClassCastException rather than returning null.
      RecyclerView rvImages = ViewBindings.findChildViewById(rootView, id);
      if (rvImages == null) {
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

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reply_name;
      GoogleTextView tvReplyName = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyName == null) {
        break missingId;
      }

      id = R.id.tv_reply_tip;
      GoogleTextView tvReplyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTip == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_to_name;
      GoogleTextView tvToName = ViewBindings.findChildViewById(rootView, id);
      if (tvToName == null) {
        break missingId;
      }

      // An unchecked cast, so a root that is not a ConstraintLayout fails here even after every
      // child lookup has succeeded.
      return new MarketItemReplyBinding((ConstraintLayout) rootView, clLike, clReply, ivIcon,
          ivLike, ivLine, ivReply, rvImages, tvContent, tvLikeCount, tvLocation, tvName,
          tvReplyName, tvReplyTip, tvTime, tvToName);
    }
    // Reached only through a break; getResourceName expands id into its package:id/entry form, so
    // the rv_images example yields a message ending in id/rv_images.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
