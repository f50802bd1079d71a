/*
 * Binds the news_item_collect_analyst layout, a list item with a title, author, time, trade
 * direction, point and status texts, a VIP image, a Lottie animation, profit and source
 * containers, a Barrier and a divider. inflate builds the layout and passes its root to bind. bind
 * resolves fourteen children by id in a fixed order, reuses the root as clContain, and either
 * returns the binding or throws naming the first absent id. The resulting binding exposes fifteen
 * public views plus getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class NewsItemCollectAnalystBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that positions itself from the views it references. It is exposed so
   * callers can reach it, though it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  /**
   * Refers to the same object that getRoot returns, so changes made through either field affect
   * one view.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final RLinearLayout llProfitLoss;

  /**
   * Typed as ConstraintLayout, so the view with id ll_source must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llSource;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final GoogleTextView point;

  @NonNull
  public final GoogleTextView tradeDirection;

  /**
   * A LottieAnimationView, so the animation must be started or stopped through this reference by
   * whoever binds the item.
   */
  @NonNull
  public final LottieAnimationView tranIngGif;

  @NonNull
  public final GoogleTextView tvAuthor;

  @NonNull
  public final GoogleTextView tvProfitStatus;

  @NonNull
  public final GoogleTextView tvStatus;

  @NonNull
  public final GoogleTextView tvTime;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final View viewLine;

  private NewsItemCollectAnalystBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivVipStatus, @NonNull RLinearLayout llProfitLoss,
      @NonNull ConstraintLayout llSource, @NonNull LinearLayout llStatus,
      @NonNull GoogleTextView point, @NonNull GoogleTextView tradeDirection,
      @NonNull LottieAnimationView tranIngGif, @NonNull GoogleTextView tvAuthor,
      @NonNull GoogleTextView tvProfitStatus, @NonNull GoogleTextView tvStatus,
      @NonNull GoogleTextView tvTime, @NonNull GoogleTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.clContain = clContain;
    this.ivVipStatus = ivVipStatus;
    this.llProfitLoss = llProfitLoss;
    this.llSource = llSource;
    this.llStatus = llStatus;
    this.point = point;
    this.tradeDirection = tradeDirection;
    this.tranIngGif = tranIngGif;
    this.tvAuthor = tvAuthor;
    this.tvProfitStatus = tvProfitStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsItemCollectAnalystBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is returned detached and its layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemCollectAnalystBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent lends only layout params at this point. Attaching is a separate step below, and
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.news_item_collect_analyst, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsItemCollectAnalystBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // barrier is checked first. So if barrier and tvTitle are both missing, the exception names
      // barrier.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // The root layout itself serves as clContain.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      // clContain needs no lookup and cannot fail, so the next check after barrier is
      // iv_vip_status.
      id = R.id.iv_vip_status;
      AppCompatImageView ivVipStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivVipStatus == null) {
        break missingId;
      }

      id = R.id.ll_profit_loss;
      RLinearLayout llProfitLoss = ViewBindings.findChildViewById(rootView, id);
      if (llProfitLoss == null) {
        break missingId;
      }

      id = R.id.ll_source;
      ConstraintLayout llSource = ViewBindings.findChildViewById(rootView, id);
      if (llSource == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.point;
      GoogleTextView point = ViewBindings.findChildViewById(rootView, id);
      if (point == null) {
        break missingId;
      }

      id = R.id.tradeDirection;
      GoogleTextView tradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirection == null) {
        break missingId;
      }

      id = R.id.tran_ing_gif;
      // The declared type drives the cast inside findChildViewById, so a non-Lottie view under
      // tran_ing_gif throws ClassCastException instead of the missing-id error.
      LottieAnimationView tranIngGif = ViewBindings.findChildViewById(rootView, id);
      if (tranIngGif == null) {
        break missingId;
      }

      id = R.id.tv_author;
      GoogleTextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tvProfitStatus;
      GoogleTextView tvProfitStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvProfitStatus == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      GoogleTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      GoogleTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // The root is cast again here and passed twice, once as rootView and once as clContain, so
      // both fields hold the same instance.
      return new NewsItemCollectAnalystBinding((ConstraintLayout) rootView, barrier, clContain,
          ivVipStatus, llProfitLoss, llSource, llStatus, point, tradeDirection, tranIngGif,
          tvAuthor, tvProfitStatus, tvStatus, tvTime, tvTitle, viewLine);
    }
    // Only the id assigned just before the break reaches here. getResourceName renders it as
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
