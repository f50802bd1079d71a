/*
 * Binds the market_view_analysis_author_info layout, inflated into a caller's parent, which then
 * serves as the binding's root. The ids describe two author displays. One is a single group with
 * one avatar, name and date. The other is a multi group with two avatar-and-name pairs and its own
 * date view. bind resolves all twelve views before constructing the binding, so a returned object
 * has no null fields. The binding sets no visibility, so switching between the groups happens
 * outside this class.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;

public final class MarketViewAnalysisAuthorInfoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatTextView authorName;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivMultiAvatar1;

  @NonNull
  public final AppCompatImageView ivMultiAvatar2;

  @NonNull
  public final AppCompatTextView multiAuthorName1;

  @NonNull
  public final AppCompatTextView multiAuthorName2;

  /**
   * This container holds the multi-author avatars. multiGroup1 and multiGroup2 are kept as
   * separate fields so each avatar-and-name pair can be reached on its own.
   */
  @NonNull
  public final ConstraintLayout multiAvatarGroup;

  @NonNull
  public final LinearLayoutCompat multiGroup1;

  @NonNull
  public final LinearLayoutCompat multiGroup2;

  @NonNull
  public final ConstraintLayout singleAvatarGroup;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDateMulti;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument for null.
   */
  private MarketViewAnalysisAuthorInfoBinding(@NonNull View rootView,
      @NonNull AppCompatTextView authorName, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivMultiAvatar1, @NonNull AppCompatImageView ivMultiAvatar2,
      @NonNull AppCompatTextView multiAuthorName1, @NonNull AppCompatTextView multiAuthorName2,
      @NonNull ConstraintLayout multiAvatarGroup, @NonNull LinearLayoutCompat multiGroup1,
      @NonNull LinearLayoutCompat multiGroup2, @NonNull ConstraintLayout singleAvatarGroup,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvDateMulti) {
    this.rootView = rootView;
    this.authorName = authorName;
    this.ivAvatar = ivAvatar;
    this.ivMultiAvatar1 = ivMultiAvatar1;
    this.ivMultiAvatar2 = ivMultiAvatar2;
    this.multiAuthorName1 = multiAuthorName1;
    this.multiAuthorName2 = multiAuthorName2;
    this.multiAvatarGroup = multiAvatarGroup;
    this.multiGroup1 = multiGroup1;
    this.multiGroup2 = multiGroup2;
    this.singleAvatarGroup = singleAvatarGroup;
    this.tvDate = tvDate;
    this.tvDateMulti = tvDateMulti;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * A null parent is rejected explicitly despite the annotation, because the children are attached
   * into parent and parent becomes the root passed to bind.
   */
  @NonNull
  public static MarketViewAnalysisAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.market_view_analysis_author_info, parent);
    return bind(parent);
  }

  @NonNull
  public static MarketViewAnalysisAuthorInfoBinding bind(@NonNull View rootView) {
    int id;
    // The twelve lookups run in field order. The first null breaks out with id still set to that
    // view's id, so the exception names exactly one view even when several are absent. For
    // example, a layout lacking both ivMultiAvatar2 and tvDate reports ivMultiAvatar2.
    missingId: {
      id = R.id.authorName;
      AppCompatTextView authorName = ViewBindings.findChildViewById(rootView, id);
      if (authorName == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivMultiAvatar1;
      AppCompatImageView ivMultiAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiAvatar1 == null) {
        break missingId;
      }

      id = R.id.ivMultiAvatar2;
      AppCompatImageView ivMultiAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (ivMultiAvatar2 == null) {
        break missingId;
      }

      id = R.id.multiAuthorName1;
      AppCompatTextView multiAuthorName1 = ViewBindings.findChildViewById(rootView, id);
      if (multiAuthorName1 == null) {
        break missingId;
      }

      id = R.id.multiAuthorName2;
      AppCompatTextView multiAuthorName2 = ViewBindings.findChildViewById(rootView, id);
      if (multiAuthorName2 == null) {
        break missingId;
      }

      id = R.id.multiAvatarGroup;
      ConstraintLayout multiAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (multiAvatarGroup == null) {
        break missingId;
      }

      id = R.id.multiGroup1;
      LinearLayoutCompat multiGroup1 = ViewBindings.findChildViewById(rootView, id);
      if (multiGroup1 == null) {
        break missingId;
      }

      id = R.id.multiGroup2;
      LinearLayoutCompat multiGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (multiGroup2 == null) {
        break missingId;
      }

      id = R.id.singleAvatarGroup;
      ConstraintLayout singleAvatarGroup = ViewBindings.findChildViewById(rootView, id);
      if (singleAvatarGroup == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      // The resource id is tvDate_multi while the field is tvDateMulti, so renaming the id in the
      // layout must be matched here.
      id = R.id.tvDate_multi;
      AppCompatTextView tvDateMulti = ViewBindings.findChildViewById(rootView, id);
      if (tvDateMulti == null) {
        break missingId;
      }

      return new MarketViewAnalysisAuthorInfoBinding(rootView, authorName, ivAvatar, ivMultiAvatar1,
          ivMultiAvatar2, multiAuthorName1, multiAuthorName2, multiAvatarGroup, multiGroup1,
          multiGroup2, singleAvatarGroup, tvDate, tvDateMulti);
    }
    // getResourceName yields the full package:type/name form, which is appended to the message. A
    // missing view surfaces as a NullPointerException, not as a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
