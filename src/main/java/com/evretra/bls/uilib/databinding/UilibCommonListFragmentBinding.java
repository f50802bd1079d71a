/*
 * Binds the uilib_common_list_fragment layout, whose root is itself a BlsDataListView, so there is
 * no child lookup. bind checks for null, casts once, and uses the result as both the root and
 * recycle.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.BlsDataListView;

public final class UilibCommonListFragmentBinding implements ViewBinding {
  @NonNull
  private final BlsDataListView rootView;

  /**
   * Same object as rootView; both come from the single cast in bind.
   */
  @NonNull
  public final BlsDataListView recycle;

  private UilibCommonListFragmentBinding(@NonNull BlsDataListView rootView,
      @NonNull BlsDataListView recycle) {
    this.rootView = rootView;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public BlsDataListView getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibCommonListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibCommonListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.uilib_common_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibCommonListFragmentBinding bind(@NonNull View rootView) {
    // Casting null does not throw, so without this check a null argument would produce a binding
    // with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a BlsDataListView.
    BlsDataListView recycle = (BlsDataListView) rootView;

    return new UilibCommonListFragmentBinding((BlsDataListView) rootView, recycle);
  }
}
