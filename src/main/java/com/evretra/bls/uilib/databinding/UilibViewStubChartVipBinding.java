/*
 * Wraps the uilib_view_stub_chart_vip layout, a ConstraintLayout root with one required text view,
 * tv_apply_vip. The root is exposed both by getRoot and as clVip, and bind throws naming
 * tv_apply_vip when that child is missing.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibViewStubChartVipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final GoogleTextView tvApplyVip;

  private UilibViewStubChartVipBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clVip, @NonNull GoogleTextView tvApplyVip) {
    this.rootView = rootView;
    this.clVip = clVip;
    this.tvApplyVip = tvApplyVip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibViewStubChartVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibViewStubChartVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below is the one place the root joins parent, and
    // only when requested.
    View root = inflater.inflate(R.layout.uilib_view_stub_chart_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibViewStubChartVipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as clVip, so no lookup is needed; a root of another type fails this cast
      // with ClassCastException before tv_apply_vip is checked.
      ConstraintLayout clVip = (ConstraintLayout) rootView;

      id = R.id.tv_apply_vip;
      GoogleTextView tvApplyVip = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyVip == null) {
        break missingId;
      }

      // Reached only after tv_apply_vip is found, so both public fields are non-null.
      return new UilibViewStubChartVipBinding((ConstraintLayout) rootView, clVip, tvApplyVip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
