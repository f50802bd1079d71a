/*
 * Binds the fragment_info_material layout, whose only referenced view is its LinearLayoutCompat
 * root, so bind performs no child lookups. bind checks rootView for null and casts it, and the
 * inflate overloads reach bind the same way as the other bindings.
 */
package ct4.module.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import app.module.market.R;

public final class FragmentInfoMaterialBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private FragmentInfoMaterialBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInfoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent only supplies layout parameters, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_info_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfoMaterialBinding bind(@NonNull View rootView) {
    // The parameter is annotated non-null, but it is still checked at runtime, because casting
    // null succeeds in Java and a null would otherwise be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayoutCompat throws ClassCastException here.
    return new FragmentInfoMaterialBinding((LinearLayoutCompat) rootView);
  }
}
