/*
 * Binds a layout whose root is a LinearLayout holding a legend image and a label. Callers either
 * inflate the layout through one of the two inflate overloads, which both end in bind, or pass an
 * already inflated root straight to bind. bind looks up each child by id in a fixed order. It
 * either returns a binding that holds every child or throws an exception naming the first id it
 * could not find.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class VipRvItemChartBottomViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLegend;

  @NonNull
  public final GoogleTextView tvLabel;

  private VipRvItemChartBottomViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLegend, @NonNull GoogleTextView tvLabel) {
    this.rootView = rootView;
    this.ivLegend = ivLegend;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipRvItemChartBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root is never attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipRvItemChartBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false still lets the inflater build the root's layout params
    // from that parent. Attaching is then done by hand below, so a true flag requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.vip_rv_item_chart_bottom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipRvItemChartBottomViewBinding bind(@NonNull View rootView) {
    // On the first missing child, break out with its id for the error message.
    int id;
    missingId: {
      // The image is checked before the label, so if both are absent only iv_legend is named in
      // the exception.
      id = R.id.iv_legend;
      ImageView ivLegend = ViewBindings.findChildViewById(rootView, id);
      if (ivLegend == null) {
        break missingId;
      }

      id = R.id.tv_label;
      GoogleTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires the inflated root itself to be a LinearLayout. Any other root type
      // throws a ClassCastException here instead of the missing-view error.
      return new VipRvItemChartBottomViewBinding((LinearLayout) rootView, ivLegend, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
