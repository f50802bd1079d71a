/*
 * Wraps the common_dialog_pwd_verify layout so that callers get its nine required child views as
 * final fields typed to their widget classes. The inflate overloads build the tree and pass its
 * root to bind, and bind can also take a tree inflated elsewhere. bind checks the children one by
 * one in a fixed order. It constructs the holder only once all nine are present, so a returned
 * binding never holds a null field. Otherwise it throws for the first id that is absent.
 */
package ct4.lib.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ruffian.library.widget.RConstraintLayout;
import com.ruffian.library.widget.RLinearLayout;

import ct4.lib.ui.R;
import ct4.lib.ui.widget.CT4EditText;
import ct4.lib.ui.widget.CT4TextView;

public final class CommonDialogPwdVerifyBinding implements ViewBinding {
  @NonNull
  private final RConstraintLayout rootView;

  @NonNull
  public final CT4EditText etPassword;

  @NonNull
  public final AppCompatImageView ivClear;

  @NonNull
  public final AppCompatImageView ivVisible;

  @NonNull
  public final RLinearLayout llInput;

  @NonNull
  public final CT4TextView tvBack;

  @NonNull
  public final CT4TextView tvConfirm;

  @NonNull
  public final CT4TextView tvTitle;

  @NonNull
  public final CT4TextView tvWarn;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  private CommonDialogPwdVerifyBinding(@NonNull RConstraintLayout rootView,
      @NonNull CT4EditText etPassword, @NonNull AppCompatImageView ivClear,
      @NonNull AppCompatImageView ivVisible, @NonNull RLinearLayout llInput,
      @NonNull CT4TextView tvBack, @NonNull CT4TextView tvConfirm, @NonNull CT4TextView tvTitle,
      @NonNull CT4TextView tvWarn, @NonNull View vDivider) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivClear = ivClear;
    this.ivVisible = ivVisible;
    this.llInput = llInput;
    this.tvBack = tvBack;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
    this.tvWarn = tvWarn;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public RConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonDialogPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, so the caller must attach it, for example as a dialog's content
    // view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonDialogPwdVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens below and needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.common_dialog_pwd_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonDialogPwdVerifyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so if both iv_clear and tv_title are absent, the error names
      // iv_clear because it is checked first.
      id = R.id.etPassword;
      CT4EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_clear;
      AppCompatImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.iv_visible;
      AppCompatImageView ivVisible = ViewBindings.findChildViewById(rootView, id);
      if (ivVisible == null) {
        break missingId;
      }

      id = R.id.ll_input;
      RLinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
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

      id = R.id.tv_title;
      CT4TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_warn;
      CT4TextView tvWarn = ViewBindings.findChildViewById(rootView, id);
      if (tvWarn == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Arguments are positional, and several share the CT4TextView type, so swapping two of them
      // would still compile but would wire the wrong views to the fields; the cast fails if the
      // root is not an RConstraintLayout.
      return new CommonDialogPwdVerifyBinding((RConstraintLayout) rootView, etPassword, ivClear,
          ivVisible, llInput, tvBack, tvConfirm, tvTitle, tvWarn, vDivider);
    }
    // Converts the failing id to its resource name for the exception text, for example an entry
    // ending in id/tv_confirm when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
