/*
 * Binds the two-factor success layout, whose root is a ConstraintLayout, to typed fields for its
 * children: two AppCompatImageView, a LinearLayout, a RecyclerView and three CT4TextView. inflate
 * produces the layout's root and hands it to bind. bind checks the seven children in declaration
 * order and either returns an instance with all of them set or throws, naming the first child it
 * could not find.
 */
package ct4.module.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ct4.lib.ui.widget.CT4TextView;
import ct4.module.login.R;

public final class LoginFragmentTwoFactorAuthenticationSuccessBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers can use layout-specific API without
   * a cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivAuthSuccess;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llCopyCode;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvTip;

  @NonNull
  public final CT4TextView tvTitle;

  private LoginFragmentTwoFactorAuthenticationSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivAuthSuccess, @NonNull AppCompatImageView ivClose,
      @NonNull LinearLayout llCopyCode, @NonNull RecyclerView rv, @NonNull CT4TextView tvConfirm,
      @NonNull CT4TextView tvTip, @NonNull CT4TextView tvTitle) {
    this.rootView = rootView;
    this.ivAuthSuccess = ivAuthSuccess;
    this.ivClose = ivClose;
    this.llCopyCode = llCopyCode;
    this.rv = rv;
    this.tvConfirm = tvConfirm;
    this.tvTip = tvTip;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationSuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container;
    // the caller adds it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationSuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps parent's layout params on the root and
    // makes inflate return the root itself. addView then attaches it only when asked, and it needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.login_fragment_two_factor_authentication_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFragmentTwoFactorAuthenticationSuccessBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the id of the first missing one is reported.
    int id;
    // Reaching the end of this block means all seven lookups succeeded. Any null breaks out with
    // id still set to the id just searched; for example, a missing tv_confirm leaves id as
    // R.id.tv_confirm, and tv_tip and tv_title go unchecked.
    missingId: {
      id = R.id.iv_auth_success;
      AppCompatImageView ivAuthSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivAuthSuccess == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_copy_code;
      LinearLayout llCopyCode = ViewBindings.findChildViewById(rootView, id);
      if (llCopyCode == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      CT4TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_tip;
      CT4TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ClassCastException results here if rootView is not a ConstraintLayout, even though its
      // children were all found.
      return new LoginFragmentTwoFactorAuthenticationSuccessBinding((ConstraintLayout) rootView,
          ivAuthSuccess, ivClose, llCopyCode, rv, tvConfirm, tvTip, tvTitle);
    }
    // The numeric id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
