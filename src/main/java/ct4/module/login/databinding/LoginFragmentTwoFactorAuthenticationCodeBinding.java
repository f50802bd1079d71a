/*
 * Binds the login_fragment_two_factor_authentication_code layout: a LinearLayout root and four
 * required children, fcvInput, ivClose, tvBack and tvConfirm. Both inflate overloads hand the
 * inflated root to bind. bind checks the four IDs in that order and returns a binding only when
 * all are present. Otherwise it throws NullPointerException naming the first missing ID.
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

public final class LoginFragmentTwoFactorAuthenticationCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView fcvInput;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final CT4TextView tvBack;

  @NonNull
  public final CT4TextView tvConfirm;

  /**
   * Private, so a binding exists only after bind has found all four children.
   */
  private LoginFragmentTwoFactorAuthenticationCodeBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView fcvInput, @NonNull AppCompatImageView ivClose,
      @NonNull CT4TextView tvBack, @NonNull CT4TextView tvConfirm) {
    this.rootView = rootView;
    this.fcvInput = fcvInput;
    this.ivClose = ivClose;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent-derived LayoutParams and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationCodeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the root is added to parent below only if
    // attachToParent is true, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.login_fragment_two_factor_authentication_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationCodeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null, and id keeps that view's ID for the error message.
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

      id = R.id.tv_back;
      CT4TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; another root type raises
      // ClassCastException.
      return new LoginFragmentTwoFactorAuthenticationCodeBinding((LinearLayout) rootView, fcvInput,
          ivClose, tvBack, tvConfirm);
    }
    // Example: if fcv_input and iv_close resolve but tv_back does not, id is R.id.tv_back and its
    // resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
