/*
 * Gives typed access to the views of the activity_column_topic_details layout, so callers skip
 * repeated id lookups. Either inflate overload builds the view tree and passes its root to bind.
 * bind can also be called directly on a tree that already exists. bind looks up each required id
 * in a fixed order and either returns an instance with every field set or throws, naming the first
 * id it could not find. The root view must be a CoordinatorLayout, because it serves both as
 * getRoot() and as the clDetail field.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.BinderDataListView;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityColumnTopicDetailsBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot; it holds the same object as clDetail.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  /**
   * Not found by id: bind casts the root view itself into this field, so it is always the same
   * object that getRoot() returns.
   */
  @NonNull
  public final CoordinatorLayout clDetail;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final MirrorImageView ivShare;

  @NonNull
  public final BinderDataListView rvColumnNews;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final GoogleTextView tvArticleData;

  @NonNull
  public final GoogleTextView tvSubTitle;

  @NonNull
  public final GoogleTextView tvSubscribe;

  @NonNull
  public final GoogleTextView tvSubscribeData;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTopSubscribe;

  @NonNull
  public final GoogleTextView tvTopTitle;

  @NonNull
  public final View viewBg;

  /**
   * Private, so bind is the only way to build an instance. Each argument is stored as given into a
   * final field, so no reference changes after construction.
   */
  private ActivityColumnTopicDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull CoordinatorLayout clDetail,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCover, @NonNull MirrorImageView ivShare,
      @NonNull BinderDataListView rvColumnNews, @NonNull Toolbar toolbar,
      @NonNull GoogleTextView tvArticleData, @NonNull GoogleTextView tvSubTitle,
      @NonNull GoogleTextView tvSubscribe, @NonNull GoogleTextView tvSubscribeData,
      @NonNull GoogleTextView tvTitle, @NonNull GoogleTextView tvTopSubscribe,
      @NonNull GoogleTextView tvTopTitle, @NonNull View viewBg) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.clDetail = clDetail;
    this.collapsingToolbar = collapsingToolbar;
    this.ivBack = ivBack;
    this.ivCover = ivCover;
    this.ivShare = ivShare;
    this.rvColumnNews = rvColumnNews;
    this.toolbar = toolbar;
    this.tvArticleData = tvArticleData;
    this.tvSubTitle = tvSubTitle;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeData = tvSubscribeData;
    this.tvTitle = tvTitle;
    this.tvTopSubscribe = tvTopSubscribe;
    this.tvTopTitle = tvTopTitle;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColumnTopicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColumnTopicDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned View is the layout's own root and not the
    // parent. A given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_column_topic_details, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColumnTopicDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id is set before each lookup, so after a break it holds the id that failed. For example, if
    // iv_cover is absent, the checks for appbar_layout, collapsingToolbar and iv_back pass, and
    // the break leaves id equal to R.id.iv_cover.
    missingId: {
      id = R.id.appbar_layout;
      // findChildViewById searches the root's descendants. Its generic result is cast on
      // assignment, so a view with the right id but another class makes bind throw
      // ClassCastException instead of breaking out.
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      // The root is taken as clDetail without a lookup. A root that is not a CoordinatorLayout
      // fails here with ClassCastException, and only once appbar_layout has already been found.
      CoordinatorLayout clDetail = (CoordinatorLayout) rootView;

      id = R.id.collapsingToolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_cover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.iv_share;
      MirrorImageView ivShare = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_sub_title;
      GoogleTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tv_subscribe;
      GoogleTextView tvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribe == null) {
        break missingId;
      }

      id = R.id.tv_subscribe_data;
      GoogleTextView tvSubscribeData = ViewBindings.findChildViewById(rootView, id);
      if (tvSubscribeData == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view. The root is cast again for the
      // private rootView field.
      return new ActivityColumnTopicDetailsBinding((CoordinatorLayout) rootView, appbarLayout,
          clDetail, collapsingToolbar, ivBack, ivCover, ivShare, rvColumnNews, toolbar,
          tvArticleData, tvSubTitle, tvSubscribe, tvSubscribeData, tvTitle, tvTopSubscribe,
          tvTopTitle, viewBg);
    }
    // getResourceName turns the saved id into its full package:type/entry name, ending in
    // id/iv_cover for the example above. It throws Resources.NotFoundException if the id has no
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than a null return, so a caller never
    // holds a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
