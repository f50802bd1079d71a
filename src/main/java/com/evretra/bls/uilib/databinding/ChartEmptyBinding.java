/*
 * Binds the empty-chart layout: a FrameLayout root holding one GoogleTextView, found by the
 * tv_abnormal id. Callers inflate the layout or bind an existing root, and both paths end in bind,
 * which throws NullPointerException naming tv_abnormal if that view is absent.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class ChartEmptyBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GoogleTextView tvAbnormal;

  private ChartEmptyBinding(@NonNull FrameLayout rootView, @NonNull GoogleTextView tvAbnormal) {
    this.rootView = rootView;
    this.tvAbnormal = tvAbnormal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by addView only when
    // attachToParent is true. That case needs a non-null parent.
    View root = inflater.inflate(R.layout.chart_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChartEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup sits in a labeled block so a missing view jumps to the shared error path,
    // with id still set to tv_abnormal.
    missingId: {
      id = R.id.tv_abnormal;
      GoogleTextView tvAbnormal = ViewBindings.findChildViewById(rootView, id);
      if (tvAbnormal == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ChartEmptyBinding((FrameLayout) rootView, tvAbnormal);
    }
    // Converts the id into its full resource name, giving a message like "Missing required view
    // with ID: <package>:id/tv_abnormal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
