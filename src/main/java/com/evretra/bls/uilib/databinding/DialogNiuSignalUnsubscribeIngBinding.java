/*
 * Binds the unsubscribe dialog layout, rooted at a ConstraintLayout, exposing two GoogleRTextView
 * actions, a tip, a title and a line view as public final fields. inflate creates the tree from
 * the layout, attaches it to parent only when asked, and calls bind; bind checks the five ids in
 * field order beneath the root and either returns a fully populated binding or throws naming the
 * first missing id. The fields are set once in the private constructor, so a binding never holds a
 * null child.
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
import com.evretra.bls.uilib.widget.GoogleRTextView;
import com.evretra.bls.uilib.widget.GoogleTextView;

public final class DialogNiuSignalUnsubscribeIngBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GoogleRTextView rtvConfirm;

  @NonNull
  public final GoogleRTextView rtvThink;

  @NonNull
  public final GoogleTextView tvTip;

  @NonNull
  public final GoogleTextView tvTitle;

  /**
   * Typed as View, so any view class placed at R.id.v_line satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  private DialogNiuSignalUnsubscribeIngBinding(@NonNull ConstraintLayout rootView,
      @NonNull GoogleRTextView rtvConfirm, @NonNull GoogleRTextView rtvThink,
      @NonNull GoogleTextView tvTip, @NonNull GoogleTextView tvTitle, @NonNull View vLine) {
    this.rootView = rootView;
    this.rtvConfirm = rtvConfirm;
    this.rtvThink = rtvThink;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNiuSignalUnsubscribeIngBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNiuSignalUnsubscribeIngBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root get layout parameters from parent;
    // addView below then attaches it once, and needs parent non-null.
    View root = inflater.inflate(R.layout.dialog_niu_signal_unsubscribe_ing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNiuSignalUnsubscribeIngBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rtv_confirm;
      GoogleRTextView rtvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfirm == null) {
        break missingId;
      }

      id = R.id.rtv_think;
      GoogleRTextView rtvThink = ViewBindings.findChildViewById(rootView, id);
      if (rtvThink == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      GoogleTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      GoogleTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DialogNiuSignalUnsubscribeIngBinding((ConstraintLayout) rootView, rtvConfirm,
          rtvThink, tvTip, tvTitle, vLine);
    }
    // Reached only through a break, with id holding the first id whose lookup returned null; the
    // successful path returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
