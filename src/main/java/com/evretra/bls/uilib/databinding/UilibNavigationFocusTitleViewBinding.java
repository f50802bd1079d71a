/*
 * Inflates or wraps the navigation focus title layout; the binding holds only the root view and
 * looks up no children.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

public final class UilibNavigationFocusTitleViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private UilibNavigationFocusTitleViewBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibNavigationFocusTitleViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibNavigationFocusTitleViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and is attached below, so attachToParent set to
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.uilib_navigation_focus_title_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibNavigationFocusTitleViewBinding bind(@NonNull View rootView) {
    // Nothing else here dereferences rootView, so without this check a null root would be stored
    // silently in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UilibNavigationFocusTitleViewBinding(rootView);
  }
}
