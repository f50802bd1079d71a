/*
 * Wraps the biometric activity layout, whose root is a ConstraintLayout with no bound children, so
 * binding only checks and casts that root.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ct4.lib.ui.R;

public final class CommonActivityBiometricBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private CommonActivityBiometricBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonActivityBiometricBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonActivityBiometricBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params here, and the root is added by hand so the
    // binding keeps the inflated view rather than parent. When attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.common_activity_biometric, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonActivityBiometricBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout fails here with ClassCastException.
    return new CommonActivityBiometricBinding((ConstraintLayout) rootView);
  }
}
