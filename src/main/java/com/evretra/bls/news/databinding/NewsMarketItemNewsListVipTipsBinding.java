/*
 * Exposes the news_market_item_news_list_vip_tips layout: a ConstraintLayout root with the same
 * share, status, voice, text, image list and divider views as the plain news list item, plus a
 * selection notice container and an included interpretation section. bind looks up each child by
 * id and wraps the included section in its own NewsIncludeInterpretationBinding. It throws with
 * the first missing id's name. inflate inflates the layout and delegates to bind.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class NewsMarketItemNewsListVipTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView btShare;

  /**
   * Holds the included section's own binding rather than a view; that section's views are reached
   * through this object.
   */
  @NonNull
  public final NewsIncludeInterpretationBinding clNewsInterpretation;

  @NonNull
  public final ConstraintLayout clSelectionNotice;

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
  public final GoogleTextView tvWebCompare;

  @NonNull
  public final RecyclerView vImage;

  @NonNull
  public final View vLineVerticalTop;

  /**
   * Private. bind supplies twelve arguments, the root plus values for the eleven fields, each
   * checked for null first.
   */
  private NewsMarketItemNewsListVipTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView btShare,
      @NonNull NewsIncludeInterpretationBinding clNewsInterpretation,
      @NonNull ConstraintLayout clSelectionNotice, @NonNull AppCompatImageView ivVipStatus,
      @NonNull LottieAnimationView ivVoice, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvLink, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvWebCompare, @NonNull RecyclerView vImage,
      @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.clNewsInterpretation = clNewsInterpretation;
    this.clSelectionNotice = clSelectionNotice;
    this.ivVipStatus = ivVipStatus;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvWebCompare = tvWebCompare;
    this.vImage = vImage;
    this.vLineVerticalTop = vLineVerticalTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMarketItemNewsListVipTipsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out to the throw after this block.
    missingId: {
      id = R.id.bt_share;
      GoogleTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_news_interpretation;
      // Looked up as a plain View because only NewsIncludeInterpretationBinding.bind uses it. A
      // null here still breaks with id set to cl_news_interpretation.
      View clNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (clNewsInterpretation == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything that call throws leaves
      // this method before the later ids are checked.
      NewsIncludeInterpretationBinding binding_clNewsInterpretation = NewsIncludeInterpretationBinding.bind(clNewsInterpretation);

      id = R.id.cl_selection_notice;
      ConstraintLayout clSelectionNotice = ViewBindings.findChildViewById(rootView, id);
      if (clSelectionNotice == null) {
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

      id = R.id.tv_web_compare;
      GoogleTextView tvWebCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCompare == null) {
        break missingId;
      }

      id = R.id.v_image;
      RecyclerView vImage = ViewBindings.findChildViewById(rootView, id);
      if (vImage == null) {
        break missingId;
      }

      id = R.id.v_line_vertical_top;
      View vLineVerticalTop = ViewBindings.findChildViewById(rootView, id);
      if (vLineVerticalTop == null) {
        break missingId;
      }

      // The nested binding object, not the raw view, goes into the clNewsInterpretation field. The
      // root is cast to ConstraintLayout here.
      return new NewsMarketItemNewsListVipTipsBinding((ConstraintLayout) rootView, btShare,
          binding_clNewsInterpretation, clSelectionNotice, ivVipStatus, ivVoice, tvContent, tvLink,
          tvTime, tvWebCompare, vImage, vLineVerticalTop);
    }
    // Example: if cl_selection_notice is missing, the interpretation section has already been
    // bound; the break then leaves id at R.id.cl_selection_notice, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsMarketItemNewsListVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMarketItemNewsListVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false. When attachToParent is true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.news_market_item_news_list_vip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
