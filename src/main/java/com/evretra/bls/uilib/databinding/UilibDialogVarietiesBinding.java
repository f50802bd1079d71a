/*
 * Binds the uilib_dialog_varieties layout, with a ConstraintLayout root, to typed fields for a
 * BlsDataListView under rv_varieties and a DialogTitleBar under v_titlebar. Both inflate overloads
 * end in bind. bind returns only after finding both children; otherwise it throws with the name of
 * the first missing id, so callers of a returned binding need no null checks.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.BlsDataListView;
import com.evretra.bls.uilib.widget.dialog.DialogTitleBar;

public final class UilibDialogVarietiesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BlsDataListView rvVarieties;

  @NonNull
  public final DialogTitleBar vTitlebar;

  private UilibDialogVarietiesBinding(@NonNull ConstraintLayout rootView,
      @NonNull BlsDataListView rvVarieties, @NonNull DialogTitleBar vTitlebar) {
    this.rootView = rootView;
    this.rvVarieties = rvVarieties;
    this.vTitlebar = vTitlebar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogVarietiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogVarietiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent serves only as the source of layout params for the inflated root; it is attached by
    // addView only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_varieties, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogVarietiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rv_varieties is checked before v_titlebar, so when both are missing the error names
      // rv_varieties.
      id = R.id.rv_varieties;
      BlsDataListView rvVarieties = ViewBindings.findChildViewById(rootView, id);
      if (rvVarieties == null) {
        break missingId;
      }

      id = R.id.v_titlebar;
      DialogTitleBar vTitlebar = ViewBindings.findChildViewById(rootView, id);
      if (vTitlebar == null) {
        break missingId;
      }

      // The cast comes only after both lookups succeed; a root that is not a ConstraintLayout
      // throws ClassCastException here rather than the missing-view error.
      return new UilibDialogVarietiesBinding((ConstraintLayout) rootView, rvVarieties, vTitlebar);
    }
    // id is whichever lookup broke out of the block, and getResourceName turns it into its
    // readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
