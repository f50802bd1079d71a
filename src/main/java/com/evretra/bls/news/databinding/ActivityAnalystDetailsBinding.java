/*
 * Holds typed references to the views of the activity_analyst_details layout. Both inflate methods
 * build the layout and hand it to bind. bind looks up each required child by ID and passes them
 * all to the private constructor, and getRoot returns the top-level ConstraintLayout. If any
 * required child is absent, bind throws a NullPointerException that names the missing resource,
 * instead of returning a partial binding.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityAnalystDetailsBinding implements ViewBinding {
  /**
   * The layout root; bind passes this same object again as clDetail.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Not looked up by ID: bind assigns the root view itself, so clDetail and getRoot() are the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout clDetail;

  @NonNull
  public final ConstraintLayout clHead;

  @NonNull
  public final ConstraintLayout clHeadRoot;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final MirrorImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivHeadTip;

  @NonNull
  public final MirrorImageView ivShare;

  @NonNull
  public final SmartRefreshLayout srlRoot;

  @NonNull
  public final GoogleTextView tvArticleData;

  @NonNull
  public final GoogleRTextView tvAuthorType;

  @NonNull
  public final GoogleTextView tvFocus;

  @NonNull
  public final GoogleTextView tvIntroduction;

  @NonNull
  public final GoogleTextView tvName;

  @NonNull
  public final GoogleTextView tvSubscribeData;

  @NonNull
  public final GoogleTextView tvTopSubscribe;

  @NonNull
  public final GoogleTextView tvTopTitle;

  @NonNull
  public final View vLine;

  /**
   * Private, so instances come only from bind, which has already checked every looked-up view for
   * null.
   */
  private ActivityAnalystDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout clDetail,
      @NonNull ConstraintLayout clHead, @NonNull ConstraintLayout clHeadRoot,
      @NonNull FrameLayout flContainer, @NonNull MirrorImageView ivBack,
      @NonNull MirrorImageView ivBackground, @NonNull AppCompatImageView ivCover,
      @NonNull ImageView ivHead, @NonNull ImageView ivHeadTip, @NonNull MirrorImageView ivShare,
      @NonNull SmartRefreshLayout srlRoot, @NonNull GoogleTextView tvArticleData,
      @NonNull GoogleRTextView tvAuthorType, @NonNull GoogleTextView tvFocus,
      @NonNull GoogleTextView tvIntroduction, @NonNull GoogleTextView tvName,
      @NonNull GoogleTextView tvSubscribeData, @NonNull GoogleTextView tvTopSubscribe,
      @NonNull GoogleTextView tvTopTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clDetail = clDetail;
    this.clHead = clHead;
    this.clHeadRoot = clHeadRoot;
    this.flContainer = flContainer;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivHeadTip = ivHeadTip;
    this.ivShare = ivShare;
    this.srlRoot = srlRoot;
    this.tvArticleData = tvArticleData;
    this.tvAuthorType = tvAuthorType;
    this.tvFocus = tvFocus;
    this.tvIntroduction = tvIntroduction;
    this.tvName = tvName;
    this.tvSubscribeData = tvSubscribeData;
    this.tvTopSubscribe = tvTopSubscribe;
    this.tvTopTitle = tvTopTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached anywhere and its layout_ attributes are
   * not turned into LayoutParams.
   */
  @NonNull
  public static ActivityAnalystDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAnalystDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and then adds the root by hand, so parent must be
    // non-null when attachToParent is true; when a parent is given, it is still used to build the
    // root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_analyst_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the children in a fixed order and stops at the first one that is missing.
   */
  @NonNull
  public static ActivityAnalystDetailsBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the error after the block names exactly the view
    // that was not found.
    int id;
    // Each break leaves this labelled block and falls through to the exception below; only a
    // complete set of views reaches the return.
    missingId: {
      id = R.id.appbar_layout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // Because the root itself serves as clDetail, rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      ConstraintLayout clDetail = (ConstraintLayout) rootView;

      id = R.id.cl_head;
      // ViewBindings.findChildViewById searches rootView's children and their subtrees, not
      // rootView itself, and returns null when no view has the ID; a view of another class with
      // that ID fails the implicit cast with ClassCastException.
      ConstraintLayout clHead = ViewBindings.findChildViewById(rootView, id);
      if (clHead == null) {
        break missingId;
      }

      id = R.id.cl_head_root;
      ConstraintLayout clHeadRoot = ViewBindings.findChildViewById(rootView, id);
      if (clHeadRoot == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      MirrorImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_head_tip;
      ImageView ivHeadTip = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadTip == null) {
        break missingId;
      }

      id = R.id.iv_share;
      MirrorImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      // For example, if srl_root is absent, id stays R.id.srl_root, the break skips every later
      // lookup, and the exception message names that resource.
      id = R.id.srl_root;
      SmartRefreshLayout srlRoot = ViewBindings.findChildViewById(rootView, id);
      if (srlRoot == null) {
        break missingId;
      }

      id = R.id.tv_article_data;
      GoogleTextView tvArticleData = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleData == null) {
        break missingId;
      }

      id = R.id.tv_author_type;
      GoogleRTextView tvAuthorType = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthorType == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      GoogleTextView tvFocus = ViewBindings.findChildViewById(rootView, id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_introduction;
      GoogleTextView tvIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroduction == null) {
        break missingId;
      }

      id = R.id.tv_name;
      GoogleTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_data;
      GoogleTextView tvSubscribeData = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeData == null) {
        break missingId;
      }

      id = R.id.tv_top_subscribe;
      GoogleTextView tvTopSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvTopSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_top_title;
      GoogleTextView tvTopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTitle == null) {
        break missingId;
      }

      // v_line is the last check; reaching the return means all twenty looked-up views were found.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityAnalystDetailsBinding((ConstraintLayout) rootView, appbarLayout, clDetail,
          clHead, clHeadRoot, flContainer, ivBack, ivBackground, ivCover, ivHead, ivHeadTip,
          ivShare, srlRoot, tvArticleData, tvAuthorType, tvFocus, tvIntroduction, tvName,
          tvSubscribeData, tvTopSubscribe, tvTopTitle, vLine);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws instead of returning null, so callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
