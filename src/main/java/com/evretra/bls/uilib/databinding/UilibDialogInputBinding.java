/*
 * Binds the uilib_dialog_input layout, a LinearLayout root holding one GoogleEditText. The root is
 * exposed both by getRoot() and as lLayoutBg. inflate builds the tree and bind checks the single
 * child id.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleEditText;

public final class UilibDialogInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoogleEditText et;

  @NonNull
  public final LinearLayout lLayoutBg;

  private UilibDialogInputBinding(@NonNull LinearLayout rootView, @NonNull GoogleEditText et,
      @NonNull LinearLayout lLayoutBg) {
    this.rootView = rootView;
    this.et = et;
    this.lLayoutBg = lLayoutBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller attaches getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout params here. The view is attached only by the
    // addView below, which throws on a null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogInputBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // et is the only view found by id, so it is the only id that can appear in the missing-view
      // message.
      id = R.id.et;
      GoogleEditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      // lLayoutBg is the root itself cast to LinearLayout, the same object getRoot() returns. A
      // root of another type throws ClassCastException here.
      LinearLayout lLayoutBg = (LinearLayout) rootView;

      return new UilibDialogInputBinding((LinearLayout) rootView, et, lLayoutBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
