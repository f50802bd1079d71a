/*
 * Binds the news_item_ad layout, a ConstraintLayout root with eleven required children: a barrier,
 * share and logo images, text views and divider views. inflate creates the tree and hands its root
 * to bind. bind fetches every child by id in declaration order and builds the binding only when
 * all eleven are present; otherwise it throws an error naming the first missing id. The fields are
 * final and set once, so a binding stays tied to the views of one inflation.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsItemAdBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper; it is bound like any other child and must be present for
   * bind to succeed.
   */
  @NonNull
  public final Barrier bBottom;

  @NonNull
  public final MirrorImageView btShare;

  @NonNull
  public final ImageView ivAdLogo;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final GoogleTextView tvAd;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vLineVerticalTop;

  /**
   * Only bind calls this constructor, after every argument has been found; it stores the
   * references without further checks.
   */
  private NewsItemAdBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier bBottom,
      @NonNull MirrorImageView btShare, @NonNull ImageView ivAdLogo, @NonNull ImageView ivCircle,
      @NonNull AppCompatImageView ivVipStatus, @NonNull GoogleTextView tvAd,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvTime, @NonNull View vBottom,
      @NonNull View vLineVertical, @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.bBottom = bBottom;
    this.btShare = btShare;
    this.ivAdLogo = ivAdLogo;
    this.ivCircle = ivCircle;
    this.ivVipStatus = ivVipStatus;
    this.tvAd = tvAd;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vLineVertical = vLineVertical;
    this.vLineVerticalTop = vLineVerticalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root rather than parent, while still
    // letting parent build its layout params. The addView that follows does the attaching and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.news_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemAdBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Eleven lookups follow, each setting id first so that a break leaves id pointing at the
      // view that was missing.
      id = R.id.b_bottom;
      Barrier bBottom = ViewBindings.findChildViewById(rootView, id);
      if (bBottom == null) {
        break missingId;
      }

      id = R.id.bt_share;
      MirrorImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.iv_ad_logo;
      ImageView ivAdLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAdLogo == null) {
        break missingId;
      }

      id = R.id.iv_circle;
      ImageView ivCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      AppCompatImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.tv_ad;
      GoogleTextView tvAd = ViewBindings.findChildViewById(rootView, id);
      if (tvAd == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_line_vertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      id = R.id.v_line_vertical_top;
      View vLineVerticalTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineVerticalTop == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      return new NewsItemAdBinding((ConstraintLayout) rootView, bBottom, btShare, ivAdLogo,
          ivCircle, ivVipStatus, tvAd, tvContent, tvTime, vBottom, vLineVertical,
          vLineVerticalTop);
    }
    // Converts the last id tried into its resource name, so a layout lacking tv_time yields a
    // message ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
