/*
 * Binds the uilib_common_list_activity layout: a LinearLayout root holding a FrameLayout and a
 * BlsDataListView. inflate produces the root unattached, optionally adds it to a parent, and
 * passes it to bind. bind checks both children by id and throws with the first missing id's name.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.BlsDataListView;

public final class UilibCommonListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flActionbar;

  @NonNull
  public final BlsDataListView recycle;

  private UilibCommonListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flActionbar, @NonNull BlsDataListView recycle) {
    this.rootView = rootView;
    this.flActionbar = flActionbar;
    this.recycle = recycle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibCommonListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibCommonListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated layout root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.uilib_common_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibCommonListActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    // id tracks the lookup in progress; if recycle is missing after fl_actionbar was found, id
    // stays R.id.recycle.
    missingId: {
      id = R.id.fl_actionbar;
      FrameLayout flActionbar = ViewBindings.findChildViewById(rootView, id);
      if (flActionbar == null) {
        break missingId;
      }

      id = R.id.recycle;
      BlsDataListView recycle = ViewBindings.findChildViewById(rootView, id);
      if (recycle == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when both
      // children were found.
      return new UilibCommonListActivityBinding((LinearLayout) rootView, flActionbar, recycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
