/*
 * Binds the news_item_home_news_search layout and exposes its views as typed fields. Inflation
 * goes through inflate, which hands the new root to bind. bind checks each required child id in
 * turn, stops at the first missing one and reports its resource name in the exception. The root
 * must be a ConstraintLayout, which also serves as clContain.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.news.AppendTagTextView;

public final class NewsItemHomeNewsSearchBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; the same object as clContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * Not a child view: bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final GoogleTextView tvBrief;

  @NonNull
  public final AppendTagTextView tvContent;

  @NonNull
  public final GoogleTextView tvSource;

  @NonNull
  public final GoogleTextView tvSource2;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Reachable only through bind, which has already verified every argument.
   */
  private NewsItemHomeNewsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivSurface, @NonNull AppCompatImageView ivVipStatus,
      @NonNull LinearLayout llSource, @NonNull GoogleTextView tvBrief,
      @NonNull AppendTagTextView tvContent, @NonNull GoogleTextView tvSource,
      @NonNull GoogleTextView tvSource2, @NonNull GoogleTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clContain = clContain;
    this.ivSurface = ivSurface;
    this.ivVipStatus = ivVipStatus;
    this.llSource = llSource;
    this.tvBrief = tvBrief;
    this.tvContent = tvContent;
    this.tvSource = tvSource;
    this.tvSource2 = tvSource2;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and with no parent, so the root's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static NewsItemHomeNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params but attaches only on request; attachToParent true
   * requires a non-null parent, because addView is called on it.
   */
  @NonNull
  public static NewsItemHomeNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, which bind depends
    // on.
    View root = inflater.inflate(R.layout.news_item_home_news_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the required children of an existing tree in fixed order and constructs the binding
   * only if all of them are present. The first null lookup exits the labeled block, and its id is
   * turned into a NullPointerException message.
   */
  @NonNull
  public static NewsItemHomeNewsSearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is set before each lookup so that a break leaves it on the failing view.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      // The root itself is used as clContain, so no lookup is made; a root of any other type makes
      // this cast throw ClassCastException.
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
      LinearLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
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

      // Bound to tvSource2; this is a separate view from tv_source, and both must be present.
      id = R.id.tv_source_2;
      GoogleTextView tvSource2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSource2 == null) {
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

      // Reached only when all eleven lookups succeeded.
      return new NewsItemHomeNewsSearchBinding((ConstraintLayout) rootView, barrier1, barrier2,
          clContain, ivSurface, ivVipStatus, llSource, tvBrief, tvContent, tvSource, tvSource2,
          tvTime, viewLine);
    }
    // For example, a missing tv_brief leaves id as R.id.tv_brief, and the message ends with a
    // resource name in the form package:id/tv_brief.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
