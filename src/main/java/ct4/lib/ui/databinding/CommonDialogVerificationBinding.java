/*
 * Wraps the verification dialog layout, whose root is a ConstraintLayout, with typed references to
 * its input field, its two action labels, the phone label and the tip label. Callers inflate the
 * layout, optionally attaching it to a parent. bind then resolves the five children and throws on
 * the first one missing. The binding only holds view references and adds no listeners or state.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4TextView;
import ct4.lib.ui.widget.input.InputView;

public final class CommonDialogVerificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final InputView etInput;

  @NonNull
  public final CT4TextView tvCancel;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvPhone;

  @NonNull
  public final CT4TextView tvTip;

  private CommonDialogVerificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull InputView etInput, @NonNull CT4TextView tvCancel, @NonNull CT4TextView tvConfirm,
      @NonNull CT4TextView tvPhone, @NonNull CT4TextView tvTip) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvPhone = tvPhone;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Produces a detached tree with no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static CommonDialogVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so parent only supplies layout params. Attaching is
    // done afterwards by addView when attachToParent is true, and that step needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.common_dialog_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogVerificationBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order et_input, tv_cancel, tv_confirm, tv_phone, tv_tip. A failed lookup
    // breaks out with id still set to the view that was missing.
    missingId: {
      id = R.id.et_input;
      InputView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      CT4TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      CT4TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      CT4TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CommonDialogVerificationBinding((ConstraintLayout) rootView, etInput, tvCancel,
          tvConfirm, tvPhone, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
