/*
 * Binds one inflated list-item layout to typed references for its thirteen child views plus the
 * root, so callers use fields instead of repeated lookups. Both inflate overloads build the view
 * tree from R.layout.news_fragment_list_item_analyst_news and pass it to bind. bind looks up every
 * id in a fixed order and creates an instance only when all of them are found. The first missing
 * id stops the lookups and raises a NullPointerException that names it. An instance holds nothing
 * but these final references, and getRoot returns the same ConstraintLayout that clContain holds.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.group.AnalystImageGroup;
import com.evretra.bls.uilib.widget.news.AppendTagTextView;

public final class NewsFragmentListItemAnalystNewsBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; it is the same object as clContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier helpers that ConstraintLayout uses to place other children; bind still requires their
   * ids to be present.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so this field and
   * getRoot() return one object.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivHomeNewsCollection;

  @NonNull
  public final AppCompatImageView ivHomeNewsShare;

  @NonNull
  public final AnalystImageGroup ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final GoogleTextView tvBrief;

  @NonNull
  public final AppendTagTextView tvContent;

  @NonNull
  public final GoogleTextView tvSource;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTimeSource;

  @NonNull
  public final GoogleTextView tvTransactionStatus;

  @NonNull
  public final View viewLine;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument.
   */
  private NewsFragmentListItemAnalystNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivHomeNewsCollection,
      @NonNull AppCompatImageView ivHomeNewsShare, @NonNull AnalystImageGroup ivSurface,
      @NonNull AppCompatImageView ivVipStatus, @NonNull GoogleTextView tvBrief,
      @NonNull AppendTagTextView tvContent, @NonNull GoogleTextView tvSource,
      @NonNull GoogleTextView tvTime, @NonNull GoogleTextView tvTimeSource,
      @NonNull GoogleTextView tvTransactionStatus, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clContain = clContain;
    this.ivHomeNewsCollection = ivHomeNewsCollection;
    this.ivHomeNewsShare = ivHomeNewsShare;
    this.ivSurface = ivSurface;
    this.ivVipStatus = ivVipStatus;
    this.tvBrief = tvBrief;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.tvTimeSource = tvTimeSource;
    this.tvTransactionStatus = tvTransactionStatus;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are built from the layout root's layout_
   * attributes; the caller attaches the view later.
   */
  @NonNull
  public static NewsFragmentListItemAnalystNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater only so it creates matching LayoutParams, and always inflates
   * detached. When attachToParent is true the root is added with addView, which needs a non-null
   * parent.
   */
  @NonNull
  public static NewsFragmentListItemAnalystNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_list_item_analyst_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first absent id instead of returning a partly filled binding, so every public
   * field is non-null after a successful call.
   */
  @NonNull
  public static NewsFragmentListItemAnalystNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // Labelled block: each break skips the return and reaches the error lines below, with id still
    // holding the lookup that failed.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of another class under this id throws ClassCastException instead of reaching the null
      // check.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // Runs after the barrier lookups, so a root that lacks barrier1 reports the missing id
      // before this cast can fail.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.iv_home_news_collection;
      AppCompatImageView ivHomeNewsCollection = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsCollection == null) {
        break missingId;
      }

      id = R.id.iv_home_news_share;
      AppCompatImageView ivHomeNewsShare = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeNewsShare == null) {
        break missingId;
      }

      id = R.id.iv_surface;
      AnalystImageGroup ivSurface = ViewBindings.findChildViewById(rootView, id);
      if (ivSurface == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      AppCompatImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_brief;
      GoogleTextView tvBrief = ViewBindings.findChildViewById(rootView, id);
      if (tvBrief == null) {
        break missingId;
      }

      id = R.id.tv_content;
      AppendTagTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_source;
      GoogleTextView tvSource = ViewBindings.findChildViewById(rootView, id);
      if (tvSource == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_source;
      GoogleTextView tvTimeSource = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeSource == null) {
        break missingId;
      }

      id = R.id.tv_transaction_status;
      GoogleTextView tvTransactionStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTransactionStatus == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object already stored as clContain.
      return new NewsFragmentListItemAnalystNewsBinding((ConstraintLayout) rootView, barrier1,
          barrier2, clContain, ivHomeNewsCollection, ivHomeNewsShare, ivSurface, ivVipStatus,
          tvBrief, tvContent, tvSource, tvTime, tvTimeSource, tvTransactionStatus, viewLine);
    }
    // Example: if only tv_time is absent, nine lookups succeed and id equals R.id.tv_time. The
    // message then ends with the full resource name in package:id/tv_time form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
