/*
 * Exposes a news_marker_view_calendar_history layout whose RConstraintLayout root holds two
 * RecyclerViews and a GoogleTextView. bind treats the root itself as clRoot and looks up only the
 * three children, throwing with the resource name of the first one missing. The inflate methods
 * inflate the layout and pass its root to bind.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.GoogleTextView;
import com.ruffian.library.widget.RConstraintLayout;

public final class NewsMarkerViewCalendarHistoryBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  /**
   * Same object as rootView: bind casts the root once and passes it for both.
   */
  @NonNull
  public final RConstraintLayout clRoot;

  @NonNull
  public final RecyclerView rvMarketKey;

  @NonNull
  public final RecyclerView rvMarketValue;

  @NonNull
  public final GoogleTextView tvData;

  private NewsMarkerViewCalendarHistoryBinding(@NonNull RConstraintLayout rootView,
      @NonNull RConstraintLayout clRoot, @NonNull RecyclerView rvMarketKey,
      @NonNull RecyclerView rvMarketValue, @NonNull GoogleTextView tvData) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.rvMarketKey = rvMarketKey;
    this.rvMarketValue = rvMarketValue;
    this.tvData = tvData;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsMarkerViewCalendarHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clRoot needs no lookup. This cast throws ClassCastException if the root is not an
      // RConstraintLayout, before any child is searched.
      final RConstraintLayout clRoot = (RConstraintLayout) rootView;

      // Lookups run in this order, so when several views are missing the message names
      // rv_market_key first.
      id = R.id.rv_market_key;
      RecyclerView rvMarketKey = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketKey == null) {
        break missingId;
      }

      id = R.id.rv_market_value;
      RecyclerView rvMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (rvMarketValue == null) {
        break missingId;
      }

      id = R.id.tv_data;
      GoogleTextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      return new NewsMarkerViewCalendarHistoryBinding((RConstraintLayout) rootView, clRoot,
          rvMarketKey, rvMarketValue, tvData);
    }
    // Reached only by a break. id then holds the failed lookup's id, for example R.id.tv_data if
    // only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static NewsMarkerViewCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsMarkerViewCalendarHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. The root is added to it below when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.news_marker_view_calendar_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
