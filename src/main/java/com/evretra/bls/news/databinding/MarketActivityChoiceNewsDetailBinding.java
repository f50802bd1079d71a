/*
 * Binds market_activity_choice_news_detail, a ConstraintLayout screen with a web view, an ad view,
 * a bottom container, a constraint Group and two text views. Both inflate overloads funnel into
 * bind. bind looks up eight children in declared order and throws naming the first id that is
 * absent, so a returned binding always holds every field non-null. Fields are final and set only
 * through the private constructor.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.widget.AdView;
import com.evretra.bls.uilib.widget.AdapterWebView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketActivityChoiceNewsDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final FrameLayout flActionbar;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references in the
   * layout, so those views are shown or hidden together.
   */
  @NonNull
  public final Group groupUnVip;

  @NonNull
  public final GoogleTextView tvApplyVip;

  @NonNull
  public final GoogleTextView tvApplyVipDetail;

  @NonNull
  public final AdView viewAd;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final AdapterWebView webView;

  private MarketActivityChoiceNewsDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBottom, @NonNull FrameLayout flActionbar,
      @NonNull Group groupUnVip, @NonNull GoogleTextView tvApplyVip,
      @NonNull GoogleTextView tvApplyVipDetail, @NonNull AdView viewAd, @NonNull View viewBg,
      @NonNull AdapterWebView webView) {
    this.rootView = rootView;
    this.clBottom = clBottom;
    this.flActionbar = flActionbar;
    this.groupUnVip = groupUnVip;
    this.tvApplyVip = tvApplyVip;
    this.tvApplyVipDetail = tvApplyVipDetail;
    this.viewAd = viewAd;
    this.viewBg = viewBg;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityChoiceNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityChoiceNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent only supplying layout params; attaching is a separate
    // addView, so attachToParent true must come with a non-null parent.
    View root = inflater.inflate(R.layout.market_activity_choice_news_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityChoiceNewsDetailBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Eight lookups in the order cl_bottom, fl_actionbar, group_un_vip, tv_apply_vip,
    // tv_apply_vip_detail, view_ad, view_bg, webView. For example, if only view_ad and webView
    // were absent, id holds view_ad at the break and the message names view_ad.
    missingId: {
      id = R.id.cl_bottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.group_un_vip;
      // Each lookup result is assigned to its declared type, so a view of another class under one
      // of these ids throws ClassCastException at the assignment rather than reaching the null
      // check.
      Group groupUnVip = ViewBindings.findChildViewById(rootView, id);
      if (groupUnVip == null) {
        break missingId;
      }

      id = R.id.tv_apply_vip;
      GoogleTextView tvApplyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVip == null) {
        break missingId;
      }

      id = R.id.tv_apply_vip_detail;
      GoogleTextView tvApplyVipDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVipDetail == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_bg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.webView;
      AdapterWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws here, even after all
      // lookups have passed.
      return new MarketActivityChoiceNewsDetailBinding((ConstraintLayout) rootView, clBottom,
          flActionbar, groupUnVip, tvApplyVip, tvApplyVipDetail, viewAd, viewBg, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
