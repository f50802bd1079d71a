/*
 * Wraps the common_item_spinner layout, whose root is a single GoogleTextView. bind has no
 * children to search: it casts the root and exposes that same view twice, as getRoot() and as
 * tvName, so both refer to one object and a change made through either shows in the other. The
 * inflate overloads inflate the layout and finish through bind.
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

public final class CommonItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  @NonNull
  public final GoogleTextView tvName;

  private CommonItemSpinnerBinding(@NonNull GoogleTextView rootView,
      @NonNull GoogleTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSpinnerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // tvName is the root view itself, not a child found by ID, so this step cannot fail for a
    // missing view.
    GoogleTextView tvName = (GoogleTextView) rootView;

    return new CommonItemSpinnerBinding((GoogleTextView) rootView, tvName);
  }
}
