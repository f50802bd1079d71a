/*
 * Binds market_activity_news_details_v3, a ConstraintLayout root holding an action bar container,
 * a RecyclerView and two ad views. Either inflate overload inflates detached, optionally attaches,
 * then calls bind. bind resolves the four children in order and throws naming the first missing
 * id, so every field of a returned binding is non-null.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.ad.widget.AdFloatView;
import com.evretra.bls.uilib.ad.widget.AdView;

public final class MarketActivityNewsDetailsV3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final AdView viewAd;

  /**
   * Both ad views are required lookups, so a layout without the floating ad view cannot be bound
   * and bind throws naming view_ad_float.
   */
  @NonNull
  public final AdFloatView viewAdFloat;

  private MarketActivityNewsDetailsV3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull RecyclerView recycleView, @NonNull AdView viewAd,
      @NonNull AdFloatView viewAdFloat) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.recycleView = recycleView;
    this.viewAd = viewAd;
    this.viewAdFloat = viewAdFloat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketActivityNewsDetailsV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation, so the root's layout_ attributes get no params from a container until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketActivityNewsDetailsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false, so the inflater only derives layout params; the
    // addView branch below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.market_activity_news_details_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketActivityNewsDetailsV3Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error can name the missing view.
    int id;
    // Lookups run fl_actionbar, recycle_view, view_ad, view_ad_float; reaching the return means
    // all four were found, and a break leaves id on the one that failed.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.recycle_view;
      RecyclerView recycleView = ViewBindings.findChildViewById(rootView, id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.view_ad;
      AdView viewAd = ViewBindings.findChildViewById(rootView, id);
      if (viewAd == null) {
        break missingId;
      }

      id = R.id.view_ad_float;
      AdFloatView viewAdFloat = ViewBindings.findChildViewById(rootView, id);
      if (viewAdFloat == null) {
        break missingId;
      }

      return new MarketActivityNewsDetailsV3Binding((ConstraintLayout) rootView, flActionbar,
          recycleView, viewAd, viewAdFloat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
