/*
 * Wraps the first_news_item_home_news_list layout, a ConstraintLayout root holding collection,
 * share, surface and VIP images, four text views and a divider view. The inflate overloads build
 * the tree and pass the root to bind. bind reuses the root as clContain and looks up the other
 * nine children in a fixed order. It returns a binding only when all nine are found, so every
 * public field is non-null. Because clContain and the private rootView hold the same object,
 * changes made through clContain affect the view that getRoot returns.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class FirstNewsItemHomeNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, not a separate child. bind assigns it from the root itself,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivHomeNewsCollection;

  @NonNull
  public final AppCompatImageView ivHomeNewsShare;

  /**
   * Typed as a plain ImageView, unlike the AppCompatImageView fields, so the lookup below accepts
   * any ImageView under that id.
   */
  @NonNull
  public final ImageView ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final GoogleTextView tvBrief;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvSource;

  @NonNull
  public final GoogleTextView tvTime;

  /**
   * A plain View, so any view type is accepted for view_line.
   */
  @NonNull
  public final View viewLine;

  private FirstNewsItemHomeNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContain, @NonNull AppCompatImageView ivHomeNewsCollection,
      @NonNull AppCompatImageView ivHomeNewsShare, @NonNull ImageView ivSurface,
      @NonNull AppCompatImageView ivVipStatus, @NonNull GoogleTextView tvBrief,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvSource,
      @NonNull GoogleTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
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

  @NonNull
  public static FirstNewsItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and no container layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstNewsItemHomeNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets matching layout params. Attaching is left to addView,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.first_news_item_home_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstNewsItemHomeNewsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches beneath the root, not the root itself, so the root's own id has
      // to be taken from rootView directly. This cast runs before any lookup, so a root that is
      // not a ConstraintLayout fails with ClassCastException before any missing child is detected.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      // Lookups run in this order down to view_line. If tv_source and tv_time are both missing,
      // the message names tv_source, since the block is left at the first failure.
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
      ImageView ivSurface = ViewBindings.findChildViewById(rootView, id);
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
      // Found by id like the others. Its absence still aborts the binding even though every
      // earlier child was present.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // rootView is cast a second time here, and the same object is passed as both rootView and
      // clContain.
      return new FirstNewsItemHomeNewsListBinding((ConstraintLayout) rootView, clContain,
          ivHomeNewsCollection, ivHomeNewsShare, ivSurface, ivVipStatus, tvBrief, tvContent,
          tvSource, tvTime, viewLine);
    }
    // id holds the last id assigned before the break. For example, if only tv_time is missing, the
    // message carries the resource name of R.id.tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
