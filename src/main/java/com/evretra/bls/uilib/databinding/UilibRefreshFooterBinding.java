/*
 * Inflates or wraps the refresh footer layout and exposes its circular progress bar. bind requires
 * the progressBar child beneath a LinearLayout root. When the child is absent, it throws and names
 * the missing ID.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.lsjwzh.widget.materialloadingprogressbar.CircleProgressBar;

public final class UilibRefreshFooterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleProgressBar progressBar;

  private UilibRefreshFooterBinding(@NonNull LinearLayout rootView,
      @NonNull CircleProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibRefreshFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibRefreshFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; it is attached by hand below, so attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_refresh_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibRefreshFooterBinding bind(@NonNull View rootView) {
    // Breaks out to report the first view ID that is missing.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's children, not the root itself, so a
      // root that carries this ID does not satisfy the lookup.
      id = R.id.progressBar;
      CircleProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new UilibRefreshFooterBinding((LinearLayout) rootView, progressBar);
    }
    // Resolves the failing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
