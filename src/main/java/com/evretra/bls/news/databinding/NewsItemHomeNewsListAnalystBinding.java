/*
 * Binds the analyst variant of the home news list item: sixteen views under a ConstraintLayout
 * root are kept as typed fields. Among them are analyst name and position texts, two avatars,
 * collection and share icons, an AnalystImageGroup, an AppendTagTextView and a follow
 * SuperTextView. Either inflate overload inflates the layout and passes its root to bind, which
 * looks up every ID in field order and builds the binding only when all are present. clContain is
 * the root itself rather than a child, and a missing view stops binding with a
 * NullPointerException naming its ID.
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

public final class NewsItemHomeNewsListAnalystBinding implements ViewBinding {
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
   * Not a separate child: bind sets it to the root, so clContain and getRoot refer to the same
   * ConstraintLayout.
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

  /**
   * Typed as AnalystImageGroup although its ID is iv_surface; bind casts the looked-up view to
   * this type, so a different view type under that ID fails with ClassCastException.
   */
  @NonNull
  public final AnalystImageGroup ivSurface;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final GoogleTextView tvBrief;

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

  private NewsItemHomeNewsListAnalystBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView analystName, @NonNull AppCompatTextView analystPosition,
      @NonNull Barrier barrier1, @NonNull Barrier barrier2, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivAvatar2,
      @NonNull AppCompatImageView ivHomeNewsCollection, @NonNull AppCompatImageView ivHomeNewsShare,
      @NonNull AnalystImageGroup ivSurface, @NonNull AppCompatImageView ivVipStatus,
      @NonNull GoogleTextView tvBrief, @NonNull AppendTagTextView tvContent,
      @NonNull SuperTextView tvFollow, @NonNull GoogleTextView tvSource,
      @NonNull GoogleTextView tvTime, @NonNull View viewLine) {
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
    this.tvBrief = tvBrief;
    this.tvContent = tvContent;
    this.tvFollow = tvFollow;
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
  public static NewsItemHomeNewsListAnalystBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument overload with a null parent and attachToParent false,
    // returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemHomeNewsListAnalystBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false gives the root parent-specific layout params
    // without adding it. addView then attaches only on request, and bind always receives the new
    // ConstraintLayout; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_home_news_list_analyst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemHomeNewsListAnalystBinding bind(@NonNull View rootView) {
    int id;
    // IDs here mix camelCase (analystName, ivAvatar2, tvFollow) and snake_case
    // (iv_home_news_collection), and each must match the layout exactly. id is set before each
    // lookup so that, on break, it names the missing view.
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

      // Taken from the root without a lookup and placed after the two barriers, so a missing
      // barrier is reported before a wrong root type could raise ClassCastException here.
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

      // Reached only when all sixteen lookups return non-null; the root is passed twice, once as
      // rootView and once as clContain.
      return new NewsItemHomeNewsListAnalystBinding((ConstraintLayout) rootView, analystName,
          analystPosition, barrier1, barrier2, clContain, ivAvatar, ivAvatar2,
          ivHomeNewsCollection, ivHomeNewsShare, ivSurface, ivVipStatus, tvBrief, tvContent,
          tvFollow, tvSource, tvTime, viewLine);
    }
    // Example: if tv_content is absent, the eleven lookups before it succeed and id holds
    // R.id.tv_content. The message then reads "Missing required view with ID: " followed by the
    // "package:id/tv_content" name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
