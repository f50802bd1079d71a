/*
 * Wraps a layout whose only content is a WrapRecyclerView that is itself the root, so binding
 * needs no child lookups. Both inflate overloads route through bind, which casts the root to
 * WrapRecyclerView.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.listdataview.WrapRecyclerView;

public final class CommonWrapRecycleviewBinding implements ViewBinding {
  @NonNull
  private final WrapRecyclerView rootView;

  private CommonWrapRecycleviewBinding(@NonNull WrapRecyclerView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public WrapRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonWrapRecycleviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonWrapRecycleviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to supply layout parameters, and attachment happens separately below,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_wrap_recycleview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonWrapRecycleviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view type fails this cast with ClassCastException.
    return new CommonWrapRecycleviewBinding((WrapRecyclerView) rootView);
  }
}
