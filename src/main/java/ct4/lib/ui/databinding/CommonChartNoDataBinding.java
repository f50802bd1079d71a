/*
 * Wraps the chart empty-state layout, a bare FrameLayout with no bound children, so bind only
 * checks the root for null and casts it.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.R;

public final class CommonChartNoDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private CommonChartNoDataBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonChartNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonChartNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent non-null but attach false, the inflater uses parent only for layout params. The
    // root is added by hand afterwards, which needs parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.common_chart_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonChartNoDataBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new CommonChartNoDataBinding((FrameLayout) rootView);
  }
}
