/*
 * Wraps the common_activity_h5 layout, whose root must be a LinearLayout, and exposes an action
 * bar frame, a progress bar, a BLStateLayout and a web_view_container frame. Callers either
 * inflate, which builds the tree and then binds it, or call bind on an existing tree. bind checks
 * each required id and fails with the resource name of the first one missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.statelayout.BLStateLayout;

public final class CommonActivityH5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout actionbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final BLStateLayout stateLayout;

  @NonNull
  public final FrameLayout webViewContainer;

  private CommonActivityH5Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout actionbar,
      @NonNull ProgressBar progress, @NonNull BLStateLayout stateLayout,
      @NonNull FrameLayout webViewContainer) {
    this.rootView = rootView;
    this.actionbar = actionbar;
    this.progress = progress;
    this.stateLayout = stateLayout;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets parent supply layout parameters for
    // the root while attachment stays under the caller's control. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.common_activity_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityH5Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionbar;
      FrameLayout actionbar = ViewBindings.findChildViewById(rootView, id);
      if (actionbar == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.stateLayout;
      BLStateLayout stateLayout = ViewBindings.findChildViewById(rootView, id);
      if (stateLayout == null) {
        break missingId;
      }

      id = R.id.web_view_container;
      FrameLayout webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new CommonActivityH5Binding((LinearLayout) rootView, actionbar, progress, stateLayout,
          webViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
