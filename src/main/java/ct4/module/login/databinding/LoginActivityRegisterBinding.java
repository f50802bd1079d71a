/*
 * Binds the registration layout: a ConstraintLayout root with a fragment container, a close image,
 * a policy image and five text views. The text views cover the already-have-an-account line and
 * its login link, the policy text, the register action and the title. The inflate overloads create
 * the view tree and pass it to bind, which resolves the eight children in a fixed order and throws
 * a NullPointerException naming the first one missing. All references are final and set once by
 * the private constructor, which bind calls only after every lookup has succeeded.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginActivityRegisterBinding implements ViewBinding {
  /**
   * bind casts the given view to ConstraintLayout, so it must be the layout's top-level view or a
   * ClassCastException follows.
   */
  @NonNull
 private final ConstraintLayout rootView;

  @NonNull
 public final FragmentContainerView fcvInput;

  @NonNull
 public final AppCompatImageView ivClose;

  /**
   * Typed as a plain ImageView while ivClose is an AppCompatImageView; findChildViewById casts to
   * the declared type, so the view in the layout must be compatible or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
 public final ImageView ivPolicy;

  @NonNull
 public final CT4TextView tvAlreadyAccount;

  @NonNull
 public final CT4TextView tvAlreadyAccountLogin;

  @NonNull
 public final CT4TextView tvPolicy;

  @NonNull
 public final CT4TextView tvRegister;

  @NonNull
 public final CT4TextView tvTitle;

  private LoginActivityRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView fcvInput, @NonNull AppCompatImageView ivClose,
      @NonNull ImageView ivPolicy, @NonNull CT4TextView tvAlreadyAccount,
      @NonNull CT4TextView tvAlreadyAccountLogin, @NonNull CT4TextView tvPolicy,
      @NonNull CT4TextView tvRegister, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.fcvInput = fcvInput;
    this.ivClose = ivClose;
    this.ivPolicy = ivPolicy;
    this.tvAlreadyAccount = tvAlreadyAccount;
    this.tvAlreadyAccountLogin = tvAlreadyAccountLogin;
    this.tvPolicy = tvPolicy;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attach set to false, so the root is returned detached with no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below runs only when attachToParent is
    // true and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.login_activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in order; for example, if the first four are found but
    // tv_already_account_login is missing, id ends as that id, the policy, register and title
    // lookups are skipped, and control reaches the throw.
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

      id = R.id.iv_policy;
      ImageView ivPolicy = ViewBindings.findChildViewById(rootView, id);
      if (ivPolicy == null) {
        break missingId;
      }

      id = R.id.tv_already_account;
      CT4TextView tvAlreadyAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAccount == null) {
        break missingId;
      }

      id = R.id.tv_already_account_login;
      CT4TextView tvAlreadyAccountLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyAccountLogin == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      CT4TextView tvPolicy = ViewBindings.findChildViewById(rootView, id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_register;
      CT4TextView tvRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LoginActivityRegisterBinding((ConstraintLayout) rootView, fcvInput, ivClose,
          ivPolicy, tvAlreadyAccount, tvAlreadyAccountLogin, tvPolicy, tvRegister, tvTitle);
    }
    // getResourceName converts the int id left in id into its resource name, so the message names
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
