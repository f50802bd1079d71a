/*
 * Gives typed access to the views of the activity_column_writer_details layout. The inflate
 * overloads build the tree and pass its root to bind, which can also wrap an existing tree. bind
 * finds each required view by id in a fixed order. It returns an instance only if all are present,
 * and otherwise throws naming the first missing id. The root must be a CoordinatorLayout, since
 * the same object fills both getRoot() and clDetail.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.BinderDataListView;
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityColumnWriterDetailsBinding implements ViewBinding {
  /**
   * Private, and identical to clDetail; callers reach it through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final ConstraintLayout clBg;

  /**
   * Filled from the root view itself rather than from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  /**
   * In this layout the back view must be a MirrorImageView while ivShare is a plain
   * AppCompatImageView. The view under each id must be of the declared class, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final MirrorImageView ivBack;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final BinderDataListView rvColumnNews;

  @NonNull
  public final Toolbar toolbar;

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
   * Private, so instances come only from bind. Every field is final and set once here from the
   * arguments.
   */
  private ActivityColumnWriterDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull ConstraintLayout clBg,
      @NonNull CoordinatorLayout clDetail, @NonNull CollapsingToolbarLayout collapsingToolbar,
      @NonNull MirrorImageView ivBack, @NonNull AppCompatImageView ivBackground,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivShare, @NonNull BinderDataListView rvColumnNews,
      @NonNull Toolbar toolbar, @NonNull GoogleTextView tvArticleData,
      @NonNull GoogleRTextView tvAuthorType, @NonNull GoogleTextView tvFocus,
      @NonNull GoogleTextView tvIntroduction, @NonNull GoogleTextView tvName,
      @NonNull GoogleTextView tvSubscribeData, @NonNull GoogleTextView tvTopSubscribe,
      @NonNull GoogleTextView tvTopTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clBg = clBg;
    this.clDetail = clDetail;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivCover = ivCover;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.rvColumnNews = rvColumnNews;
    this.toolbar = toolbar;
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
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnWriterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent: the root receives no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnWriterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout root itself. The optional
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.activity_column_writer_details, parent, false);
    // Adding the root needs a non-null parent; passing true with a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnWriterDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before looking it up, so a break keeps the failing id. For example,
    // if tv_focus is missing, the twelve earlier checks pass and id ends as R.id.tv_focus.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches below the root. Its result is cast to the variable's type on
      // assignment, so a wrong view class throws ClassCastException rather than reaching the
      // break.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.cl_bg;
      ConstraintLayout clBg = ViewBindings.findChildViewById(rootView, id);
      if (clBg == null) {
        break missingId;
      }

      // This cast runs after the appbar_layout and cl_bg checks. A missing one of those views is
      // therefore reported before a root of the wrong class is detected, and a wrong root throws
      // ClassCastException.
      CoordinatorLayout clDetail = (CoordinatorLayout) rootView;

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      MirrorImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_background;
      AppCompatImageView ivBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivBackground == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_head;
      AppCompatImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_share;
      AppCompatImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.rv_column_news;
      BinderDataListView rvColumnNews = ViewBindings.findChildViewById(rootView, id);
      if (rvColumnNews == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root is cast once more for the
      // private rootView field.
      return new ActivityColumnWriterDetailsBinding((CoordinatorLayout) rootView, appbarLayout,
          clBg, clDetail, collapsingToolbar, ivBack, ivBackground, ivCover, ivHead, ivShare,
          rvColumnNews, toolbar, tvArticleData, tvAuthorType, tvFocus, tvIntroduction, tvName,
          tvSubscribeData, tvTopSubscribe, tvTopTitle, vLine);
    }
    // Converts the saved id into its full package:type/entry resource name, so the message names
    // the missing view. An id without a name makes getResourceName throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view raises an exception instead of returning null, so a returned binding always
    // has every field filled.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
