/*
 * Wraps the layout mine_activity_change_password_user, whose root is a LinearLayoutCompat holding
 * three PasswordInputView children and a ToolBar. inflate builds the layout and passes its root to
 * bind. bind checks the four children in order, then either returns a binding with every field set
 * or throws, naming the first missing id.
 */
package ct4.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.ToolBar;
import ct4.lib.ui.widget.input.PasswordInputView;
import app.module.mine.R;

public final class MineActivityChangePasswordUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final PasswordInputView inputConfirmPassword;

  @NonNull
  public final PasswordInputView inputNewPassword;

  @NonNull
  public final PasswordInputView inputOldPassword;

  @NonNull
  public final ToolBar toolBar;

  /**
   * Three arguments share the PasswordInputView type, so this order and the call in bind must
   * agree: confirm, new, then old.
   */
  private MineActivityChangePasswordUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull PasswordInputView inputConfirmPassword,
      @NonNull PasswordInputView inputNewPassword, @NonNull PasswordInputView inputOldPassword,
      @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.inputConfirmPassword = inputConfirmPassword;
    this.inputNewPassword = inputNewPassword;
    this.inputOldPassword = inputOldPassword;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineActivityChangePasswordUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineActivityChangePasswordUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root; with attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.mine_activity_change_password_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineActivityChangePasswordUserBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run input_confirm_password, input_new_password, input_old_password, then toolBar. If
    // input_new_password is missing, the first lookup succeeds and the error names
    // input_new_password.
    missingId: {
      id = R.id.input_confirm_password;
      PasswordInputView inputConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassword == null) {
        break missingId;
      }

      id = R.id.input_new_password;
      PasswordInputView inputNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassword == null) {
        break missingId;
      }

      id = R.id.input_old_password;
      PasswordInputView inputOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (inputOldPassword == null) {
        break missingId;
      }

      id = R.id.toolBar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayoutCompat, or a
      // ClassCastException is thrown even though all four children were found.
      return new MineActivityChangePasswordUserBinding((LinearLayoutCompat) rootView,
          inputConfirmPassword, inputNewPassword, inputOldPassword, toolBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
