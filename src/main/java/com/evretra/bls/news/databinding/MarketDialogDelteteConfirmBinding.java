/*
 * Holds the two GoogleTextView buttons of market_dialog_deltete_confirm next to its LinearLayout
 * root. Both inflate overloads delegate to bind, which looks up both children and either returns a
 * fully populated binding or throws.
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
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class MarketDialogDelteteConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleTextView btnCancel;

  @NonNull
  public final GoogleTextView btnDelete;

  private MarketDialogDelteteConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull GoogleTextView btnCancel, @NonNull GoogleTextView btnDelete) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarketDialogDelteteConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarketDialogDelteteConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by addView, so the view
    // passed to bind is the inflated root and not parent.
    View root = inflater.inflate(R.layout.market_dialog_deltete_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarketDialogDelteteConfirmBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run cancel first, then delete. If both are missing, only btn_cancel is reported,
    // because the first break exits the block.
    missingId: {
      id = R.id.btn_cancel;
      GoogleTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_delete;
      GoogleTextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or this cast throws ClassCastException.
      return new MarketDialogDelteteConfirmBinding((LinearLayout) rootView, btnCancel, btnDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
