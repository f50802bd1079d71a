/*
 * Binds the layout_window layout, whose root is a FrameLayout and which exposes no child views.
 * inflate produces the tree and bind only wraps its root, so no id lookup can fail here.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;

public final class LayoutWindowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private LayoutWindowBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and then added explicitly, so bind gets the FrameLayout itself rather
    // than the parent.
    View root = inflater.inflate(R.layout.layout_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWindowBinding bind(@NonNull View rootView) {
    // With no children to look up, this check is the only guard against a null root; the cast
    // below throws ClassCastException for any view that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutWindowBinding((FrameLayout) rootView);
  }
}
