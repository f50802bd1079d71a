/*
 * Binds the topic-news list-item layout to final, typed references for eleven child views and the
 * root, so adapter code reads fields instead of searching the tree. inflate creates the tree from
 * R.layout.news_fragment_list_item_topic_news and always hands it to bind, which either returns a
 * complete binding or throws. bind checks ids one at a time in declaration order and stops at the
 * first one it cannot find. The root is cast to ConstraintLayout and stored both as rootView and
 * as clContain.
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

public final class NewsFragmentListItemTopicNewsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it refers to the same view as clContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * ConstraintLayout barrier helpers; bind fails unless both ids exist in the layout.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * Filled from the root cast, not from an id lookup, so it always matches getRoot().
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
  public final View viewLine;

  /**
   * Reached only from bind, after every argument has passed its null check.
   */
  private NewsFragmentListItemTopicNewsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivHomeNewsCollection,
      @NonNull AppCompatImageView ivHomeNewsShare, @NonNull AnalystImageGroup ivSurface,
      @NonNull AppCompatImageView ivVipStatus, @NonNull GoogleTextView tvBrief,
      @NonNull AppendTagTextView tvContent, @NonNull GoogleTextView tvSource,
      @NonNull GoogleTextView tvTime, @NonNull View viewLine) {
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
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater builds no LayoutParams for the root, and the view is returned
   * unattached.
   */
  @NonNull
  public static NewsFragmentListItemTopicNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so the root gets parent-based LayoutParams but is not
   * yet a child. A true attachToParent adds it explicitly through addView on the given parent.
   */
  @NonNull
  public static NewsFragmentListItemTopicNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_fragment_list_item_topic_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding whose public fields are all non-null, or throws; it never returns null.
   */
  @NonNull
  public static NewsFragmentListItemTopicNewsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error path with the id of the first missing view.
    int id;
    // A break from any check below leaves this block and skips the constructor call, and id then
    // holds the resource id that was missing.
    missingId: {
      id = R.id.barrier1;
      // The generic lookup casts to Barrier on assignment, so a wrong view class under this id
      // fails with ClassCastException instead of the missing-view path.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // Placed after both barrier checks, so a missing barrier is reported before a
      // non-ConstraintLayout root could fail here.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here, and it yields the same object as clContain.
      return new NewsFragmentListItemTopicNewsBinding((ConstraintLayout) rootView, barrier1,
          barrier2, clContain, ivHomeNewsCollection, ivHomeNewsShare, ivSurface, ivVipStatus,
          tvBrief, tvContent, tvSource, tvTime, viewLine);
    }
    // Example: if iv_surface is the only missing view, four lookups succeed first, and
    // getResourceName turns R.id.iv_surface into a package:id/iv_surface string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
