/*
 * Wraps the common_item_single_tab layout, whose root is itself a GoogleTextView with no child
 * views to look up. The inflate overloads inflate the layout and hand the result to bind, which
 * only checks for null and casts the root, so a view of any other type throws ClassCastException.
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

public final class CommonItemSingleTabBinding implements ViewBinding {
  @NonNull
  private final GoogleTextView rootView;

  private CommonItemSingleTabBinding(@NonNull GoogleTextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public GoogleTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonItemSingleTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonItemSingleTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_item_single_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonItemSingleTabBinding bind(@NonNull View rootView) {
    // The annotation is not enforced at runtime, so null is rejected here with the parameter name
    // as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CommonItemSingleTabBinding((GoogleTextView) rootView);
  }
}
