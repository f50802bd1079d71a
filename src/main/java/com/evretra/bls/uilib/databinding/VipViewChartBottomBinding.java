/*
 * Binds a ConstraintLayout whose single required child is the RecyclerView that lays out legend
 * entries. inflate builds the layout, attaches it to the parent only when asked, and passes the
 * root to bind. bind finds that one child by id and either wraps it with the root or throws,
 * naming the missing id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;

public final class VipViewChartBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvLegendLayout;

  private VipViewChartBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvLegendLayout) {
    this.rootView = rootView;
    this.rvLegendLayout = rvLegendLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipViewChartBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipViewChartBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attach flag requires a non-null parent, because addView below is called on it
    // unguarded.
    View root = inflater.inflate(R.layout.vip_view_chart_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipViewChartBottomBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // With only one required child, the error path can only ever report rv_legend_layout.
      id = R.id.rv_legend_layout;
      RecyclerView rvLegendLayout = ViewBindings.findChildViewById(rootView, id);
      if (rvLegendLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws a ClassCastException here, after the child
      // lookup has already succeeded.
      return new VipViewChartBottomBinding((ConstraintLayout) rootView, rvLegendLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
