/*
 * Binds the close-two-factor layout: a LinearLayout root with a fragment container, a close image
 * and a confirm text view. inflate builds the view tree and passes it to bind. bind looks up the
 * three children in the order fcv_input, iv_close, tv_confirm and throws on the first one it does
 * not find. A returned binding therefore has all three references set.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginActivityCloseTwoFactorAuthenticationBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout, so it must be the layout's top-level view or a
   * ClassCastException follows.
   */
  @NonNull
 private final LinearLayout rootView;

  @NonNull
 public final FragmentContainerView fcvInput;

  @NonNull
 public final AppCompatImageView ivClose;

  @NonNull
 public final CT4TextView tvConfirm;

  private LoginActivityCloseTwoFactorAuthenticationBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvInput, @NonNull AppCompatImageView ivClose,
      @NonNull CT4TextView tvConfirm) {
    this.rootView = rootView;
    this.fcvInput = fcvInput;
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityCloseTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityCloseTwoFactorAuthenticationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that parent only supplies layout params; the view is added below
    // only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.login_activity_close_two_factor_authentication, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityCloseTwoFactorAuthenticationBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw below with id still holding the missing view's id, so the
    // message names exactly one view, the first missing one in lookup order.
    missingId: {
      id = R.id.fcv_input;
      FragmentContainerView fcvInput = ViewBindings.findChildViewById(rootView, id);
      if (fcvInput == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      return new LoginActivityCloseTwoFactorAuthenticationBinding((LinearLayout) rootView, fcvInput,
          ivClose, tvConfirm);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
