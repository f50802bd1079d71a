/*
 * Offers the usual inflate and bind entry points for its layout; no children are looked up, so
 * bind can fail only on a null root or one that is not a FrameLayout.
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

/**
 * Binding that keeps only the layout's FrameLayout root.
 */
public final class UilibItemAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private UilibItemAdBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibItemAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibItemAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root explicitly after inflating with attachToRoot false; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.uilib_item_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibItemAdBinding bind(@NonNull View rootView) {
    // Explicit because there are no child lookups: a null root would otherwise pass the cast below
    // and getRoot would return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a FrameLayout.
    return new UilibItemAdBinding((FrameLayout) rootView);
  }
}
