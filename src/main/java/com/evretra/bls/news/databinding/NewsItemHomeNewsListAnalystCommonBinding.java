/*
 * Wraps the news_item_home_news_list_analyst_common layout so callers get typed references to its
 * views instead of looking each one up by id. A caller either inflates the layout through one of
 * the inflate overloads, which then bind the new tree, or binds an already inflated tree directly.
 * bind resolves every required child in a fixed order and stops at the first one it cannot find,
 * so a constructed binding never holds a missing reference. The root must be a ConstraintLayout,
 * and clContain is that same root object.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.evretra.bls.uilib.widget.SuperTextView;
import com.evretra.bls.uilib.widget.group.AnalystImageGroup;
import com.evretra.bls.uilib.widget.news.AppendTagTextView;

public final class NewsItemHomeNewsListAnalystCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object as clContain.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView analystName;

  @NonNull
  public final AppCompatTextView analystPosition;

  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * Not looked up by id: bind sets it to the root view itself, so it aliases what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivAvatar2;

  @NonNull
  public final AppCompatImageView ivHomeNewsCollection;

  @NonNull
  public final AppCompatImageView ivHomeNewsShare;

  @NonNull
  public final AnalystImageGroup ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final AppendTagTextView tvContent;

  @NonNull
  public final SuperTextView tvFollow;

  @NonNull
  public final GoogleTextView tvSource;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final View viewLine;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found; the constructor just stores the references.
   */
  private NewsItemHomeNewsListAnalystCommonBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView analystName, @NonNull AppCompatTextView analystPosition,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatar2,
      @NonNull AppCompatImageView ivHomeNewsCollection, @NonNull AppCompatImageView ivHomeNewsShare,
      @NonNull AnalystImageGroup ivSurface, @NonNull AppCompatImageView ivVipStatus,
      @NonNull AppendTagTextView tvContent, @NonNull SuperTextView tvFollow,
      @NonNull GoogleTextView tvSource, @NonNull GoogleTextView tvTime, @NonNull View viewLine) {
    this.rootView = rootView;
    this.analystName = analystName;
    this.analystPosition = analystPosition;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clContain = clContain;
    this.ivAvatar = ivAvatar;
    this.ivAvatar2 = ivAvatar2;
    this.ivHomeNewsCollection = ivHomeNewsCollection;
    this.ivHomeNewsShare = ivHomeNewsShare;
    this.ivSurface = ivSurface;
    this.ivVipStatus = ivVipStatus;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
    this.tvSource = tvSource;
    this.tvTime = tvTime;
    this.viewLine = viewLine;
  }

  /**
   * Returns the bound root with the narrowed ConstraintLayout type, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout params are not resolved
   * against any container.
   */
  @NonNull
  public static NewsItemHomeNewsListAnalystCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent so the parent can supply layout params, then attaches only on request;
   * parent must be non-null whenever attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static NewsItemHomeNewsListAnalystCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.news_item_home_news_list_analyst_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an existing tree by looking up each required id among the root's descendants and passing
   * the results to the constructor. If any lookup returns null, the id of that view names it in a
   * NullPointerException. A root that is not a ConstraintLayout makes the casts throw
   * ClassCastException.
   */
  @NonNull
  public static NewsItemHomeNewsListAnalystCommonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is not found.
    int id;
    // id is reassigned before every lookup, so after a break it still holds the id of the view
    // that failed.
    missingId: {
      id = R.id.analystName;
      AppCompatTextView analystName = ViewBindings.findChildViewById(rootView, id);
      if (analystName == null) {
        break missingId;
      }

      id = R.id.analystPosition;
      AppCompatTextView analystPosition = ViewBindings.findChildViewById(rootView, id);
      if (analystPosition == null) {
        break missingId;
      }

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

      // The root itself serves as clContain, so this needs no lookup or null check; the cast also
      // fails early if the root has a different layout type.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivAvatar2;
      AppCompatImageView ivAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar2 == null) {
        break missingId;
      }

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

      id = R.id.tv_content;
      AppendTagTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvFollow;
      SuperTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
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

      // Reached only when every lookup above returned a view.
      return new NewsItemHomeNewsListAnalystCommonBinding((ConstraintLayout) rootView, analystName,
          analystPosition, barrier1, barrier2, clContain, ivAvatar, ivAvatar2,
          ivHomeNewsCollection, ivHomeNewsShare, ivSurface, ivVipStatus, tvContent, tvFollow,
          tvSource, tvTime, viewLine);
    }
    // For example, if tv_content is absent, the break leaves id set to R.id.tv_content, and the
    // message ends with its full resource name in the form package:id/tv_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
