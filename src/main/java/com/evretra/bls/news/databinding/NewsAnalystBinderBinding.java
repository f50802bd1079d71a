/*
 * Wraps one inflated news_analyst_binder layout and exposes its child views as typed final fields.
 * Callers either inflate the layout through an inflate overload or pass an already inflated view
 * to bind. Both routes end in bind, which looks up each required child by id and hands them to the
 * private constructor. A binding therefore exists only when every looked-up view was found; bind
 * throws instead of returning a partly filled object. The root must be a ConstraintLayout, because
 * bind casts it.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RLinearLayout;

public final class NewsAnalystBinderBinding implements ViewBinding {
  /**
   * The inflated root; bind stores the same object here and in clContain, so both always refer to
   * one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Barriers are ConstraintLayout helpers placed from the views they reference; they are still
   * looked up by id, so the layout must declare them.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Barrier barrierH;

  /**
   * Not found by id: bind assigns the root itself, so this field can never be the cause of a
   * missing-view exception.
   */
  @NonNull
  public final ConstraintLayout clContain;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final AppCompatImageView ivHomeNewsCollection;

  @NonNull
  public final AppCompatImageView ivHomeNewsShare;

  @NonNull
  public final AppCompatImageView ivVipStatus;

  @NonNull
  public final RLinearLayout llProfitLoss;

  @NonNull
  public final ConstraintLayout llSource;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final GoogleTextView point;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * view's visibility changes theirs too.
   */
  @NonNull
  public final Group tradGroup;

  @NonNull
  public final GoogleTextView tradeDirection;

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

  /**
   * Private so that bind is the only way to build an instance; bind calls it only after every
   * lookup succeeded, which is why each field can be marked non-null.
   */
  private NewsAnalystBinderBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull Barrier barrierH, @NonNull ConstraintLayout clContain,
      @NonNull AppCompatImageView ivCover, @NonNull AppCompatImageView ivHomeNewsCollection,
      @NonNull AppCompatImageView ivHomeNewsShare, @NonNull AppCompatImageView ivVipStatus,
      @NonNull RLinearLayout llProfitLoss, @NonNull ConstraintLayout llSource,
      @NonNull LinearLayout llStatus, @NonNull GoogleTextView point, @NonNull Group tradGroup,
      @NonNull GoogleTextView tradeDirection, @NonNull LottieAnimationView tranIngGif,
      @NonNull GoogleTextView tvAuthor, @NonNull GoogleTextView tvProfitStatus,
      @NonNull GoogleTextView tvStatus, @NonNull GoogleTextView tvTime,
      @NonNull GoogleTextView tvTitle, @NonNull View viewLine) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.barrierH = barrierH;
    this.clContain = clContain;
    this.ivCover = ivCover;
    this.ivHomeNewsCollection = ivHomeNewsCollection;
    this.ivHomeNewsShare = ivHomeNewsShare;
    this.ivVipStatus = ivVipStatus;
    this.llProfitLoss = llProfitLoss;
    this.llSource = llSource;
    this.llStatus = llStatus;
    this.point = point;
    this.tradGroup = tradGroup;
    this.tradeDirection = tradeDirection;
    this.tranIngGif = tranIngGif;
    this.tvAuthor = tvAuthor;
    this.tvProfitStatus = tvProfitStatus;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  /**
   * Returns the root typed as ConstraintLayout, narrower than the View the ViewBinding interface
   * declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAnalystBinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsAnalystBinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching is requested. Any parent is used only
    // to build layout params, and the explicit addView below does the attaching, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.news_analyst_binder, parent, false);
    // With attachToParent true the parent must be non-null, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so an inflated layout goes through the same lookups as a
    // view passed to bind directly.
    return bind(root);
  }

  @NonNull
  public static NewsAnalystBinderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the exception below.
    int id;
    // Each lookup sets id first, so when a check fails id still names that view. If barrier is
    // found and barrier_h is not, the block exits with id holding R.id.barrier_h, and the later
    // lookups never run.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.barrier_h;
      Barrier barrierH = ViewBindings.findChildViewById(rootView, id);
      if (barrierH == null) {
        break missingId;
      }

      // Cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, after the two barrier lookups, not the missing-view exception.
      ConstraintLayout clContain = (ConstraintLayout) rootView;

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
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

      id = R.id.trad_group;
      Group tradGroup = ViewBindings.findChildViewById(rootView, id);
      if (tradGroup == null) {
        break missingId;
      }

      id = R.id.tradeDirection;
      GoogleTextView tradeDirection = ViewBindings.findChildViewById(rootView, id);
      if (tradeDirection == null) {
        break missingId;
      }

      id = R.id.tran_ing_gif;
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

      // Reached only when every lookup found its view; the root is passed both as rootView and,
      // through clContain, as a public field.
      return new NewsAnalystBinderBinding((ConstraintLayout) rootView, barrier, barrierH,
          clContain, ivCover, ivHomeNewsCollection, ivHomeNewsShare, ivVipStatus, llProfitLoss,
          llSource, llStatus, point, tradGroup, tradeDirection, tranIngGif, tvAuthor,
          tvProfitStatus, tvStatus, tvTime, tvTitle, viewLine);
    }
    // Only reached through a break, so id holds the first id that failed; getResourceName turns it
    // into the resource's package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
