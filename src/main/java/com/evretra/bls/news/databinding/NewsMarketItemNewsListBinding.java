/*
 * Binds the nine child views of the news_market_item_news_list layout under a ConstraintLayout
 * root: text views, an AppCompatImageView, a LottieAnimationView, a RecyclerView and a plain View.
 * inflate inflates the layout and passes its root to bind. bind checks each id in turn and either
 * returns a binding whose fields are all non-null or throws, naming the first id it could not
 * find.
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

public final class NewsMarketItemNewsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView btShare;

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

  /**
   * Typed as plain View, so bind accepts a view of any class under v_line_vertical_top.
   */
  @NonNull
  public final View vLineVerticalTop;

  /**
   * Only bind calls this, after each lookup has returned non-null.
   */
  private NewsMarketItemNewsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleTextView btShare, @NonNull AppCompatImageView ivVipStatus,
      @NonNull LottieAnimationView ivVoice, @NonNull GoogleTextView tvContent,
      @NonNull GoogleTextView tvLink, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvWebCompare, @NonNull RecyclerView vImage,
      @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.btShare = btShare;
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
  public static NewsMarketItemNewsListBinding bind(@NonNull View rootView) {
    int id;
    // Every check below breaks out of this block on null; only a full run reaches the return.
    missingId: {
      id = R.id.bt_share;
      GoogleTextView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.iv_vip_status;
      AppCompatImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.iv_voice;
      // The result is assigned to LottieAnimationView, so a view of another class with this id
      // fails with ClassCastException rather than the missing-view message.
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

      // The root is not searched by id; it is only cast, which fails if it is not a
      // ConstraintLayout.
      return new NewsMarketItemNewsListBinding((ConstraintLayout) rootView, btShare, ivVipStatus,
          ivVoice, tvContent, tvLink, tvTime, tvWebCompare, vImage, vLineVerticalTop);
    }
    // Example: with tv_link and v_image both missing, the break happens at tv_link, so id and the
    // message name tv_link, and v_image is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsMarketItemNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMarketItemNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false whatever the caller asks, so a non-null parent only sets layout
    // params, and the add below does the attaching.
    View root = inflater.inflate(R.layout.news_market_item_news_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
