/*
 * Binds the fragment_main_column layout: a LinearLayout root with a BlsDataListView found by ID
 * recycle and a CommonPageHeader found by ID toolbar. inflate creates the layout and calls bind.
 * bind checks recycle first, then toolbar, and throws if either is absent.
 */
package com.evretra.bls.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.news.R;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.CommonPageHeader;

public final class FragmentMainColumnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlsDataListView recycle;

  @NonNull
  public final CommonPageHeader toolbar;

  private FragmentMainColumnBinding(@NonNull LinearLayout rootView,
      @NonNull BlsDataListView recycle, @NonNull CommonPageHeader toolbar) {
    this.rootView = rootView;
    this.recycle = recycle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is this layout's root. The manual
    // addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_main_column, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainColumnBinding bind(@NonNull View rootView) {
    int id;
    // If recycle and toolbar are both absent, only recycle is reported. Its ID is stored first,
    // and the block is left at the first null.
    missingId: {
      id = R.id.recycle;
      BlsDataListView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CommonPageHeader toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new FragmentMainColumnBinding((LinearLayout) rootView, recycle, toolbar);
    }
    // getResourceName gives the package:type/entry form, for example a name ending in :id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
