/*
 * Binds the title-and-image news item, inflated from R.layout.news_item_news_only_title_and_img,
 * to eleven typed fields. Either inflate variant creates the tree and passes it to bind. bind
 * looks each id up below the root in a fixed order and throws a NullPointerException naming the
 * first id it cannot find; otherwise it builds the binding through the private constructor.
 * Callers then use the public fields and getRoot, which returns the bound root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.utils.MirrorImageView;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * Unlike NewsItemNewsListBinding it has no tvWebCompare field, so its layout needs no child under
 * R.id.tv_web_compare.
 */
public final class NewsItemNewsOnlyTitleAndImgBinding implements ViewBinding {
  /**
   * bind casts the root to this type, so a root of another view class cannot be bound.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorImageView btShare;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final LottieAnimationView ivVoice;

  @NonNull
  public final GoogleTextView tvContent;

  @NonNull
  public final GoogleTextView tvLink;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final View vBottom;

  @NonNull
  public final RecyclerView vImage;

  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vLineVerticalTop;

  /**
   * Only bind calls this, after every lookup has passed; argument order matters because several
   * parameters share a type.
   */
  private NewsItemNewsOnlyTitleAndImgBinding(@NonNull ConstraintLayout rootView,
      @NonNull MirrorImageView btShare, @NonNull ImageView ivCircle,
      @NonNull AppCompatImageView ivVipStatus, @NonNull LottieAnimationView ivVoice,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvLink,
      @NonNull GoogleTextView tvTime, @NonNull View vBottom, @NonNull RecyclerView vImage,
      @NonNull View vLineVertical, @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.ivCircle = ivCircle;
    this.ivVipStatus = ivVipStatus;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vImage = vImage;
    this.vLineVertical = vLineVertical;
    this.vLineVerticalTop = vLineVerticalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false); with no parent, the root's XML layout params are not
   * applied.
   */
  @NonNull
  public static NewsItemNewsOnlyTitleAndImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemNewsOnlyTitleAndImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets its layout params shape the root without adding
    // it; adding happens just below.
    View root = inflater.inflate(R.layout.news_item_news_only_title_and_img, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, a root that was just attached stays in parent.
    return bind(root);
  }

  /**
   * Each lookup searches the views below rootView; a view of the wrong type under a listed id
   * throws ClassCastException at its assignment instead of being reported as missing.
   */
  @NonNull
  public static NewsItemNewsOnlyTitleAndImgBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_share;
      MirrorImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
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

      id = R.id.iv_voice;
      LottieAnimationView ivVoice = ViewBindings.findChildViewById(rootView, id);
      if (ivVoice == null) {
        break missingId;
      }

      id = R.id.tv_content;
      GoogleTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_link;
      GoogleTextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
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

      // Only the RecyclerView reference is kept; setting its adapter and layout manager is up to
      // the caller.
      id = R.id.v_image;
      RecyclerView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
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

      // Reached only when all eleven lookups succeeded; the root itself must be a ConstraintLayout
      // or this cast throws.
      return new NewsItemNewsOnlyTitleAndImgBinding((ConstraintLayout) rootView, btShare, ivCircle,
          ivVipStatus, ivVoice, tvContent, tvLink, tvTime, vBottom, vImage, vLineVertical,
          vLineVerticalTop);
    }
    // id names the lookup that failed; if bt_share through tv_time are found but v_bottom is not,
    // id is R.id.v_bottom and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
