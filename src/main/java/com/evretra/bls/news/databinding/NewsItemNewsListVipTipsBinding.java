/*
 * Binds the VIP tips variant of the news list item, inflated from
 * R.layout.news_item_news_list_vip_tips, to fourteen typed fields. These include a nested
 * NewsIncludeInterpretationBinding and a ConstraintLayout child kept as its own group. inflate
 * creates the tree and calls bind, which walks fourteen ids in a fixed order. bind stops at the
 * first absent id and throws a NullPointerException naming it; otherwise it passes every found
 * view to the private constructor. The resulting object only holds references and adds no
 * behaviour to the views.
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
 * A binding exists only after all lookups in bind pass, so callers may use every field without
 * null checks.
 */
public final class NewsItemNewsListVipTipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MirrorImageView btShare;

  /**
   * Binding for the child under R.id.cl_news_interpretation, created by
   * NewsIncludeInterpretationBinding.bind while this binding is built; that child's views are
   * reached through it.
   */
  @NonNull
  public final NewsIncludeInterpretationBinding clNewsInterpretation;

  /**
   * Typed as ConstraintLayout, so bind needs a ConstraintLayout or a subclass under
   * R.id.cl_selection_notice.
   */
  @NonNull
  public final ConstraintLayout clSelectionNotice;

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
  public final GoogleTextView tvWebCompare;

  @NonNull
  public final View vBottom;

  @NonNull
  public final RecyclerView vImage;

  @NonNull
  public final View vLineVertical;

  @NonNull
  public final View vLineVerticalTop;

  /**
   * Argument order must match the call in bind: four GoogleTextView and three View parameters
   * share types, so a swap would still compile.
   */
  private NewsItemNewsListVipTipsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MirrorImageView btShare,
      @NonNull NewsIncludeInterpretationBinding clNewsInterpretation,
      @NonNull ConstraintLayout clSelectionNotice, @NonNull ImageView ivCircle,
      @NonNull AppCompatImageView ivVipStatus, @NonNull LottieAnimationView ivVoice,
      @NonNull GoogleTextView tvContent, @NonNull GoogleTextView tvLink,
      @NonNull GoogleTextView tvTime, @NonNull GoogleTextView tvWebCompare, @NonNull View vBottom,
      @NonNull RecyclerView vImage, @NonNull View vLineVertical,
      @NonNull View vLineVerticalTop) {
    this.rootView = rootView;
    this.btShare = btShare;
    this.clNewsInterpretation = clNewsInterpretation;
    this.clSelectionNotice = clSelectionNotice;
    this.ivCircle = ivCircle;
    this.ivVipStatus = ivVipStatus;
    this.ivVoice = ivVoice;
    this.tvContent = tvContent;
    this.tvLink = tvLink;
    this.tvTime = tvTime;
    this.tvWebCompare = tvWebCompare;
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

  @NonNull
  public static NewsItemNewsListVipTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsItemNewsListVipTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the root only takes parent-based layout
    // params; addView then attaches it, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.news_item_news_list_vip_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is called after any attach, so a failing lookup leaves the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere from the same layout; each id is searched among the
   * views below rootView.
   */
  @NonNull
  public static NewsItemNewsListVipTipsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_share;
      MirrorImageView btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.cl_news_interpretation;
      // Fetched as a plain View, since only the nested binding built from it is stored.
      View clNewsInterpretation = ViewBindings.findChildViewById(rootView, id);
      if (clNewsInterpretation == null) {
        break missingId;
      }
      // Runs before the remaining twelve lookups, so an exception from the nested bind surfaces
      // before any later missing id is reported.
      NewsIncludeInterpretationBinding binding_clNewsInterpretation = NewsIncludeInterpretationBinding.bind(clNewsInterpretation);

      id = R.id.cl_selection_notice;
      // If the view under this id is not a ConstraintLayout, the generic lookup makes this
      // assignment throw ClassCastException instead of breaking out.
      ConstraintLayout clSelectionNotice = ViewBindings.findChildViewById(rootView, id);
      if (clSelectionNotice == null) {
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

      id = R.id.tv_web_compare;
      GoogleTextView tvWebCompare = ViewBindings.findChildViewById(rootView, id);
      if (tvWebCompare == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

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

      // Reached only after all fourteen lookups; the root cast needs the root view itself to be a
      // ConstraintLayout.
      return new NewsItemNewsListVipTipsBinding((ConstraintLayout) rootView, btShare,
          binding_clNewsInterpretation, clSelectionNotice, ivCircle, ivVipStatus, ivVoice,
          tvContent, tvLink, tvTime, tvWebCompare, vBottom, vImage, vLineVertical,
          vLineVerticalTop);
    }
    // The name comes from the id of the failed lookup; with bt_share present and
    // cl_news_interpretation absent, id is R.id.cl_news_interpretation and the message names that
    // entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
