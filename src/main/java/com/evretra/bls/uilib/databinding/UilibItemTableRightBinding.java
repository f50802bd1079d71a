/*
 * Wraps a layout whose root is itself a single GoogleTextView, so the binding holds no child views
 * and getRoot returns that text view. inflate loads R.layout.uilib_item_table_right and passes the
 * root to bind.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibItemTableRightBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  private UilibItemTableRightBinding(@NonNull GoogleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibItemTableRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibItemTableRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_item_table_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibItemTableRightBinding bind(@NonNull View rootView) {
    // With no child IDs to resolve, bind has only two checks. This null test throws before the
    // cast, and the cast fails with ClassCastException if the root is any other view type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new UilibItemTableRightBinding((GoogleTextView) rootView);
  }
}
