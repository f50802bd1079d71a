/*
 * Gives typed access to the views of the news_item_home_news_list layout. The inflate overloads
 * build the view tree and pass it to bind. bind looks up each required child by id in a fixed
 * order and throws on the first missing one, so a returned binding never holds a missing view. The
 * root must be a ConstraintLayout, and clContain refers to that same root rather than to a child.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.galvenia.common.ui.STLRoundImageView;

public final class NewsItemHomeNewsListBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as clContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrier1;

  /**
   * Set by bind to the root view itself, not found by id.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivHomeNewsCollection;

  @NonNull
  public final AppCompatImageView ivHomeNewsShare;

  @NonNull
  public final STLRoundImageView ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final ConstraintLayout llSource;

  /**
   * A ConstraintLayout helper view; bind finds it like any other child, and its absence fails
   * binding just as any other view's would.
   */
  @NonNull
  public final Group shareGroup;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvSource;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Only bind calls this, after checking that each reference is non-null; the constructor only
   * stores them.
   */
  private NewsItemHomeNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier1, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivHomeNewsCollection, @NonNull AppCompatImageView ivHomeNewsShare,
      @NonNull STLRoundImageView ivSurface, @NonNull AppCompatImageView ivVipStatus,
      @NonNull ConstraintLayout llSource, @NonNull Group shareGroup,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvSource,
      @NonNull GoogleTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.clContain = clContain;
    this.ivHomeNewsCollection = ivHomeNewsCollection;
    this.ivHomeNewsShare = ivHomeNewsShare;
    this.ivSurface = ivSurface;
    this.ivVipStatus = ivVipStatus;
    this.llSource = llSource;
    this.shareGroup = shareGroup;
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
   * Shortcut for a detached inflation with no parent, so no container layout params are applied.
   */
  @NonNull
  public static NewsItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; it is attached afterwards only when
   * attachToParent is true, so parent must be non-null in that case.
   */
  @NonNull
  public static NewsItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the inflater returns the layout root itself, which is what
    // bind expects.
    View root = inflater.inflate(R.layout.news_item_home_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of an already inflated tree, in the order written below. It
   * returns a binding only if every lookup succeeds; otherwise it throws NullPointerException
   * naming the first missing id.
   */
  @NonNull
  public static NewsItemHomeNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // Every lookup first stores its id, so a break leaves id pointing at the view that was not
    // found.
    missingId: {
      id = R.id.barrier1;
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      // The root doubles as clContain; this cast throws ClassCastException if the layout root is
      // not a ConstraintLayout.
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
      STLRoundImageView ivSurface = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.shareGroup;
      Group shareGroup = ViewBindings.findChildViewById(rootView, id);
      if (shareGroup == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all eleven lookups returned a view.
      return new NewsItemHomeNewsListBinding((ConstraintLayout) rootView, barrier1, clContain,
          ivHomeNewsCollection, ivHomeNewsShare, ivSurface, ivVipStatus, llSource, shareGroup,
          tvContent, tvSource, tvTime, viewLine);
    }
    // For example, a tree without ll_source breaks out with id equal to R.id.ll_source, so the
    // message ends with that id's resource name in the form package:id/ll_source.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
