/*
 * Wraps an inflated news list item layout and exposes its twelve child views as typed final
 * fields, so callers need no findViewById calls of their own. Either inflate method builds the
 * view tree from R.layout.news_item_news_list and passes it to bind. bind looks up each child by
 * id, fails on the first one that is absent, and only then calls the private constructor. The
 * finished binding holds direct references to views inside the one tree whose root getRoot
 * returns.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Instances come only from bind, so every field is set and non-null once a binding exists; the
 * class keeps no other state.
 */
public final class NewsItemNewsListBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given root to ConstraintLayout, so a root of any other
   * view class fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorImageView btShare;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final LottieAnimationView ivVoice;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvLink;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvWebCompare;

  @NonNull
  public final View vBottom;

  /**
   * Only the RecyclerView reference is held here; any adapter or layout manager has to be set by
   * the caller.
   */
  @NonNull
  public final RecyclerView vImage;

  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vLineVerticalTop;

  /**
   * Private so that a binding can only be built after bind has checked all twelve lookups.
   */
  private NewsItemNewsListBinding(@NonNull ConstraintLayout rootView, @NonNull MirrorImageView btShare,
      @NonNull ImageView ivCircle, @NonNull AppCompatImageView ivVipStatus,
      @NonNull LottieAnimationView ivVoice, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvLink, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvWebCompare, @NonNull View vBottom, @NonNull RecyclerView vImage,
      @NonNull View vLineVertical, @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.ivCircle = ivCircle;
    this.ivVipStatus = ivVipStatus;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvWebCompare = tvWebCompare;
    this.vBottom = vBottom;
    this.vImage = vImage;
    this.vLineVertical = vLineVertical;
    this.vLineVerticalTop = vLineVerticalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static NewsItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false; parent is still passed so the root's
    // layout params are resolved against it, and attaching, if asked for, is done by addView just
    // below.
    View root = inflater.inflate(R.layout.news_item_news_list, parent, false);
    // parent is nullable, but a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any root, not only one from inflate, for example a view inflated elsewhere from the
   * same layout; each id is searched among the views below rootView.
   */
  @NonNull
  public static NewsItemNewsListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_share;
      // findChildViewById is generic, so a view of an incompatible type under this id throws
      // ClassCastException at this assignment instead of breaking out.
      MirrorImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      AppCompatImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_link;
      GoogleTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_web_compare;
      GoogleTextView tvWebCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCompare == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_image;
      RecyclerView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_line_vertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      id = R.id.v_line_vertical_top;
      View vLineVerticalTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineVerticalTop == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not itself a
      // ConstraintLayout throws ClassCastException at this cast.
      return new NewsItemNewsListBinding((ConstraintLayout) rootView, btShare, ivCircle,
          ivVipStatus, ivVoice, tvContent, tvLink, tvTime, tvWebCompare, vBottom, vImage,
          vLineVertical, vLineVerticalTop);
    }
    // id still holds the id of the lookup that failed; for example, if bt_share is found but
    // iv_circle is not, id is R.id.iv_circle and the message names that entry in the form
    // package:id/iv_circle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
