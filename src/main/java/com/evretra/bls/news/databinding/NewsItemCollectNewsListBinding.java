/*
 * Binds the views of the news_item_collect_news_list layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload creates the layout and hands its root to bind.
 * bind looks up each required child by ID and builds the binding only once all of them are found;
 * a missing child ends in a NullPointerException naming that ID. clContain is not looked up but is
 * the root itself cast to ConstraintLayout, so it and getRoot return the same object.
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

public final class NewsItemCollectNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier;

  /**
   * Holds the same object as rootView, because bind assigns both from the one root view.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final ConstraintLayout llSource;

  @NonNull
  public final GoogleTextView tvAuthor;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final GoogleTextView tvTitleTranslate;

  @NonNull
  public final View viewLine;

  private NewsItemCollectNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivSurface, @NonNull AppCompatImageView ivVipStatus,
      @NonNull ConstraintLayout llSource, @NonNull GoogleTextView tvAuthor,
      @NonNull GoogleTextView tvTime, @NonNull GoogleTextView tvTitle,
      @NonNull GoogleTextView tvTitleTranslate, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clContain = clContain;
    this.ivSurface = ivSurface;
    this.ivVipStatus = ivVipStatus;
    this.llSource = llSource;
    this.tvAuthor = tvAuthor;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleTranslate = tvTitleTranslate;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and attachToParent false, so the
    // root comes back detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCollectNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params built for that parent, while false stops the
    // inflater from adding it. Attaching is left to the next step, so bind always receives the
    // layout's own root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_collect_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCollectNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so when a lookup returns null and the block is
    // left, id still names the missing view; lookups run in field order and the first absent one
    // is reported.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so a root that is not a
      // ConstraintLayout fails here with ClassCastException instead of the missing-ID error.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.iv_surface;
      AppCompatImageView ivSurface = ViewBindings.findChildViewById(rootView, id);
      if (ivSurface == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      AppCompatImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.ll_source;
      ConstraintLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.tv_author;
      GoogleTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_translate;
      GoogleTextView tvTitleTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTranslate == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      return new NewsItemCollectNewsListBinding((ConstraintLayout) rootView, barrier, clContain,
          ivSurface, ivVipStatus, llSource, tvAuthor, tvTime, tvTitle, tvTitleTranslate, viewLine);
    }
    // getResourceName yields the full "package:id/entry" form, so a missing tv_time gives a
    // message ending in ":id/tv_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
