/*
 * Binds the account-not-available dialog layout, rooted in a LinearLayout, to its cancel and
 * switch buttons and its message text. Inflating with no parent delegates to the full inflate,
 * which inflates detached, may attach the root to parent, then binds it. bind finds the three
 * children by id in order and throws naming the first one missing.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4RTextView;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogAccountNotAvailableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CT4RTextView btnCancel;

  @NonNull
  public final CT4RTextView btnSwitch;

  @NonNull
  public final CT4TextView tvMessage;

  private CommonDialogAccountNotAvailableBinding(@NonNull LinearLayout rootView,
      @NonNull CT4RTextView btnCancel, @NonNull CT4RTextView btnSwitch,
      @NonNull CT4TextView tvMessage) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSwitch = btnSwitch;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogAccountNotAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogAccountNotAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout params; the root is attached separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.common_dialog_account_not_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogAccountNotAvailableBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // If btn_cancel is present but btn_switch is not, id is left at R.id.btn_switch and that
      // name ends the message.
      id = R.id.btn_cancel;
      CT4RTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_switch;
      CT4RTextView btnSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitch == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CT4TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed; a root that is not a LinearLayout
      // then throws ClassCastException.
      return new CommonDialogAccountNotAvailableBinding((LinearLayout) rootView, btnCancel,
          btnSwitch, tvMessage);
    }
    // getResourceName gives the package:type/name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
