/*
 * Binds the uilib_dialog_actionbar layout, whose ConstraintLayout root holds an ImageView, a
 * GoogleTextView and a plain View. The root is also exposed as commonactionbar. inflate creates
 * the root unattached, optionally adds it to a parent, and passes it to bind. bind casts the root
 * and then looks up the three children in order. It throws with the name of the first child that
 * is missing.
 */
package com.evretra.bls.uilib.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evretra.bls.uilib.R;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class UilibDialogActionbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, exposed under a separate field name.
   */
  @NonNull
  public final ConstraintLayout commonactionbar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final GoogleTextView tvTitle;

  @NonNull
  public final View vLine;

  private UilibDialogActionbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout commonactionbar, @NonNull ImageView ivCancel,
      @NonNull GoogleTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.commonactionbar = commonactionbar;
    this.ivCancel = ivCancel;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UilibDialogActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UilibDialogActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the ConstraintLayout root;
    // attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.uilib_dialog_actionbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UilibDialogActionbarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required child that is missing.
    int id;
    missingId: {
      // The root is cast, not looked up, so it cannot take the missing-id path; a root of another
      // type throws ClassCastException here, before id is assigned.
      ConstraintLayout commonactionbar = (ConstraintLayout) rootView;

      // The first lookup is the first assignment to id, so id is set on every path that reaches
      // the break.
      id = R.id.iv_cancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Looked up as a plain View because only its presence is required.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new UilibDialogActionbarBinding((ConstraintLayout) rootView, commonactionbar, ivCancel,
          tvTitle, vLine);
    }
    // Resolves the last assigned id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
