/*
 * Wraps the uilib_vip_rate_view layout: a ConstraintLayout root with three text children, two
 * GoogleTextView and one FontTextView. bind looks them up by id in the order tv_m, tv_p, tv_value
 * and fails on the first missing one. inflate creates the tree before delegating to bind.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.FontTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

/**
 * A view binding class for the layout R.layout.uilib_vip_rate_view.XMLs are compiled into
 * view binding classes to allow easy, type-safe access to the views within them.
 */
public final class UilibVipRateViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleTextView tvM;

  @NonNull
  public final GoogleTextView tvP;

  /**
   * Typed as FontTextView, unlike the other two children, and bind looks it up with this type.
   */
  @NonNull
  public final FontTextView tvValue;

  private UilibVipRateViewBinding(@NonNull ConstraintLayout rootView, @NonNull GoogleTextView tvM,
      @NonNull GoogleTextView tvP, @NonNull FontTextView tvValue) {
    this.rootView = rootView;
    this.tvM = tvM;
    this.tvP = tvP;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibVipRateViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibVipRateViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToRoot false makes the inflater return the new root, not parent, which bind
    // needs; attachment follows separately.
    View root = inflater.inflate(R.layout.uilib_vip_rate_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibVipRateViewBinding bind(@NonNull View rootView) {
    int id;
    // If tv_p is missing, the break leaves id at tv_p and the lookup of tv_value never runs.
    missingId: {
      id = R.id.tv_m;
      GoogleTextView tvM = ViewBindings.findChildViewById(rootView, id);
      if (tvM == null) {
        break missingId;
      }

      id = R.id.tv_p;
      GoogleTextView tvP = ViewBindings.findChildViewById(rootView, id);
      if (tvP == null) {
        break missingId;
      }

      id = R.id.tv_value;
      FontTextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Fails with ClassCastException unless the root is a ConstraintLayout.
      return new UilibVipRateViewBinding((ConstraintLayout) rootView, tvM, tvP, tvValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
